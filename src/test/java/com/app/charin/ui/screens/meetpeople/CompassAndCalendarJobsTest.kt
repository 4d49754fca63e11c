/*
 * Exercises the Home compass, the compass-face options list and the month and day calendars
 * through Screens, whose main, page, tap, tapRow, idle and waitFor drive the activity and its
 * current content page. Sensors and connectivity are Robolectric shadows that the tests add to or
 * clear, while expected lunar names, grid cells and pager positions are computed from today's date
 * with the same LunisolarCalendar and CalenderEvent helpers the app uses, so the checks hold on
 * any day. calendarWithoutTutorials turns off both calendar tutorial flags before navigating, so
 * the overlay only appears in the test that asks for it.
 */
package com.app.charin.ui.screens.meetpeople

import android.content.Context
import android.graphics.Color
import android.hardware.Sensor
import android.net.ConnectivityManager
import android.hardware.SensorManager
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.base.custom.view.calendar.CalenderEvent
import com.app.base.custom.view.calendarviewpager.CalendarViewPager
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.screens.dialog.SelectLunarSolarCalendarDialog
import com.app.charin.ui.screens.Screens
import com.app.charin.ui.screens.calendar.LunisolarCalendar
import com.app.charin.ui.screens.calendar.view.CalendarFragment
import com.app.charin.ui.screens.calendardetail.view.CalendarDetailFragment
import com.app.charin.ui.screens.dialog.NetworkDisconnectedDialog
import com.app.charin.ui.screens.dialog.RequestNetworkDialog
import com.app.charin.ui.screens.options.view.OptionsFragment
import com.app.charin.ui.screens.tutorial.FrameWithHole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import com.app.charin.ui.screens.StubServerRule
import com.app.charin.ui.screens.touch
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import vn.lorveto.labanphongthuy.R

@RunWith(RobolectricTestRunner::class)
class CompassAndCalendarJobsTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * Both flags must be off before Screens is built, so neither the month page nor the day detail
     * opens its overlay.
     */
    private fun calendarWithoutTutorials(): Screens {
        AppPrefs.get().shouldShowCalendarTutorial = false
        AppPrefs.get().shouldShowCalendarDetailTutorial = false
        return Screens().calendar()
    }

    @Test
    fun homeCompassFollowsTheSensorsAndWarnsWithoutThem() {
        // The flag starts false so the assertion after launch shows that launching sets it to
        // true, even on a device without compass sensors.
        AppPrefs.get().isFirtsTimeOpenApp = false
        val without = Screens()
        // With no accelerometer or magnetic sensor registered, launching Home raises the
        // missing-compass toast.
        assertEquals("Thiết bị không hỗ trợ cảm biến la bàn!", ShadowToast.getTextOfLatestToast())
        assertTrue(AppPrefs.get().isFirtsTimeOpenApp)
        without.main.finish()

        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Both sensors are added before the second Screens, so Home finds them when it registers
        // its listeners.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        val app = Screens()
        // Gravity lies along +z, so the device is flat; the field's horizontal part points along
        // -x, which puts east along the device's +y axis, so the top of the device faces east,
        // 90°.
        for ((type, values) in listOf(Sensor.TYPE_ACCELEROMETER to floatArrayOf(0f, 0f, 9.81f), Sensor.TYPE_MAGNETIC_FIELD to floatArrayOf(-20f, 0f, -40f))) {
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(type)).setValues(values).setTimestamp(1L).build()
            )
        }
        app.idle()
        assertEquals("90° Đông", app.text(R.id.txtDirection))
    }

    @Test
    fun compassFacesLoadMoreAndPick() {
        val app = Screens()
        // The right action-bar button on Home opens the options page; the 600 ms idle lets the
        // transition finish.
        app.page.requireView().findViewById<android.view.View>(R.id.actionbarRight).performClick()
        app.idle(600)
        assertTrue(app.page is OptionsFragment)
        val list = app.page.requireView().findViewById<RecyclerView>(R.id.rclCompass)
        // The list starts with four faces; tapping row 3, the last, loads one more from the stub
        // server, and waitFor holds until the count reaches five.
        assertEquals(4, list.adapter!!.itemCount)
        app.tapRow(R.id.rclCompass, 3)
        app.waitFor { list.adapter!!.itemCount == 5 }
        assertEquals(5, list.adapter!!.itemCount)
        // The second tap on row 3 now hits a real face: it stores position 3 and the face URL,
        // then returns to Home.
        app.tapRow(R.id.rclCompass, 3)
        assertEquals(3, AppPrefs.get().positionCompassOnList)
        assertTrue(AppPrefs.get().compassUrl!!.endsWith("/files/compass_vang.png"))
        assertTrue(app.page is HomeFragment)
    }

    @Test
    fun compassFacesOfflineAskForTheNetwork() {
        val app = Screens()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app see the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        app.page.requireView().findViewById<View>(R.id.actionbarRight).performClick()
        app.idle(600)
        // Opening options offline raises a request-network dialog; once it is dismissed, the
        // load-more row raises a disconnected dialog and the list stays at four.
        assertTrue(ShadowDialog.getLatestDialog() is RequestNetworkDialog)
        ShadowDialog.getLatestDialog().dismiss()
        app.tapRow(R.id.rclCompass, 3)
        assertTrue(ShadowDialog.getLatestDialog() is NetworkDisconnectedDialog)
        assertEquals(4, app.page.requireView().findViewById<RecyclerView>(R.id.rclCompass).adapter!!.itemCount)
    }

    @Test
    fun monthCalendarShowsTodayAndSwipes() {
        val app = calendarWithoutTutorials()
        assertTrue(app.page is CalendarFragment)
        val now = Calendar.getInstance()
        val d = now[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH is zero-based, while the lunisolar helpers are called with a one-based
        // month, hence the + 1.
        val m = now[Calendar.MONTH] + 1
        val y = now[Calendar.YEAR]
        assertTrue(app.text(R.id.txtDayAndMonthLunar).contains(LunisolarCalendar.getDateLunarName(d, m, y)))
        assertTrue(app.text(R.id.txtBadAge).startsWith("Tuổi xung: "))
        assertTrue(app.text(R.id.txtBadAge).length > "Tuổi xung: ".length)
        assertTrue(app.text(R.id.txtGoodHour).startsWith("Giờ hoàng đạo: "))
        // Lunar month names indexed by lunar.month - 1, so lunar month 11 picks the eleventh
        // entry.
        val months = listOf("Một", "Hai", "Ba", "Tư", "Năm", "Sáu", "Bảy", "Tám", "Chín", "Mười", "Mười Một", "Mười Hai")
        val lunar = LunisolarCalendar().apply { solar2lunar(d, m, y) }
        assertTrue(app.text(R.id.txtDayMonthYearLunar).startsWith("${lunar.day} Tháng ${months[lunar.month - 1]},"))
        val title = app.page.requireView().findViewById<TextView>(R.id.actionbarTitle)
        val before = title.text.toString()
        val pager = app.page.requireView().findViewById<ViewPager>(R.id.calendarViewPager)
        // Moving the pager one page right shows the next month; the title is then checked against
        // now advanced by one month, in the form month/year.
        pager.currentItem = pager.currentItem + 1
        app.idle(600)
        assertNotEquals(before, title.text.toString())
        now.add(Calendar.MONTH, 1)
        assertEquals("Tháng ${now[Calendar.MONTH] + 1}/${now[Calendar.YEAR]}", title.text.toString())
    }

    @Test
    fun dayDetailFollowsTappedAndPickedDays() {
        val app = calendarWithoutTutorials().dayDetail()
        assertTrue(app.page is CalendarDetailFragment)
        val now = Calendar.getInstance()
        val d = now[Calendar.DAY_OF_MONTH]
        val m = now[Calendar.MONTH] + 1
        val y = now[Calendar.YEAR]
        assertEquals("N." + LunisolarCalendar.getDateLunarName(d, m, y), app.text(R.id.txtSelectedDayLunar))
        // The helper returns 1, 0 or -1, mapped here to the three day-status labels; any other
        // value maps to null and fails the assertion.
        val kind = mapOf(1 to "Ngày tốt", 0 to "Ngày bình thường", -1 to "Ngày xấu")[LunisolarCalendar.getGoodDayForCalendarDetail(d, m, y)]
        assertEquals(kind, app.text(R.id.txtDayStatus))
        // The detail lists six good hours for today.
        assertEquals(6, app.page.requireView().findViewById<RecyclerView>(R.id.rclGoodHour).adapter!!.itemCount)

        // Another day of the grid: the second Monday, or the third when today is the second.
        val pager = app.page.requireView().findViewById<ViewPager>(R.id.calendarViewPager)
        // gridIndex gives a date's zero-based cell in a seven-column month grid, so cells 7 and 14
        // start the second and third rows, the Monday column; when today is in cell 7 the test
        // takes 14, so the tapped day is never today.
        val monday = if (CalenderEvent.gridIndex(y, m - 1, d) == 7) 14 else 7
        // The pager keeps neighbouring months as child views; the one whose left edge equals
        // scrollX is the month on screen.
        val grid = (0 until pager.childCount).map { pager.getChildAt(it) as ViewGroup }.first { it.left == pager.scrollX }
        (grid.getChildAt(monday / 7) as ViewGroup).getChildAt(monday % 7).performClick()
        app.idle()
        // Cell to date: with the 1st in cell c, cell 7 holds day 8 - c; for example c = 3 gives
        // the 5th.
        val mondayDate = monday + 1 - CalenderEvent.gridIndex(y, m - 1, 1)
        assertEquals("N." + LunisolarCalendar.getDateLunarName(mondayDate, m, y), app.text(R.id.txtSelectedDayLunar))
        assertEquals("THỨ HAI", app.text(R.id.txtSelectedDay))
        // The selected weekday's header is drawn at full alpha while Sunday's is dimmed to half.
        assertEquals(1f, app.page.requireView().findViewById<View>(R.id.txtMonday).alpha)
        assertEquals(0.5f, app.page.requireView().findViewById<View>(R.id.txtSunday).alpha)
        // The tapped day is drawn selected (white), today no longer.
        fun solarColor(cell: Int) = (grid.getChildAt(cell / 7) as ViewGroup).getChildAt(cell % 7).findViewById<TextView>(R.id.txtSolarDay).currentTextColor
        assertEquals(Color.WHITE, solarColor(monday))
        assertNotEquals(Color.WHITE, solarColor(CalenderEvent.gridIndex(y, m - 1, d)))

        // Solar pick, after swiping to another month: the 20th of next month.
        pager.currentItem = CalendarViewPager.MIDDLE + 3
        // Page MIDDLE is the current month, so MIDDLE + 3 is three months ahead; picking a date in
        // the dialog then moves the pager to the picked month.
        app.idle()
        // The title is tapped with touch and then idled 600 ms before the picker dialog is read.
        touch(app.main, app.page.requireView().findViewById(R.id.actionbarTitle))
        app.idle(600)
        var dialog = ShadowDialog.getLatestDialog() as SelectLunarSolarCalendarDialog
        // button_next moves the dialog's grid one month on; its week rows are indexed by cell / 7
        // and the day within a row by cell % 7.
        dialog.findViewById<View>(R.id.button_next)!!.performClick()
        now.add(Calendar.MONTH, 1)
        val cell = CalenderEvent.gridIndex(now[Calendar.YEAR], now[Calendar.MONTH], 20)
        (dialog.findViewById<ViewGroup>(listOf(R.id.calendar_week_1, R.id.calendar_week_2, R.id.calendar_week_3,
            R.id.calendar_week_4, R.id.calendar_week_5)[cell / 7])!!.getChildAt(cell % 7)).performClick()
        app.idle()
        // The title shows the picked day with a two-digit month, and the pager lands on MIDDLE +
        // 1, the page of next month.
        assertEquals(String.format("20-Tháng %02d, %d", now[Calendar.MONTH] + 1, now[Calendar.YEAR]), app.text(R.id.actionbarTitle))
        assertEquals(CalendarViewPager.MIDDLE + 1, pager.currentItem)

        // Lunar pick: the 13th of the eleventh lunar month of Ất Tỵ (2025) is 1 January 2026.
        app.tap(R.id.actionbarTitle)
        dialog = ShadowDialog.getLatestDialog() as SelectLunarSolarCalendarDialog
        dialog.findViewById<View>(R.id.txtLunarCalendar)!!.performClick()
        val lunar = dialog.findViewById<View>(R.id.selectLunar)!!
        // Spinner positions are zero-based: position 12 is day 13, position 10 the eleventh month,
        // and the year list begins at 1980, so the year's offset from 1980 selects it.
        lunar.findViewById<Spinner>(R.id.spinnerDay).setSelection(12)
        lunar.findViewById<Spinner>(R.id.spinnerMonth).setSelection(10)
        lunar.findViewById<Spinner>(R.id.spinnerYear).setSelection(2025 - 1980)
        // The idle lets the spinners' posted selection callbacks run before OK reads the chosen
        // values.
        app.idle()
        lunar.findViewById<View>(R.id.btnOk).performClick()
        app.idle()
        assertEquals("01-Tháng 01, 2026", app.text(R.id.actionbarTitle))
        assertEquals("01-Tháng 01, 2026", app.text(R.id.txtSelectedDayMonthSolar))
        assertEquals("13  Tháng Mười Một, Ất Tị", app.text(R.id.txtSelectedDayMonthYearLunar))
        // The page for the picked month is MIDDLE minus the months from it to the current month;
        // when the current month is two months later, that is MIDDLE - 2.
        assertEquals(CalendarViewPager.MIDDLE - ((y - 2026) * 12 + m - 1), pager.currentItem)
    }

    @Test
    fun dayDetailDragResizesTheCalendar() {
        val app = calendarWithoutTutorials().dayDetail()
        val view = app.page.requireView()
        val calendar = view.findViewById<View>(R.id.myCalendar)
        val scroll = view.findViewById<View>(R.id.scrlParent)
        val pager = view.findViewById<ViewPager>(R.id.calendarViewPager)
        // drag sends a touch gesture through the given y positions, then idles a full second so
        // the resize finishes.
        fun drag(vararg ys: Float) {
            touch(app.main, scroll, *ys)
            app.idle(1000)
        }
        // The detail calendar starts collapsed at the 110 dp height; a downward drag expands it to
        // 346 dp, and an upward drag collapses it again.
        val collapsed = app.main.resources.getDimension(R.dimen.common_size_110dp).toInt()
        assertEquals(collapsed, calendar.height)
        drag(300f, 320f, 340f)
        assertEquals(app.main.resources.getDimension(R.dimen.common_size_346dp).toInt(), calendar.height)
        // Swiping to another month before collapsing checks that the collapse keeps the month
        // shown.
        pager.currentItem = CalendarViewPager.MIDDLE + 1
        app.idle()
        drag(340f, 320f)
        assertEquals(collapsed, calendar.height)
        assertEquals(CalendarViewPager.MIDDLE + 1, pager.currentItem)
    }

    @Test
    fun tutorialsShowOverCalendarAndDetailUntilFinished() {
        AppPrefs.get().shouldShowCalendarTutorial = true
        AppPrefs.get().shouldShowCalendarDetailTutorial = true
        // canShowGuide gates both tutorials on top of their own per-screen flags.
        AppPrefs.get().canShowGuide = true
        val app = Screens()
        val frame = app.main.findViewById<FrameWithHole>(R.id.frameTutorial)
        // With the drawer's guide setting off, neither screen shows its tutorial.
        app.main.findViewById<View>(R.id.rltSettingShowGuide).performClick()
        app.calendar().dayDetail()
        assertTrue(app.page is CalendarDetailFragment)
        assertEquals(View.GONE, frame.visibility)
        // Two left-button taps go back from the day detail to the month page, then to Home.
        app.tap(R.id.actionbarLeft)
        app.tap(R.id.actionbarLeft)
        app.main.findViewById<View>(R.id.rltSettingShowGuide).performClick()
        assertTrue(AppPrefs.get().canShowGuide)
        // Left before the tutorial starts: none shows over Home.
        app.page.requireView().findViewById<View>(R.id.txtCalendar).performClick()
        // Only 50 ms pass before going back, so the month page is left before its tutorial
        // appears; the real sleep and the 600 ms idle give any delayed start time to show over
        // Home, which must not happen.
        app.idle(50)
        app.tap(R.id.actionbarLeft)
        Thread.sleep(600)
        app.idle(600)
        assertTrue(app.page is HomeFragment)
        assertEquals(View.GONE, frame.visibility)
        app.tap(R.id.txtCalendar)
        // finishTutorial waits for the overlay's step pager, taps the first step's area to move to
        // step two, then taps step two's area, which closes the overlay.
        fun finishTutorial() {
            app.waitFor { frame.childCount > 0 }
            assertEquals(View.VISIBLE, frame.visibility)
            val steps = frame.getChildAt(0) as ViewPager
            steps.getChildAt(0).findViewById<View>(R.id.rltTutorialCalendar1).performClick()
            app.idle()
            assertEquals(1, steps.currentItem)
            steps.getChildAt(1).findViewById<View>(R.id.rltTutorialCalendar1).performClick()
            app.idle()
            assertEquals(View.GONE, frame.visibility)
        }
        finishTutorial()
        // Finishing the month tutorial clears its flag and leaves the app on the day detail, where
        // the second tutorial runs and clears its own flag.
        assertFalse(AppPrefs.get().shouldShowCalendarTutorial)
        ShadowDialog.getLatestDialog()?.dismiss()
        assertTrue(app.page is CalendarDetailFragment)
        finishTutorial()
        assertFalse(AppPrefs.get().shouldShowCalendarDetailTutorial)
    }
}
