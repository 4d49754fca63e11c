/*
 * Shows a month calendar pager with a panel of today's details, and is driven by a
 * CalendarPresenter that fills the panel through the update methods and gets every calendar change
 * for the title. onCreate builds the presenter, onCreateView inflates the binding, and
 * onViewCreated hands this view to the presenter, sets up ads and listeners, and may start the
 * calendar tutorial. The calendar adapter reports today's day and position through updateForToday.
 * Tapping a day or the detail panel, or finishing the tutorial, opens CalendarDetailFragment.
 * Leaving by either back path counts presses in AppPrefs and sometimes shows an interstitial
 * first.
 */
package com.app.charin.ui.screens.calendar.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.app.base.custom.view.calendarviewpager.Day
import com.app.base.fragments.BaseAppFragment
import com.app.base.utils.AdmobUtils
import com.app.base.utils.MaxUtils
import com.app.charin.TrackingUtils
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.screens.calendar.CustomCalendarAdapter
import com.app.charin.ui.screens.calendar.presenter.CalendarContract
import com.app.charin.ui.screens.calendar.presenter.CalendarPresenter
import com.app.charin.ui.screens.calendardetail.view.CalendarDetailFragment
import com.app.charin.ui.screens.main.passiView.MainActivity
import com.app.charin.ui.screens.tutorial.Tutorial

import java.util.ArrayList
import java.util.Locale

import vn.lorveto.labanphongthuy.databinding.FragmentCalendarBinding

class CalendarFragment : BaseAppFragment(), CalendarContract.View {

    /**
     * Assigned in onCreateView; setupView and every update method read it, so none of them may run
     * before the view is created.
     */
    private lateinit var binding: FragmentCalendarBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The seven weekday header labels in Monday-to-Sunday order, filled in setupView and indexed
     * by grid column in highlightDayOfWeek.
     */
    private lateinit var mArrDaysOfWeek: ArrayList<TextView>
    /**
     * Built in onCreate; in this file, presenter reads it through getPresenter, so it must be
     * assigned before any presenter call.
     */
    private lateinit var mPresenter: CalendarPresenter
    override fun getPresenter(): CalendarContract.Presenter {
        return mPresenter
    }

    override fun getLayoutRes(): Int {
        return vn.lorveto.labanphongthuy.R.layout.fragment_calendar
    }

    override fun isHasActionbar(): Boolean {
        return isHasActionbar
    }

    override fun setHasActionbar(isHasActionbar: Boolean) {
        this.isHasActionbar = isHasActionbar
    }

    private var isHasActionbar: Boolean = false
    /**
     * Today's day, set only through updateForToday; the detail panel click and
     * handleTutorialCalendarEnd pass it to CalendarDetailFragment.
     */
    private lateinit var mDay: Day

    /**
     * Today's position in the calendar grid, set together with mDay and passed along with it.
     */
    private var mSelectedPosition: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = CalendarPresenter(
            api,
            activity
        )
        // presenter resolves to getPresenter(), so this call depends on mPresenter being assigned
        // just above.
        presenter.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).disableLeftMenu(true)
        // The view is handed over before presenter.onViewCreated, so that call already has this
        // fragment as its view.
        presenter.initPassiveView(this)
        presenter.onViewCreated(view, savedInstanceState)
        // The interstitial is prepared here so that both back handlers can later call
        // showInterstitialAd on the MaxUtils returned by getInstance.
        MaxUtils.getInstance(activity).initInterAd(activity)
        AdmobUtils.getInstance(activity).apply {
            initAndShowBannerAd(binding.adView)
        }
        // Runs after the binding exists, because every listener and adapter is attached to views
        // from it.
        this.setupView()

        // Both preference flags must be true; handleTutorialCalendarEnd clears
        // shouldShowCalendarTutorial, so the tutorial is not started again while that flag stays
        // false.
        if (AppPrefs.get().canShowGuide && AppPrefs.get().shouldShowCalendarTutorial) {
            // The 500 ms delay lets the view settle before the tutorial starts; a screen left by
            // then starts none, as its steps point at this screen's views.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isAdded) (activity as MainActivity).startTutorial(Tutorial.TUTORIAL_CALENDAR)
            }, 500L)
        }

    }

    /**
     * Called when the calendar tutorial finishes: clears the flag tested in onViewCreated, then
     * opens the detail page for today's stored day and position and the pager's current item.
     */
    fun handleTutorialCalendarEnd() {
        AppPrefs.get().shouldShowCalendarTutorial = false
        val calendarDetailFragment =
            CalendarDetailFragment.newInstance(
                mDay,
                mSelectedPosition,
                binding.myCalendar.calendarViewPager.getCurrentItem()
            )
        getNavigationManager()?.showPage(calendarDetailFragment, true)
    }

    private fun setupView() {
        binding.actionbarTitle.actionbarLeft.setOnClickListener {

            TrackingUtils.trackingEventScreen("BACK_FROM_LICH_TO_MAIN")

            // Back ad pacing: the count grows by one either way, but an interstitial shows only
            // when it is not a multiple of 3. For example, count 4 gives 4 % 3 = 1, so 5 is
            // stored, the ad shows and leaving waits for onDone; count 6 gives 0, so 7 is stored
            // and the screen is left at once.
            val countBackAds = AppPrefs.get().countBackAds!!
            if (countBackAds % 3 != 0) {
                AppPrefs.get().countBackAds = (countBackAds + 1)
                // The listener is set before showInterstitialAd, so going back and restoring the
                // banner happen only once the ad reports onDone.
                MaxUtils.getInstance(activity).setMaxUtilsListener(object :
                    MaxUtils.MaxUtilsListener {
                    override fun onDone() {
                        goBackOrHome()
                        (activity as? MainActivity)?.showBanner()
                    }
                })
                MaxUtils.getInstance(activity).showInterstitialAd()

            } else {
                AppPrefs.get().countBackAds = (countBackAds + 1)
                goBackOrHome()
                (activity as? MainActivity)?.showBanner()

            }
        }
        binding.imgDayInformationAvatar.clipToOutline = true
        // Passing ::updateForToday is how the adapter hands today's day and position into mDay and
        // mSelectedPosition.
        binding.myCalendar.calendarViewPager.adapter =
            CustomCalendarAdapter(
                activity,
                CustomCalendarAdapter.CALENDAR_FRAGMENT,
                0,
                null,
                ::updateForToday
            )
        // A tapped day highlights its weekday column and opens the detail page with its own day
        // and position, not the stored mDay.
        binding.myCalendar.calendarViewPager.setOnDayClickListener({ day: Day, i: Int ->
            TrackingUtils.trackingEventScreen("CLICK_CHON_NGAY")

            highlightDayOfWeek(i)
            val calendarDetailFragment =
                CalendarDetailFragment.newInstance(
                    day,
                    i,
                    binding.myCalendar.calendarViewPager.getCurrentItem()
                )
            getNavigationManager()?.showPage(calendarDetailFragment, true)
        })

        // Each pager change passes the new calendar value to the presenter's updateTitleFormat.
        binding.myCalendar.calendarViewPager.setOnCalendarChangeListener {
            getPresenter().updateTitleFormat(
                it
            )
        }
        // The order must follow the grid columns, index 0 Monday through index 6 Sunday, because
        // highlightDayOfWeek picks a label by position % 7.
        mArrDaysOfWeek = ArrayList()
        mArrDaysOfWeek.add(binding.myCalendar.txtMonday)
        mArrDaysOfWeek.add(binding.myCalendar.txtTuesday)
        mArrDaysOfWeek.add(binding.myCalendar.txtWednesday)
        mArrDaysOfWeek.add(binding.myCalendar.txtThursday)
        mArrDaysOfWeek.add(binding.myCalendar.txtFriday)
        mArrDaysOfWeek.add(binding.myCalendar.txtSaturday)
        mArrDaysOfWeek.add(binding.myCalendar.txtSunday)

        // The detail panel opens the values that updateForToday stored, not the last tapped day.
        binding.rltDayDetail.setOnClickListener {

            TrackingUtils.trackingEventScreen("CLICK_CHON_NGAY_DETAIL")
            val calendarDetailFragment =
                CalendarDetailFragment.newInstance(
                    mDay,
                    mSelectedPosition,
                    binding.myCalendar.calendarViewPager.getCurrentItem()
                )
            getNavigationManager()?.showPage(calendarDetailFragment, true)
        }
    }

    /**
     * Remembers the day and position reported by the calendar adapter for today.
     */
    private fun updateForToday(day: Day, selectedPosition: Int) {
        mDay = day
        mSelectedPosition = selectedPosition
    }

    override fun onDestroyView() {
        // The left menu that onViewCreated disabled is re-enabled when the view goes away.
        super.onDestroyView()

        (activity as MainActivity).disableLeftMenu(false)
    }

    override fun updateTitle(title: String) {
        binding.actionbarTitle.actionbarTitle.text = title
    }

    /**
     * Highlight day of week selected
     *
     * @param position position of the selected day in the calendar grid
     */
    private fun highlightDayOfWeek(position: Int) {
        // position % 7 gives the column. For example, position 10 gives 3, so txtThursday goes to
        // full opacity and the other six labels to half.
        val index = position % 7
        for (i in 0 until mArrDaysOfWeek.size) {
            if (index == i) mArrDaysOfWeek[i].alpha =
                1f else mArrDaysOfWeek[i].alpha = 0.5f
        }
    }

    override fun updateConflictAge(conflictAge: String) {
        binding.txtBadAge.text = conflictAge
    }

    override fun updateDayAndMonthInLunar(dayMonth: String) {
        binding.txtDayAndMonthLunar.text = dayMonth
    }

    override fun updateDayOnWeek(day: String) {
        // Locale.ROOT keeps the upper-casing independent of the device language.
        binding.txtDayOnWeek.text = day.toUpperCase(Locale.ROOT)
    }

    override fun updateDayAndMonthInSolar(dayAndMonth: String) {
        binding.txtDayAndMonth.text = dayAndMonth
    }

    override fun updateDayMonthYearInLunar(dayMonthYear: String) {
        binding.txtDayMonthYearLunar.text = dayMonthYear
    }

    override fun updateGoodHour(goodHour: String) {
        binding.txtGoodHour.text = goodHour
    }

    override fun onBack() {
        TrackingUtils.trackingEventScreen("BACK_FROM_LICH_TO_MAIN")

        // Same pacing as the action bar back button, but on multiples of 2: count 5 gives 5 % 2 =
        // 1, stores 6 and shows an interstitial before leaving; count 6 stores 7 and leaves at
        // once.
        val countBackAds = AppPrefs.get().countBackAds!!
        if (countBackAds % 2 != 0) {
            AppPrefs.get().countBackAds = (countBackAds + 1)
            MaxUtils.getInstance(activity).setMaxUtilsListener(object :
                MaxUtils.MaxUtilsListener {
                override fun onDone() {
                    goBackOrHome()
                    (activity as? MainActivity)?.showBanner()
                }
            })
            MaxUtils.getInstance(activity).showInterstitialAd()

        } else {
            AppPrefs.get().countBackAds = (countBackAds + 1)
            goBackOrHome()
            (activity as? MainActivity)?.showBanner()

        }
    }

    companion object {
        const val IS_FROM_OUT_SIDE = "IS_FROM_OUT_SIDE"

        fun newInstance(): CalendarFragment {
            return CalendarFragment()
        }

        /**
         * The flag is stored in the arguments under IS_FROM_OUT_SIDE, where back reads it.
         */
        fun newInstance(fromOutSide: Boolean): CalendarFragment {
            val calendarFragment = CalendarFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_FROM_OUT_SIDE, fromOutSide)
            calendarFragment.arguments = bundle
            return calendarFragment
        }
    }
}
