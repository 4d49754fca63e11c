/*
 * Shows one calendar day in detail beside a month pager that the user can drag between a collapsed
 * and an expanded height. onCreate builds the presenter, and onViewCreated attaches this fragment
 * to it and reads the page and cell position from the arguments. It then asks the presenter about
 * the selected day: its solar and lunar forms, the kind of day, the lunar day and month, and the
 * good hours. The presenter answers through the update* overrides at the end, which write into the
 * binding. The selected day lives in a companion-object field shared by every instance, so
 * newInstance must run before the fragment is shown. Day taps, the title's date picker and the
 * drag handler all read and rewrite that field together with mSelectedPosition and
 * mCurrentPageOfCalendar.
 */
package com.app.charin.ui.screens.calendardetail.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.app.base.custom.view.calendarviewpager.CalendarViewPager
import com.app.base.custom.view.calendarviewpager.Day
import com.app.base.custom.view.calendarviewpager.DayState
import com.app.base.fragments.BaseAppFragment
import com.app.base.utils.AdmobUtils
import com.app.base.utils.DateUtil
import com.app.base.utils.DialogUtil
import com.app.base.utils.MaxUtils
import com.app.charin.TrackingUtils
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.screens.calendar.CustomCalendarAdapter
import com.app.charin.ui.screens.calendardetail.ResizeAnimation
import com.app.charin.ui.screens.calendardetail.adapter.ZodiacHourAdapter
import com.app.charin.ui.screens.calendardetail.model.ZodiacHourModel
import com.app.charin.ui.screens.calendardetail.presenter.CalendarDetailContract
import com.app.charin.ui.screens.calendardetail.presenter.CalendarDetailPresenter
import com.app.charin.ui.screens.main.passiView.MainActivity
import com.app.charin.ui.screens.tutorial.Tutorial

import java.util.Calendar
import java.util.Locale

import kotlin.math.abs

import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentCalendarDetailBinding

/**
 * Acts as the passive view of CalendarDetailContract: every presenter result comes back as a
 * formatted string, a colour resource or a list passed to one of the update* overrides.
 */
class CalendarDetailFragment : BaseAppFragment(), CalendarDetailContract.View {

    override fun getLayoutRes(): Int = R.layout.fragment_calendar_detail
    /**
     * Backs the isHasActionbar and setHasActionbar overrides and starts out false.
     */
    private var isHasActionbar: Boolean = false
    lateinit var mPresenter: CalendarDetailPresenter
    /**
     * The goBack callback is registered with MaxUtils before the interstitial is requested, so
     * navigation happens only when MaxUtils invokes that listener. The toolbar's back arrow
     * repeats the same sequence.
     */
    override fun onBack() {
        TrackingUtils.trackingEventScreen("BACK_FROM_LICH_DETAIL_TO_LICH")
        MaxUtils.getInstance(activity).setMaxUtilsListener {
            navigationManager?.goBack()
        }
        MaxUtils.getInstance(activity).showInterstitialAd()
    }


    /**
     * Assigned in onCreateView, so anything that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCalendarDetailBinding

    private lateinit var mHourZodiacAdapter: ZodiacHourAdapter
    private var downX = 0f
    /**
     * Holds the Y of the previous touch event rather than the first press, because each
     * ACTION_MOVE overwrites it, so each move yields a per-event delta.
     */
    private var downY = 0f
    private var upX = 0f
    private var upY = 0f
    /**
     * Direction of the most recent drag step; ACTION_UP uses it to choose whether to snap to the
     * collapsed or the expanded height.
     */
    private var isWipUp = false
    private lateinit var resizeAnimation: ResizeAnimation

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching, because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentCalendarDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun isHasActionbar(): Boolean {
        return isHasActionbar
    }

    override fun setHasActionbar(isHasActionbar: Boolean) {
        this.isHasActionbar = isHasActionbar
    }

    override fun getPresenter(): CalendarDetailContract.Presenter {
        return mPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `api` and `activity` come from the base class. The presenter must exist here because
        // getPresenter(), used on the next line and in onViewCreated, returns this field.
        mPresenter = CalendarDetailPresenter(api, activity)
        presenter.onCreate(savedInstanceState)
    }

    /**
     * The pager's middle page until it is overwritten from the arguments in onViewCreated and by
     * the calendar change listener.
     */
    var mCurrentPageOfCalendar: Int = CalendarViewPager.MIDDLE
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).disableLeftMenu(true)
        // The view is attached to the presenter before onViewCreated, so any callback the
        // presenter makes there already has a target.
        presenter.initPassiveView(this)
        mPresenter.onViewCreated(view, arguments)

        MaxUtils.getInstance(activity).initInterAd(activity)
        AdmobUtils.getInstance(activity).initAndShowBannerAd(binding.adView)
        setupView()
        // Runs after setupView has attached the adapter, so the page index refers to existing
        // pages. The `!!` throws if the fragment was created without arguments.
        binding.myCalendar.calendarViewPager.currentItem = arguments?.getInt(CURRENT_CALENDAR_PAGE)!!

        if (AppPrefs.get().canShowGuide && AppPrefs.get().shouldShowCalendarDetailTutorial) {
            // The 500 ms delay lets the layout settle. The isAdded check stops the tutorial from
            // starting if the fragment was removed during the wait.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isAdded) (activity as MainActivity).startTutorial(Tutorial.TUTORIAL_CALENDAR_DETAIL)
            }, 500)
        }

        // Calendar.MONTH is 0-based and passed as is, except to getKindOfDay, which gets month +
        // 1. For 5 March the other calls get 2 and getKindOfDay gets 3.
        val day = mSelectedDay.calendar.get(Calendar.DAY_OF_MONTH)
        val month = mSelectedDay.calendar.get(Calendar.MONTH)
        val year = mSelectedDay.calendar.get(Calendar.YEAR)
        mPresenter.getDayMonYearInSolar(day, month, year)
        mPresenter.getDayMonthYearInLunar(day, month, year)
        presenter.updateTitleFormat(day, month, year)
        mPresenter.getKindOfDay(day, month + 1, year)
        mPresenter.getLunarDay(day, month, year)
        mPresenter.getLunarMonth(day, month, year)
        mPresenter.getGoodHour(day, month, year)

        // Keeps the good-hour grid from taking part in nested scrolling, leaving scrolling to the
        // surrounding scrlParent.
        binding.dayDetail.rclGoodHour.isNestedScrollingEnabled = false
    }

    lateinit var mCustomCalendarAdapter: CustomCalendarAdapter
    private fun setupView() {
        binding.actionbarTitle.actionbarLeft.setOnClickListener {
            TrackingUtils.trackingEventScreen("BACK_FROM_LICH_DETAIL_TO_LICH")
            MaxUtils.getInstance(activity).setMaxUtilsListener {
                navigationManager?.goBack()
            }
            MaxUtils.getInstance(activity).showInterstitialAd()
        }

        // Defaults to 0 only when the key is absent; missing arguments still throw.
        mSelectedPosition = arguments?.getInt(SELECTED_POSITION, 0)!!
        mCustomCalendarAdapter = CustomCalendarAdapter(
            activity,
            CustomCalendarAdapter.CALENDAR_FRAGMENT_DETAIL,
            mSelectedPosition,
            mSelectedDay,
            ::updateForToday
        )

        binding.myCalendar.calendarViewPager.adapter = mCustomCalendarAdapter
        // `position` is the tapped cell's index in the month grid, so position % 7 is its weekday
        // column. The presenter queries run first, and then the day is stored in both the fragment
        // and the adapter before the adapter scrolls to the cell.
        binding.myCalendar.calendarViewPager.setOnDayClickListener { day, position ->
            mSelectedPosition = position
            highlightDayOfWeek(position)
            mPresenter.getNameOfSelectedDay(position)
            mPresenter.getDayMonYearInSolar(
                day.calendar.get(Calendar.DAY_OF_MONTH),
                day.calendar.get(Calendar.MONTH),
                day.calendar.get(Calendar.YEAR)
            )
            mPresenter.getDayMonthYearInLunar(
                day.calendar.get(Calendar.DAY_OF_MONTH),
                day.calendar.get(Calendar.MONTH),
                day.calendar.get(Calendar.YEAR)
            )
            mPresenter.getKindOfDay(
                day.calendar.get(Calendar.DAY_OF_MONTH),
                day.calendar.get(Calendar.MONTH) + 1,
                day.calendar.get(Calendar.YEAR)
            )
            mPresenter.getLunarDay(
                day.calendar.get(Calendar.DAY_OF_MONTH), day.calendar.get(Calendar.MONTH),
                day.calendar.get(Calendar.YEAR)
            )
            mPresenter.getLunarMonth(
                day.calendar.get(Calendar.DAY_OF_MONTH),
                day.calendar.get(Calendar.MONTH),
                day.calendar.get(Calendar.YEAR)
            )
            mPresenter.getGoodHour(
                day.calendar.get(Calendar.DAY_OF_MONTH),
                day.calendar.get(Calendar.MONTH),
                day.calendar.get(Calendar.YEAR)
            )

            mSelectedDay = day
            mCustomCalendarAdapter.selectedDay = day

            mCustomCalendarAdapter.scrollToSelectedPosition(mSelectedPosition)
        }

        // Consumes long clicks so they have no further effect.
        binding.myCalendar.calendarViewPager.setOnDayLongClickListener { true }
        // Retitles the screen for the month just swiped to and records its page, which the
        // collapse handler and later adapter resets restore.
        binding.myCalendar.calendarViewPager.setOnCalendarChangeListener {
            presenter.updateTitleFormat(
                it[Calendar.DAY_OF_MONTH],
                it[Calendar.MONTH],
                it[Calendar.YEAR]
            )
            mCurrentPageOfCalendar = binding.myCalendar.calendarViewPager.currentItem
        }

        // The list's order runs from Monday to Sunday, and highlightDayOfWeek relies on it as the
        // column index. Column 0 is Monday and column 6 is Sunday.
        mArrDaysOfWeek = ArrayList()
        mArrDaysOfWeek.add(binding.myCalendar.txtMonday)
        mArrDaysOfWeek.add(binding.myCalendar.txtTuesday)
        mArrDaysOfWeek.add(binding.myCalendar.txtWednesday)
        mArrDaysOfWeek.add(binding.myCalendar.txtThursday)
        mArrDaysOfWeek.add(binding.myCalendar.txtFriday)
        mArrDaysOfWeek.add(binding.myCalendar.txtSaturday)
        mArrDaysOfWeek.add(binding.myCalendar.txtSunday)

        highlightDayOfWeek(mSelectedPosition)

        val param = binding.myCalendar.root.layoutParams
        // Set before the first layout pass, so the calendar starts at its collapsed 110dp height.
        param.height = activity.resources.getDimension(R.dimen.common_size_110dp).toInt()

        // Dragging on the page resizes the calendar between its collapsed and expanded heights
        binding.scrlParent.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downY = event.y
                        upY = event.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        upY = event.y
                        // delY is positive when the finger moves up. Zero steps and steps of 50 px
                        // or more are ignored. Going from 400 to 380 gives delY 20, which shrinks
                        // the calendar by 20 px.
                        val delY = downY - upY
                        downY = upY
                        if (abs(delY) > 0 && abs(delY) < 50) {
                            // A shrink never goes below 110dp. With a height of 300 px, a minimum
                            // of 280 px and delY 30, the result 270 is not above 280, so the
                            // height is clamped to 280.
                            if (delY >= 0) {
                                isWipUp = true
                                mCurrentViewHeight = binding.myCalendar.root.height
                                if (mCurrentViewHeight > activity.resources.getDimension(R.dimen.common_size_110dp).toInt()) {
                                    if (mCurrentViewHeight - abs(delY.toInt()) > activity.resources.getDimension(
                                            R.dimen.common_size_110dp
                                        )
                                            .toInt()
                                    ) {
                                        binding.myCalendar.root.layoutParams.height =
                                            mCurrentViewHeight - abs(delY.toInt())
                                    } else binding.myCalendar.root.layoutParams.height =
                                        activity.resources.getDimension(R.dimen.common_size_110dp)
                                            .toInt()
                                    binding.myCalendar.root.requestLayout()
                                }
                            } else {
                                // A grow step is the mirror case, clamped to at most 346dp.
                                mCurrentViewHeight = binding.myCalendar.root.height
                                isWipUp = false
                                if (mCurrentViewHeight < activity.resources.getDimension(R.dimen.common_size_346dp).toInt()) {
                                    if (mCurrentViewHeight + abs(delY.toInt()) < activity.resources.getDimension(
                                            R.dimen.common_size_346dp
                                        ).toInt()
                                    ) {
                                        binding.myCalendar.root.layoutParams.height =
                                            mCurrentViewHeight + abs(delY.toInt())
                                    } else binding.myCalendar.root.layoutParams.height =
                                        activity.resources.getDimension(R.dimen.common_size_346dp)
                                            .toInt()
                                    binding.myCalendar.root.requestLayout()
                                }
                            }
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        // On release, the calendar animates over 300 ms to whichever limit matches
                        // the last drag direction. Nothing animates if it already sits at that
                        // limit.
                        mCurrentViewHeight = binding.myCalendar.root.height
                        if (isWipUp) {
                            if (mCurrentViewHeight > activity.resources.getDimension(R.dimen.common_size_110dp).toInt()) {
                                resizeAnimation = ResizeAnimation(
                                    binding.myCalendar.root,
                                    activity.resources.getDimension(R.dimen.common_size_110dp)
                                        .toInt()
                                )
                                resizeAnimation.duration = 300
                                binding.myCalendar.root.startAnimation(resizeAnimation)
                            }
                        } else {
                            if (mCurrentViewHeight < activity.resources.getDimension(R.dimen.common_size_346dp).toInt()) {
                                resizeAnimation = ResizeAnimation(
                                    binding.myCalendar.root,
                                    activity.resources.getDimension(R.dimen.common_size_346dp)
                                        .toInt()
                                )
                                resizeAnimation.duration = 300
                                binding.myCalendar.root.startAnimation(resizeAnimation)
                            }
                        }
                        // Waits 500 ms, longer than the 300 ms animation, before checking for an
                        // exact match with the collapsed height. Only then is the adapter
                        // re-attached with the current selection, and the page is set again
                        // afterwards so the pager returns to mCurrentPageOfCalendar.
                        Handler(Looper.getMainLooper()).postDelayed({
                            mCurrentViewHeight = binding.myCalendar.root.height
                            if (mCurrentViewHeight == activity.resources.getDimension(R.dimen.common_size_110dp).toInt()) {
                                mCustomCalendarAdapter.setSelectedPosition(mSelectedPosition)
                                mCustomCalendarAdapter.selectedDay = mSelectedDay
                                binding.myCalendar.calendarViewPager.adapter =
                                    mCustomCalendarAdapter
                                binding.myCalendar.calendarViewPager.currentItem =
                                    mCurrentPageOfCalendar
                            }
                        }, 500)
                    }
                }
                // Returning true consumes every touch, so scrlParent's own touch handling never
                // receives these events.
                return true
            }
        })

        // Good hours are shown in two columns. The adapter is filled later through
        // updateGoodHourInZodiac.
        mHourZodiacAdapter = ZodiacHourAdapter(activity)
        binding.dayDetail.rclGoodHour.adapter = mHourZodiacAdapter
        binding.dayDetail.rclGoodHour.layoutManager = GridLayoutManager(activity, 2)

        // Tapping the title opens a lunar/solar date picker. Its result updates the presenter, the
        // adapter, the pager page and the title in one pass.
        binding.actionbarTitle.actionbarTitle.setOnClickListener {
            TrackingUtils.trackingEventScreen("CLICK_DOI_AM_DUONG")
            DialogUtil.showDialogSelectLunarSolarCalendar(activity, mSelectedDay.calendar) { day, _ ->
                val selectedDay = day.day
                // monthNumber is treated as 1-based and converted to the 0-based Calendar month
                // used by the presenter calls.
                val selectedMonth = day.monthNumber - 1
                val selectedYear = day.year
                // The picker's index is used as the grid cell position, the same way a tap's
                // `position` is used.
                mSelectedPosition = day.index
                mPresenter.getNameOfSelectedDay(mSelectedPosition)

                mCustomCalendarAdapter.scrollToSelectedPosition(mSelectedPosition)

                highlightDayOfWeek(mSelectedPosition)
                mPresenter.getDayMonYearInSolar(selectedDay, selectedMonth, selectedYear)
                mPresenter.getDayMonthYearInLunar(selectedDay, selectedMonth, selectedYear)
                mPresenter.getKindOfDay(selectedDay, selectedMonth + 1, selectedYear)
                mPresenter.getLunarDay(selectedDay, selectedMonth, selectedYear)
                mPresenter.getLunarMonth(selectedDay, selectedMonth, selectedYear)
                mPresenter.getGoodHour(selectedDay, selectedMonth, selectedYear)
                // Starts from the current time, so the hour and minute fields keep their present
                // values; only the date fields are replaced.
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.DAY_OF_MONTH, selectedDay)
                calendar.set(Calendar.MONTH, selectedMonth)
                calendar.set(Calendar.YEAR, selectedYear)
                mSelectedDay = Day(calendar, DayState.ThisMonth, true, true)
                mCustomCalendarAdapter.setSelectedPosition(mSelectedPosition)
                mCustomCalendarAdapter.selectedDay = mSelectedDay
                binding.myCalendar.calendarViewPager.adapter = mCustomCalendarAdapter

                // The picked date's own page, whichever month the pager was swiped to.
                mCurrentPageOfCalendar = CalendarViewPager.MIDDLE + DateUtil.monthsBetweenDates(Calendar.getInstance(), calendar)
                binding.myCalendar.calendarViewPager.currentItem = mCurrentPageOfCalendar
                // Uses the 1-based month with zero padding, so day 5 with selectedMonth 2 gives
                // "05-Tháng 03, " followed by the year.
                val selectedCalendar = String.format(
                    "%02d-Tháng %02d, %d",
                    selectedDay,
                    selectedMonth + 1,
                    selectedYear
                )
                updateTitle(selectedCalendar)
            }
        }
    }


    private lateinit var mArrDaysOfWeek: ArrayList<TextView>

    /**
     * Members here are shared by all instances. mSelectedDay is kept as a static field and not in
     * the argument bundle, so a recreated fragment shows whatever day was stored last.
     */
    companion object {
        const val SELECTED_POSITION = "Selected_position"
        const val CURRENT_CALENDAR_PAGE = "Current_calendar_page"
        private var mSelectedDay: Day =
            Day(Calendar.getInstance(), DayState.ThisMonth, true, true)
        const val SELECTED_DAY = "Selected_day"

        fun newInstance(
            day: Day,
            selectedPosition: Int,
            currentCalendarPage: Int
        ): CalendarDetailFragment {
            val fragment = CalendarDetailFragment()
            val bundle = Bundle()
            bundle.putInt(SELECTED_POSITION, selectedPosition)
            bundle.putInt(CURRENT_CALENDAR_PAGE, currentCalendarPage)
            // Overwrites the shared selected day for every instance, including any fragment
            // already on screen.
            mSelectedDay = day
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).disableLeftMenu(false)
    }


    override fun updateTitle(title: String) {
        binding.actionbarTitle.actionbarTitle.text = title
    }

    var mSelectedPosition: Int = 0
    private var mCurrentViewHeight: Int = 0
    private fun onItemClick(selectedDay: String) {
    }

    fun highlightDayOfWeek(position: Int) {
        // Requires setupView to have filled mArrDaysOfWeek. Position 13 gives 13 % 7 = 6, so
        // Sunday gets alpha 1 and the other six get 0.5.
        val intDayOfWeek = position % 7
        for (i in 0 until mArrDaysOfWeek.size) {
            if (intDayOfWeek == i) {
                mArrDaysOfWeek[i].alpha = 1f
            } else mArrDaysOfWeek[i].alpha = 0.5f
        }
    }

    fun updateForToday(selectedDay: Day, selectedPosition: Int) {
    }

    fun handleTutorialCalendarDetailEnd() {
        // Clearing this preference stops the gate in onViewCreated from starting the tutorial
        // again.
        AppPrefs.get().shouldShowCalendarDetailTutorial = false
    }
    override fun updateDayOnWeek(dayOnWeek: String) {
        // Locale.ROOT keeps the uppercasing free of locale-specific case rules.
        binding.dayDetail.txtSelectedDay.text = dayOnWeek.toUpperCase(Locale.ROOT)
    }

    override fun updateDayMonthYearInSolar(dayMonthYear: String) {
        binding.dayDetail.txtSelectedDayMonthSolar.text = dayMonthYear
    }

    override fun updateDayMonthYearInLunar(dayMonthYear: String) {
        binding.dayDetail.txtSelectedDayMonthYearLunar.text = dayMonthYear
    }

    override fun updateDayKind(kind: String, color: Int) {
        binding.dayDetail.txtDayStatus.text = kind
        // `color` is a colour resource id resolved through ContextCompat. The tint goes on the
        // left compound drawable (index 0) with SRC_IN, so txtDayStatus must have a left drawable,
        // or this call fails on null.
        binding.dayDetail.txtDayStatus.compoundDrawables[0].setColorFilter(
            PorterDuffColorFilter(
                ContextCompat.getColor(
                    binding.dayDetail.txtDayStatus.context,
                    color
                ), PorterDuff.Mode.SRC_IN
            )
        )
    }

    override fun updateLunarDay(day: String) {
        binding.dayDetail.txtSelectedDayLunar.text = day
    }

    override fun updateLunarMonth(month: String) {
        binding.dayDetail.txtSelectedMonthLunar.text = month
    }

    override fun updateGoodHourInZodiac(arrayZodiac: ArrayList<ZodiacHourModel>) {
        // Hands the presenter's good-hour list to the grid adapter's appendList.
        mHourZodiacAdapter.appendList(arrayZodiac)
    }
}
