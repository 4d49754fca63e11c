/*
 * Base class for pages. On attach, it keeps the activity and the api, action bar and menu that an
 * AppFragmentHost supplies. onCreateView can wrap the page layout in a shared action-bar layout,
 * and onActivityCreated syncs that bar and the right menu. onActivityCreated also registers a
 * local receiver for ACTION_TERMINATE_CALL, which onDestroyView unregisters. While the app is
 * visible, a broadcast shows an alert at once; otherwise the alert waits until the next onResume,
 * and onStop dismisses it. It also holds helpers for a single tagged loading dialog (dismissed
 * after a delay), other child dialogs and a progress dialog.
 */
package com.app.base.fragments

import android.app.Activity
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.base.actionBar.CustomActionBar
import com.app.base.activities.host.AppFragmentHost
import com.app.base.api.Api
import com.app.base.dialog.LoadingDialogFragment
import com.app.base.slideMenu.ActionMenu
import com.app.base.utils.DialogUtil
import com.app.charin.MyApplication
import com.app.charin.customview.AppCustomToolbar
import com.app.charin.interfaces.AppActionBarLayout
import com.app.charin.interfaces.IOBackPress
import com.app.charin.ui.screens.main.passiView.MainActivity
import com.app.charin.ui.screens.meetpeople.HomeFragment

import vn.lorveto.labanphongthuy.R

abstract class BaseAppFragment : NFragment(), IOBackPress {

    companion object {
        /**
         * showDialog shows every dialog under this tag, without checking for one already shown.
         */
        const val DIALOG_TAG = "dialog_tag"
        /**
         * showLoading and hideLoading find the one loading dialog in the child fragment manager by
         * this tag.
         */
        const val LOADING_TAG = "loading_tag"
        /** The argument a page opened from a notification carries; such a page is the root. */
        const val IS_FROM_OUT_SIDE = "IS_FROM_OUT_SIDE"
        /** The local broadcast that tells the active page a call was ended by a real call. */
        const val ACTION_TERMINATE_CALL = "ACTION_TERMINATE_CALL"
    }

    /**
     * Back from this page: one opened from a notification has nothing to go back to, so back shows
     * HomeFragment instead.
     */
    protected fun goBackOrHome() {
        // A missing key reads as false, and the == true check also covers a null arguments bundle.
        if (arguments?.getBoolean(IS_FROM_OUT_SIDE) == true) {
            navigationManager?.showPage(HomeFragment.newInstance(), true, false, true)
        } else {
            navigationManager?.goBack()
        }
    }

    /**
     * Set in onAttach by casting the context, so it cannot be read before attach, and a context
     * that is not an Activity throws ClassCastException there.
     */
    protected lateinit var baseActivity : Activity
    private var contentView : View? = null
    /**
     * These stay null unless the host is an AppFragmentHost, so every use of them must handle
     * null.
     */
    var api : Api? = null
    var actionBar : CustomActionBar? = null
    var actionMenu : ActionMenu? = null

    private var mTerminateCallReceiver : BroadcastReceiver? = null
    /**
     * Set when the broadcast arrives while the app is not visible, and cleared in onResume once
     * the alert is shown.
     */
    private var hasTerminateCall = false
    private var mTerminateDialog : AlertDialog? = null
    private var mProgressDialog : ProgressDialog? = null

    /**
     * hideLoading creates these once and reuses them; onDestroyView clears them.
     */
    private var mHandler : Handler? = null
    private var mRunnable : Runnable? = null

    init {
        // An empty bundle is set up front, so callers can put values into arguments and
        // goBackOrHome can read IS_FROM_OUT_SIDE without a null bundle.
        this.arguments = Bundle()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as Activity

        val host = mPageFragmentHost
        if (host is AppFragmentHost) {
            api = host.getApi()
            actionBar = host.getCustomActionBar()
            actionMenu = host.getActionMenu()
        }
    }

    /**
     * Layout res
     */
    abstract fun getLayoutRes() : Int

    /**
     * flag of sync actionbar
     */
    protected open val isSyncAction : Boolean
        get() = true
    /**
     * flag of lock right menu
     */
    protected open val isLockRightMenu : Boolean
        get() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false, so the view can either be added to the action-bar wrapper or
        // returned as it is.
        contentView = inflater.inflate(getLayoutRes(), container, false)
        if (isHasActionbar) {
            // The cast assumes the action-bar layout's root is a ViewGroup. The page content is
            // appended as that root's last child.
            val v : View = inflater.inflate(R.layout.layout_app_action_bar, container, false)
            (v as ViewGroup).addView(contentView)
            if (this is AppActionBarLayout)
                // The toolbar is set up only when the page implements AppActionBarLayout, and !!
                // throws if the layout has no appCustomToolbar.
                v.findViewById<AppCustomToolbar>(R.id.appCustomToolbar)!!.init(this)
            return v
        } else {
            return contentView
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onAttach may have left these null, so the host is asked again here before the bar and
        // menu are used.
        if (actionBar == null) {
            val host = mPageFragmentHost

            if (host != null && host is AppFragmentHost) {
                actionBar = host.getCustomActionBar()
                actionMenu = host.getActionMenu()
            }
        }

        // When isSyncAction is false, the action bar's content and visibility are left as they
        // are.
        if (isSyncAction) {
            if (actionBar != null) {
                actionBar!!.syncActionBar(this)
                if (isHasActionbar)
                    actionBar!!.show()
                else
                    actionBar!!.hide()
            }
        }

        // With no action menu, both calls do nothing.
        if (isLockRightMenu) {
            actionMenu?.lockRightMenu()
        } else {
            actionMenu?.unlockRightMenu()
        }

        // Each call builds a new receiver, and onDestroyView unregisters it, so it listens only
        // while the view exists.
        registerTerminateCallReceiver()
    }

    override fun onBack() {
    }

    private fun registerTerminateCallReceiver() {
        mTerminateCallReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                handleTerminateCallMessage()
            }
        }
        // The receiver is registered on the application context, not on baseActivity.
        LocalBroadcastManager.getInstance(MyApplication.get().applicationContext)
            .registerReceiver(mTerminateCallReceiver!!, IntentFilter(ACTION_TERMINATE_CALL))
    }

    private fun unRegisterTerminateCallReceiver() {
        if (mTerminateCallReceiver != null) {
            //UnRegister BroadcastReceiver
            LocalBroadcastManager.getInstance(MyApplication.get().applicationContext).unregisterReceiver(mTerminateCallReceiver!!)
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasTerminateCall) {
            // The flag is cleared before showing, so a deferred message shows once, however many
            // broadcasts came while the app was hidden.
            hasTerminateCall = false
            showTerminateCallMessage()
        }
    }

    override fun onStop() {
        super.onStop()
        // The dialog is only dismissed here; the same instance is shown again on the next message.
        dismissTerminateCallDialog()
    }

    private fun showTerminateCallMessage() {
        // When the page is not visible, it returns without setting hasTerminateCall, so this
        // message is not shown later.
        if (!isVisible) {
            return
        }
        // The alert is built once and reused for every later message.
        if (mTerminateDialog == null) {
            val message = getString(R.string.message_terminate_call_by_real_call)
            mTerminateDialog = DialogUtil.showAlertDialogNoTitle(baseActivity, message)
        }
        // If the alert is already up, it is dismissed and shown again, not stacked.
        if (mTerminateDialog?.isShowing == true) {
            mTerminateDialog?.dismiss()
        }
        // Show dialog to notify user terminate call
        mTerminateDialog?.show()
    }

    private fun handleTerminateCallMessage() {
        if (MyApplication.isAppVisible()) {
            //If app is visible, show message dialog
            showTerminateCallMessage()
        } else {
            //else, Store status is terminalCall, to show message next times
            this.hasTerminateCall = true
        }
    }


    private fun dismissTerminateCallDialog() {
        if (mTerminateDialog != null && mTerminateDialog!!.isShowing) {
            mTerminateDialog!!.dismiss()
        }
    }

    protected fun showLoading() {
        // While a loading dialog with this tag is in the child manager, further calls do nothing.
        if (childFragmentManager.findFragmentByTag(LOADING_TAG) != null) {
            return
        }
        val d = LoadingDialogFragment()
        d.show(childFragmentManager, LOADING_TAG)
    }

    protected fun hideLoading() {
        // Every call posts the same runnable again. For example, two calls at 0 ms run it twice
        // near 500 ms; the second run finds no dialog and returns.
        if (mHandler == null) {
            mHandler = Handler(Looper.getMainLooper())
            mRunnable = Runnable {
                // Reading childFragmentManager on a fragment that is not attached throws, so the
                // delayed run checks isAdded first.
                if (!isAdded) {
                    return@Runnable
                }
                val fragment = childFragmentManager.findFragmentByTag(LOADING_TAG) ?: return@Runnable
                (fragment as DialogFragment).dismissAllowingStateLoss()
            }
        }
        mHandler?.postDelayed(mRunnable!!, 500)
    }

    fun disableLeftMenu(isDisable: Boolean) {
        (baseActivity as MainActivity).disableLeftMenu(isDisable)
    }

    protected fun showDialog(dialog: DialogFragment?) {
        if (dialog == null) {
            return
        }
        // Each call adds a new dialog, even if another with DIALOG_TAG is already showing.
        dialog.show(childFragmentManager, DIALOG_TAG)
    }

    fun showProgressDialog() {
        // Built once, non-cancelable by the user, and reused; only hideProgressDialog closes it.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(baseActivity)
            mProgressDialog!!.setCancelable(false)
            mProgressDialog!!.setMessage(getString(R.string.waiting))
        }
        mProgressDialog!!.show()
    }

    fun hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The handler and runnable, and a progress dialog still showing, are released with the
        // view; a later hideLoading call creates the handler and runnable again.
        unRegisterTerminateCallReceiver()
        hideProgressDialog()
        // Removes pending hide runs, so no delayed dismissal runs after the view is gone.
        mRunnable?.let { mHandler?.removeCallbacks(it) }
        mRunnable = null
        mHandler = null
    }
}
