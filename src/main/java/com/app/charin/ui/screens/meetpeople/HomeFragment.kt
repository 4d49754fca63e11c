/*
 * Compass home screen that acts as the passive view of a presenter. It builds a HomePresenter in
 * onCreate, registers itself with it in onViewCreated, and forwards each lifecycle callback to it.
 * The presenter in turn pushes direction text, dial animations and sensor availability back
 * through the view methods. Buttons open the calendar, feng shui, options and game screens behind
 * a shared click gate that a 200 ms timer reopens. On every resume the dial image is reloaded from
 * the compass URL stored in AppPrefs.
 */
package com.app.charin.ui.screens.meetpeople

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.app.base.fragments.BaseAppFragment
import com.app.base.utils.DialogUtil
import com.app.base.utils.ImageUtil
import com.app.base.utils.MaxUtils
import com.app.base.utils.Utilities
import com.app.charin.TrackingUtils
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.screens.calendar.view.CalendarFragment
import com.app.charin.ui.screens.fengshui.view.FengShuiFragment
import com.app.charin.ui.screens.main.passiView.MainActivity
import com.app.charin.ui.screens.options.view.OptionsFragment
import com.app.minigame.LeaderBoardGameActivity

import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentHomeBinding

class HomeFragment : BaseAppFragment(), HomeContract.View {
    /**
     * Created in onCreate, and getPresenter returns it, so any call before onCreate throws because
     * the lateinit property is still unset.
     */
    private lateinit var mPresenter: HomePresenter
    private lateinit var binding: FragmentHomeBinding
    private var isHasActionbar: Boolean = false
    private val layoutRes = R.layout.fragment_home
    /**
     * Shared gate for the debounced buttons: a handled click sets it false, and
     * handleAvailableClick sets it true again 200 ms later, so only one tap per window gets
     * through.
     */
    private var isAvailableClick = true
    private var dialogHowToUseMale: AlertDialog? = null
    private var dialogHowToUseFeMale: AlertDialog? = null
    private var dialogConfirmHowToUse: AlertDialog? = null

    override fun getLayoutRes(): Int {
        return layoutRes
    }

    override fun setHasActionbar(hasActionbar: Boolean) {
        isHasActionbar = hasActionbar
    }

    override fun isHasActionbar(): Boolean {
        return isHasActionbar
    }

    override fun onBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    // region ANDROID LIFECYCLES
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is registered with the presenter before initPresenter runs, so anything the
        // presenter's onViewCreated pushes back can already reach this view.
        getPresenter().initPassiveView(this)
        setUpView()
        initPresenter(view, savedInstanceState)
        // show dialog guide use compass
        if (!AppPrefs.get().isFirtsTimeOpenApp) {
            if (!Utilities.checkCompassAvailable(activity)) {
                DialogUtil.showDialogGuideCompassThird(activity) {
                }
            }
            AppPrefs.get().isFirtsTimeOpenApp = true
        }
    }

    override fun updateDirection(direction: String) {
        binding.txtDirection.text = direction
    }

    override fun updateDialView(animation: Animation) {
        binding.imgDial.startAnimation(animation)
    }

    override fun checkSensor(hasSensor: Boolean) {
        // Only the missing-sensor case gives feedback, as a long toast, and true does nothing.
        if (!hasSensor) {
            Toast.makeText(requireContext(), "Thiết bị không hỗ trợ cảm biến la bàn!", Toast.LENGTH_LONG).show()
        }
    }

    override fun onStart() {
        super.onStart()
        mPresenter.onStart()
    }

    override fun onPause() {
        super.onPause()
        mPresenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.onResume()
        // Positions 0 to 2 in the compass list load through the no-placeholder loader, and any
        // higher position uses the other loader, so position 3 takes the else branch. Both the
        // position and the URL must be non-null here, or the !! throws.
        if  (AppPrefs.get().positionCompassOnList!! <3) {
            ImageUtil.loadImageNoPlaceHolder(activity, AppPrefs.get().compassUrl!!,
                binding.imgDial)
        } else {
            ImageUtil.loadAvatarImageForBackStage(activity,
                AppPrefs.get().compassUrl!!, binding.imgDial)
        }
    }

    override fun onStop() {
        super.onStop()
        mPresenter.onStop()
    }

    override fun getPresenter(): HomeContract.Presenter {
        return mPresenter
    }

    // re-enable clicks after a short delay to ignore repeated taps
    private fun handleAvailableClick() {
        // Posted on the main looper, so the flag is written on the thread that reads it in the
        // click listeners. For example, a second tap 100 ms after the first is ignored, while one
        // at 250 ms is handled.
        Handler(Looper.getMainLooper()).postDelayed({
            isAvailableClick = true
        }, 200)
    }
    // endregion

    ///////////////////////////////////////////////
    //                HELPER                     //
    ///////////////////////////////////////////////
    //region HELPER
    private fun setUpView() {
        binding.paneButtons.txtCalendar.setOnClickListener {
            if (isAvailableClick) {
                isAvailableClick = false
                handleAvailableClick()
                TrackingUtils.trackingEventScreen("CLICK_CHON_LICH")
                (activity as? MainActivity)?.hideBanner()
                // show ad max mediation
                MaxUtils.getInstance(activity).setMaxUtilsListener(object :
                    MaxUtils.MaxUtilsListener {
                    override fun onDone() {
                        navigationManager?.showPage(CalendarFragment.newInstance(), true)
                    }
                })
                MaxUtils.getInstance(activity).showInterstitialAd()
            }
        }

        binding.paneButtons.txtFengShui.setOnClickListener {
            if (isAvailableClick) {
                isAvailableClick = false
                handleAvailableClick()
                TrackingUtils.trackingEventScreen("CLICK_CHON_PHONG_THUY")
                (activity as? MainActivity)?.hideBanner()
                // Unlike the calendar button, this opens the page directly without an
                // interstitial.
                navigationManager?.showPage(FengShuiFragment.newInstance(), true)
            }
        }

        binding.actionBar.actionbarLeft.setOnClickListener {
            // The menu button bypasses the click gate.
            actionMenu?.show()
        }

        binding.actionBar.actionbarRight.setOnClickListener {
            if (isAvailableClick) {
                isAvailableClick = false
                (activity as MainActivity).hideBanner()
                handleAvailableClick()
                TrackingUtils.trackingEventScreen("CLICK_CHON_LA_BAN")
                navigationManager?.showPage(OptionsFragment.newInstance(), true)
            }
        }

        binding.actionBar.btnChaseGame.setOnClickListener {
            if (isAvailableClick) {
                isAvailableClick = false
                handleAvailableClick()
                TrackingUtils.trackingEventScreen("CLICK_PLAY_GAME_IN_HOME")
                // Opens a separate activity instead of a page on the navigation manager.
                startActivity(Intent(requireContext(), LeaderBoardGameActivity::class.java))
            }
        }
    }
    //endregion

    ///////////////////////////////////////////////
    //                PRESENTER                  //
    ///////////////////////////////////////////////
    //region PRESENTER
    private fun initPresenter(view: View, savedInstanceState: Bundle?) {
        getPresenter().onViewCreated(view, savedInstanceState)
    }
    //endregion

    ///////////////////////////////////////////////
    //              LIFECYCLES                   //
    ///////////////////////////////////////////////
    //region LIFECYCLES
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here, before onViewCreated, so the lateinit field is ready when the view registers
        // with it.
        mPresenter = HomePresenter(api, activity)
        getPresenter().onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getPresenter().onSavedInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is told the view is gone before any open dialogs are dismissed.
        getPresenter().onDestroyView()
        dialogHowToUseMale?.dismiss()
        dialogHowToUseFeMale?.dismiss()
        dialogConfirmHowToUse?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        getPresenter().onDestroy()
    }
    //endregion
    companion object {
        fun newInstance() = HomeFragment().apply {
            // An empty Bundle is set as arguments, so no parameters are passed in.
            arguments = Bundle()
        }
    }
}
