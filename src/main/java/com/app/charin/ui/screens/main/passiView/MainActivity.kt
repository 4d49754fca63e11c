/*
 * Hosts the app's main screens under a left drawer menu and a bottom banner ad, and chooses the
 * first page from the launching intent's "data" extra. onCreate wires things in order: content
 * view, ads, a one-time notification request, the presenter, the tutorial overlay, the drawer
 * listener, the menu and root page, then the every-other-launch rating prompt. Fragments start a
 * tutorial through startTutorial. The Tutorial overlay gets this activity as its callback, which
 * supplies target views, re-targets steps and passes the tutorial's end to the matching fragment.
 * Back presses go to the content fragment when it implements IOBackPress; otherwise the activity
 * closes the drawer or asks for a second press to exit.
 */
package com.app.charin.ui.screens.main.passiView

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import com.app.base.activities.BaseAppActivity
import com.app.base.api.errors.BaseError
import com.app.base.custom.view.calendar.helper.PreferenceHelper
import com.app.base.utils.AdmobUtils
import com.app.base.utils.DialogUtil
import com.app.base.utils.MaxUtils
import com.app.base.utils.Utilities
import com.app.charin.TrackingUtils
import com.app.charin.interfaces.IOBackPress
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.clickSafe
import com.app.charin.ui.requestNotifyPermission
import com.app.charin.ui.screens.calendar.view.CalendarFragment
import com.app.charin.ui.screens.calendardetail.view.CalendarDetailFragment
import com.app.charin.ui.screens.discovery.view.DiscoveryFragment
import com.app.charin.ui.screens.fengshui.view.FengShuiFragment
import com.app.charin.ui.screens.main.FeedbackRequest
import com.app.charin.ui.screens.meetpeople.HomeFragment
import com.app.charin.ui.screens.tutorial.Tutorial
import com.app.charin.ui.screens.tutorial.TutorialFactory
import com.app.chase_game.gone
import com.app.chase_game.show
import com.app.chase_game.showToast
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.ActivityMainBinding

class MainActivity : BaseAppActivity(), MainActivityContract.View, View.OnClickListener,
    Tutorial.TutorialCallBack {

    private lateinit var mPresenter: MainActivityPresenter
    /**
     * Set by the first back press that would exit and cleared one second later; a second press
     * while it is set finishes the activity.
     */
    private var isClickBack: Boolean = false
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use refers to the views actually on screen.
     */
    private val binding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * Null until initTutorial runs in onCreate; startTutorial returns early while it is null.
     */
    private var tutorial: Tutorial? = null
    /**
     * Which tutorial is active. startTutorial, getTarget, tutorialAction and onTutorialEnd all
     * branch on it.
     */
    private var tutorialScreen: Int = Tutorial.TUTORIAL_NONE
    private val callBackOpenSlidingMenu = object : DrawerLayout.DrawerListener {
        override fun onDrawerStateChanged(newState: Int) {}

        // Hides the soft keyboard as soon as the drawer starts to move, so it never overlays the
        // menu.
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            Utilities.hideSoftKeyboard(this@MainActivity)
        }

        override fun onDrawerClosed(drawerView: View) {
        }

        override fun onDrawerOpened(drawerView: View) {
        }
    }

    override fun onClick(view: View?) {
    }

    /**
     * Builds the view list for the active tutorial step set. The calendar yields four views and the
     * day detail five: the real targets sit at the front, and the loop over 2..4 pads the list with
     * three blank views. Any other screen returns null.
     */
    override fun getTarget(step: Int): MutableList<View>? {
        when (tutorialScreen) {
            Tutorial.TUTORIAL_CALENDAR -> {
                val view = mutableListOf<View>()
                view.add(index = 0, element = findViewById<RelativeLayout>(R.id.rltDayDetail))
                for (i in 2..4) {
                    view.add(element = View(this))
                }
                return view
            }
            Tutorial.TUTORIAL_CALENDAR_DETAIL -> {
                val view = mutableListOf<View>()
                view.add(index = 0, element = findViewById<View>(R.id.myCalendar))
                view.add(index = 1, element = findViewById<View>(R.id.actionbar_title))
                for (i in 2..4) {
                    view.add(element = View(this))
                }
                return view
            }
        }

        return null
    }

    /**
     * Re-points the current step at a freshly looked-up view, so the highlight follows the view
     * that is on screen now rather than one captured when the steps were built. Only step 1 of
     * the calendar and steps 0 and 1 of the day detail are re-targeted.
     */
    override fun tutorialAction(action: Int, position: Int) {
        when (tutorialScreen) {
            Tutorial.TUTORIAL_CALENDAR -> {
                when (position) {
                    1 -> {
                        val rltDayDetail: RelativeLayout? = findViewById(R.id.rltDayDetail)
                        // Skips the update when the day-detail layout is not in the current view
                        // tree, leaving the step's earlier target in place.
                        if (rltDayDetail != null) {
                            tutorial?.updateTarget(
                                step = position,
                                target = rltDayDetail
                            )
                        }
                    }
                }
            }
            Tutorial.TUTORIAL_CALENDAR_DETAIL -> {
                when (position) {
                    0 -> {
                        tutorial?.updateTarget(
                            step = position,
                            target = findViewById(R.id.myCalendar)
                        )
                    }

                    1 -> {
                        try {
                            tutorial?.updateTarget(
                                step = position,
                                target = findViewById(R.id.actionbar_title)
                            )
                        } catch (e: Exception) {
                            showToast("L\u00f4\u0303i! Vui lo\u0300ng th\u01b0\u0309 la\u0323i sau.")
                        }
                    }
                }
            }
        }
    }

    /**
     * Hands the end of a tutorial to the fragment on screen, but only when that fragment matches
     * the tutorial's screen. The day detail's goes to CalendarDetailFragment and the calendar's
     * to CalendarFragment; for any other pairing nothing happens.
     */
    override fun onTutorialEnd() {
        val currentFragment = navigationManager.getActivePage()
        when (tutorialScreen) {
            Tutorial.TUTORIAL_CALENDAR_DETAIL -> {
                if (currentFragment is CalendarDetailFragment) {
                    currentFragment.handleTutorialCalendarDetailEnd()
                }
            }
        }
        when (tutorialScreen) {
            Tutorial.TUTORIAL_CALENDAR -> {
                if (currentFragment is CalendarFragment) {
                    currentFragment.handleTutorialCalendarEnd()
                }
            }
        }
    }

    /**
     * The overlay restores its saved state before any start, and a tutorial is started only when a
     * screen has already been recorded.
     */
    private fun initTutorial(savedInstanceState: Bundle?) {
        tutorial = Tutorial(
            frameWithHole = binding.frameTutorial,
            callBack = this
        ).apply {
            restoreState(bundle = savedInstanceState)
        }
        if (tutorialScreen != Tutorial.TUTORIAL_NONE) {
            startTutorial(screen = tutorialScreen)
        }
    }

    /**
     * Calling this again with the screen that is already set does nothing, so a running tutorial
     * is not restarted. A screen other than the call-setting, calendar or day-detail one is still
     * recorded but starts no steps, and any later call with that same value is also ignored.
     */
    fun startTutorial(screen: Int) {
        // A call made before initTutorial has created the overlay is dropped without recording the
        // screen.
        val tutorial = this.tutorial ?: return
        if (tutorialScreen == screen) {
            return
        }
        // The screen is recorded before the branch, so an unmatched value still blocks a repeat
        // call with that value.
        tutorialScreen = screen
        when (tutorialScreen) {
            Tutorial.TUTORIAL_CALL_SETTING -> {
                tutorial.setSteps(TutorialFactory.getTutorialSteps(TutorialFactory.TutorialScreen.CALL_SETTING))
                tutorial.start()
            }
            Tutorial.TUTORIAL_CALENDAR -> {
                tutorial.setSteps(TutorialFactory.getTutorialSteps(TutorialFactory.TutorialScreen.CALENDAR))
                tutorial.start()
            }
            Tutorial.TUTORIAL_CALENDAR_DETAIL -> {
                tutorial.setSteps(TutorialFactory.getTutorialSteps(TutorialFactory.TutorialScreen.CALENDAR_DETAIL))
                tutorial.start()
            }
        }
    }

    /**
     * Clears the overlay and runs the same end handling as a finished tutorial. tutorialScreen
     * keeps its value, so a later startTutorial with that same screen still returns early.
     */
    fun closeTutorial() {
        tutorial?.reset()
        onTutorialEnd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Both ad SDKs prepare interstitials here, before any fragment is shown that might request
        // one.
        MaxUtils.getInstance(this).initInterAd(this)
        AdmobUtils.getInstance(this).initInter(this)

        AdmobUtils.getInstance(this).showBannerCollapsible(this, binding.adView, "bottom")
        PreferenceHelper.init(this)
        // The flag is cleared before the request, so the permission prompt is requested from here
        // at most once for as long as the flag stays false.
        if (PreferenceHelper.isRequestNotification()) {
            PreferenceHelper.setIsRequestNotification(false)
            requestNotifyPermission(this)
        }
        // The presenter is created before the tutorial and the menu, because state restore and
        // fragment code may reach it through getPresenter.
        initPresenter(savedInstanceState)
        mDelegate.doOnInitMenu(this)
        initTutorial(savedInstanceState = savedInstanceState)
        binding.drawerLayout.addDrawerListener(callBackOpenSlidingMenu)
        setUpMenuLeft()
        // The prompt appears while countOpenApp is even and the count then goes up by one, so
        // launches with counts 0, 2, 4 show it and 1, 3 do not. Once rated is true, the count
        // stops changing. The !! throws if the stored count is null.
        if (!AppPrefs.get().rated) {
            val countOpenApp = AppPrefs.get().countOpenApp!!
            if (countOpenApp % 2 == 0) {
                showPopupRateApp()
            }
            AppPrefs.get().countOpenApp = countOpenApp + 1
        }
    }

    private fun initPresenter(savedInstanceState: Bundle?) {
        mPresenter = MainActivityPresenter(api, this)
        getPresenter().initPassiveView(this)
        getPresenter().onCreate(savedInstanceState)
    }

    override fun getPresenter(): MainActivityContract.Presenter {
        return mPresenter
    }

    /**
     * Picks the root page from the "data" extra: none gives HomeFragment, "TUVI_NOTI" opens
     * FengShuiFragment and "CALENDAR_NOTI" opens CalendarFragment, both with true. Any other value
     * sets no root page. The switches then mirror the stored flags.
     */
    private fun setUpMenuLeft() {
        val extraData = intent.getStringExtra("data")
        if (extraData == null) {
            navigationManager.changeRootPage(HomeFragment.newInstance(), false)
        } else if (extraData == "TUVI_NOTI") {
            navigationManager.changeRootPage(FengShuiFragment.newInstance(true), false)
        } else if (extraData == "CALENDAR_NOTI") {
            navigationManager.changeRootPage(CalendarFragment.newInstance(true), false)
        }
        binding.menuLeft.switchSettingShowGuide.isSelected = AppPrefs.get().canShowGuide
        binding.menuLeft.switchSettingNotification.isSelected = AppPrefs.get().canShowNotification
        binding.menuLeft.menuLeftTabSetting.setOnClickListener {
            binding.drawerLayout.close()
        }
        clickSafe(binding.menuLeft.rltDiscover) {
            TrackingUtils.trackingEventScreen("CLICK_KHAM_PHA")
            // The banner is hidden before Discovery becomes the root page.
            hideBanner()
            navigationManager.changeRootPage(DiscoveryFragment.newInstance(), false)
            binding.drawerLayout.closeDrawers()
        }
        clickSafe(binding.menuLeft.rltRateThisApp) {
            TrackingUtils.trackingEventScreen("CLICK_RATE")
            showPopupRateApp()
            binding.drawerLayout.closeDrawers()
        }
        // Flips the stored notification flag and sets the switch to the new value, so the
        // preference and the switch stay in step.
        clickSafe(binding.menuLeft.rltSettingNotification) {
            if (AppPrefs.get().canShowNotification) {
                AppPrefs.get().canShowNotification = false
                binding.menuLeft.switchSettingNotification.isSelected = false
            } else {
                AppPrefs.get().canShowNotification = true
                binding.menuLeft.switchSettingNotification.isSelected = true
            }
        }
        // Same toggle pattern as notifications, applied to the show-guide flag.
        clickSafe(binding.menuLeft.rltSettingShowGuide) {
            if (AppPrefs.get().canShowGuide) {
                AppPrefs.get().canShowGuide = false
                binding.menuLeft.switchSettingShowGuide.isSelected = false

            } else {
                AppPrefs.get().canShowGuide = true
                binding.menuLeft.switchSettingShowGuide.isSelected = true
            }
        }
        clickSafe(binding.menuLeft.rltProVersion) {
            binding.drawerLayout.closeDrawers()
            gotoProVersion(this)
        }
        clickSafe(binding.menuLeft.imgGoToProVersion) {
            binding.drawerLayout.closeDrawers()
            gotoProVersion(this)
        }
    }

    /**
     * Tries the store app's market URI first. If no activity handles it, the same listing opens as
     * a web URL instead. Only the first attempt is inside the try.
     */
    private fun gotoProVersion(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=vn.lorveto.labanphongthuy.pro")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=vn.lorveto.labanphongthuy.pro"
                    )
                )
            )
        }
    }

    /**
     * Rating opens the store page for this package. Choosing feedback opens a second dialog, whose
     * text goes to handleFeedback.
     */
    private fun showPopupRateApp() {
        // Hiển thị dialog
        DialogUtil.showDialogRateApp(this, onActionRate = {
            Utilities.rateUs(this@MainActivity, this@MainActivity.packageName)
        }, onFeedback = {
            DialogUtil.showDialogFeedbackApp(this,
                onFeedback = {
                    handleFeedback(it)
                })
        })
    }

    fun handleFeedback(value: String) {
        // When offline, only the disconnection dialog is shown and nothing is sent.
        if (!Utilities.isNetworkConnected(applicationContext)) {
            DialogUtil.showDialogNetworkDisconnected(onFinish = {

            }, context = this@MainActivity)
            return
        } else {
            // The same feedback text is passed as both the content and the tag field.
            val params = FeedbackRequest(
                content = value,
                tag = value
            )
            // Failures are ignored without notice. Only a successful report shows the thank-you
            // toast.
            api.report("", params, { _: String, _: BaseError ->

            }, { _: String, _: Any ->
                Toast.makeText(this@MainActivity, "Cảm ơn bạn đã phản hồi!", Toast.LENGTH_LONG)
                    .show()
            })
        }
    }

    /**
     * Closes every open drawer.
     */
    fun hideNavigationRight() {
        binding.drawerLayout.closeDrawers()
    }

    /**
     * Both restore overloads pass the bundle to the presenter, so its state comes back whichever
     * one the framework calls.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mPresenter.onRestoreInstanceState(savedInstanceState)
    }

    public override fun onRestoreInstanceState(
        savedInstanceState: Bundle?, persistentState: PersistableBundle?
    ) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        mPresenter.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * The activity's own state is saved first, then the presenter adds its state to the same
     * bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mPresenter.onSavedInstanceState(outState)
    }

    /**
     * The fragment in contentLayout handles back itself only when it implements IOBackPress and is
     * not HomeFragment. Any other fragment, HomeFragment, or an empty container gets the
     * activity's drawer-or-exit behaviour.
     */
    override fun onBackPressed() {
        val fr = supportFragmentManager.findFragmentById(R.id.contentLayout)
        if (fr !is IOBackPress) {
            onBack()
        } else {
            if (fr is HomeFragment) {
                onBack()
            } else {
                fr.onBack()
            }
        }
    }

    /**
     * An open drawer is closed first. Otherwise a first press at t = 0 shows the hint and sets
     * isClickBack. A second press at t = 0.6 s finishes the activity. A second press at t = 1.2 s
     * comes after the reset, so it shows the hint again.
     */
    private fun onBack() {
        if (binding.drawerLayout.isOpen) {
            binding.drawerLayout.close()
        } else {
            if (isClickBack) {
                finish()
            } else {
                val message = getString(R.string.click_back)
                showToast(message)
                isClickBack = true
                Handler(Looper.getMainLooper()).postDelayed({ isClickBack = false }, 1000)
            }
        }
    }

    /**
     * LOCKED_CLOSED keeps the drawer shut and stops it from being swiped open. LOCK_MODE_UNDEFINED
     * gives back the drawer's default lock behaviour.
     */
    fun disableLeftMenu(isDisable: Boolean) {
        if (isDisable) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED)
        }
    }

    fun showBanner() {
        binding.adView.show()
    }

    /**
     * Called when opening Discovery from the menu. showBanner undoes it.
     */
    fun hideBanner() {
        binding.adView.gone()
    }
}
