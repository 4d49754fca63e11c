/*
 * A FrameLayout that hosts an action bar built by an AppActionBarController, which it takes from
 * an AppActionBarLayout. init must run first: it stores the controller, inflates the controller's
 * layout into this view, and then lets the controller find and set up its views.
 */
package com.app.charin.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.app.base.actionBar.AppActionBarController
import com.app.charin.interfaces.ActionBarContent
import com.app.charin.interfaces.AppActionBarLayout

class AppCustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ActionBarContent {

    /**
     * This is unset until init runs. Calling setTitle earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionBarController: AppActionBarController

    override fun setTitle(title: String) {
        actionBarController.setTitle(title)
    }

    override fun init(actionBarContent: AppActionBarLayout) {
        this.actionBarController = actionBarContent.getActionBarController()
        inflateActionBarView()
    }

    private fun inflateActionBarView() {
        // This attaches the inflated layout directly as a child, so findViews can search this view
        // right after.
        View.inflate(context, actionBarController.getActionBarLayout(), this as ViewGroup)
        actionBarController.findViews(this)
        actionBarController.setUpViews()
    }
}
