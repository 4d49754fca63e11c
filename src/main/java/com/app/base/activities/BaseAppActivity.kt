/*
 * Base activity for the app's screens. It owns an AppActivityController delegate that supplies
 * navigation, the Api, the custom action bar and the action menu. It also owns a
 * BaseActivityPresenter that receives onStart and onStop. onCreate builds the delegate before
 * calling super.onCreate, and only afterwards the presenter, which is constructed with api read
 * from that delegate. The last error dialog is kept so that onStop can dismiss it, and resume and
 * pause are reported to MyApplication.
 */
package com.app.base.activities

import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.app.base.actionBar.CustomActionBar
import com.app.base.activities.host.AppFragmentHost
import com.app.base.api.Api
import com.app.base.navigation.NavigationManager
import com.app.base.slideMenu.ActionMenu
import com.app.base.toolbox.AppActivityController
import com.app.base.utils.DialogUtil
import com.app.charin.MyApplication

import vn.lorveto.labanphongthuy.R

abstract class BaseAppActivity : NActivity(), AppFragmentHost {

    /**
     * Assigned in onCreate, so the getters below throw UninitializedPropertyAccessException if
     * they are called before that.
     */
    protected lateinit var mDelegate: AppActivityController
    private lateinit var mPresenter: BaseActivityPresenter
    var dialogError: AlertDialog? = null
    var invalidApiDialog: AlertDialog? = null

    open fun getContentLayout(): Int {
        return R.id.contentLayout
    }

    open fun showDialogProgress(isShowOrHide: Boolean) {

    }

    open fun showDialogError(title: String, message: String) {
        dialogError = DialogUtil.showAlertDialog(
                this,
                title,
                message)
    }

    override fun getNavigationManager(): NavigationManager {
        return mDelegate.navigationManager
    }

    override fun getApi(): Api {
        return mDelegate.api
    }

    override fun getCustomActionBar(): CustomActionBar {
        return mDelegate.getCustomActionBar()
    }

    override fun getActionMenu(): ActionMenu {
        return mDelegate.actionMenu
    }

    override fun onStart() {
        super.onStart()
        mPresenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        mPresenter.onStop()
        // Only the most recent dialog is held here, because each showDialogError call overwrites
        // dialogError, so an earlier dialog is not dismissed.
        if (dialogError != null && dialogError!!.isShowing) {
            dialogError!!.dismiss()
        }
    }

    private fun initPresenter(savedInstanceState: Bundle?) {
        mPresenter = BaseActivityPresenter(api)
        mPresenter.initPassiveView(this)
        mPresenter.onCreate(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must be called before any content view is set, which is why it runs
        // first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDelegate = AppActivityController(this)
        super.onCreate(savedInstanceState)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        initPresenter(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mDelegate.doOnDestroy()
    }

    override fun onResume() {
        super.onResume()
        MyApplication.activityResumed()
    }

    override fun onPause() {
        super.onPause()
        MyApplication.activityPaused()
    }
}
