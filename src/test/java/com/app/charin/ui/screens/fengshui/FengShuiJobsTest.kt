/*
 * Drives the feng shui screens through Screens against a StubServer started for each test. It
 * picks values in their spinners and waits until the detail text shows the expected sentence.
 * Daily horoscope records are put on the server per test. The yearly horoscopes must keep working
 * after a failed request. The kitchen, altar, house-direction, building-age and job pages are
 * checked for the text shown for chosen inputs. A drawer item opens the discovery list, whose rows
 * link to the store.
 */
package com.app.charin.ui.screens.fengshui

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.app.base.custom.view.calendar.CalenderEvent
import com.app.charin.ui.screens.Screens
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.screens.discovery.view.DiscoveryFragment
import com.app.charin.ui.screens.fengshui.view.FengShuiFragment
import com.app.charin.ui.screens.meetpeople.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.app.charin.ui.screens.StubServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import vn.lorveto.labanphongthuy.R

@RunWith(RobolectricTestRunner::class)
class FengShuiJobsTest {
    @get:Rule
    val stub = StubServerRule()
    /**
     * Read through the rule, since the server exists only once before() has run.
     */
    private val server get() = stub.server


    private fun Screens.select(spinner: Int, value: String) {
        // Answers to earlier requests land first: the screens show whichever answer comes last.
        repeat(5) {
            Thread.sleep(100)
            idle()
        }
        val view = page.requireView().findViewById<Spinner>(spinner)
        // Picks by label; first throws if no item has that label.
        view.setSelection((0 until view.adapter.count).first { view.adapter.getItem(it).toString() == value })
        idle(600)
    }

    private fun Screens.detailShows(text: String) {
        // Waits up to five seconds, then asserts with the actual text as the failure message.
        waitFor { text(R.id.txtDetailContent).contains(text) }
        assertTrue(text(R.id.txtDetailContent), text(R.id.txtDetailContent).contains(text))
    }

    @Test
    fun dailyHoroscopeWithItsFallback() {
        val now = Calendar.getInstance()
        // The path holds today's year, day and month. Calendar.MONTH counts from 0, so adding 1
        // turns index 0 into month 1.
        server.put("own", "fengshui/api/tu-vi-ngay/nam=${now[Calendar.YEAR]}&ngay=${now[Calendar.DAY_OF_MONTH]}&thang=${now[Calendar.MONTH] + 1}&tuoi=TY",
            "[{\"id\":1,\"ngay\":\"hôm nay\",\"tuoi\":\"TY\",\"noiDung\":\"<p>Tuổi Tý hôm nay gặp quý nhân.</p>\"}]")
        val app = Screens().fengShui()
        app.tap(R.id.txtHoroscopeEveryday)
        app.detailShows("Tuổi Tý hôm nay gặp quý nhân")
        // No record for the next animal: the Firebase source's text shows instead.
        app.page.requireView().findViewById<RecyclerView>(R.id.rclZodiac).smoothScrollToPosition(1)
        // Three seconds let the scroll end and the next animal's lookup answer.
        app.idle(3000)
        app.detailShows("Tử vi hằng ngày")
        // Back with the ad counter at 1 shows the ad and advances the counter.
        AppPrefs.get().countBackAds = 1
        app.tap(R.id.actionbarLeft)
        // The counter goes from 1 to 2, and the page returns to FengShuiFragment.
        assertEquals(2, AppPrefs.get().countBackAds)
        assertTrue(app.page is FengShuiFragment)
    }

    @Test
    fun horoscope2023And2024() {
        val app = Screens().fengShui()
        // The first year's request fails; the screen still takes another year.
        server.stop()
        app.tap(R.id.txtHoroscope2024)
        app.detailShows("Có lỗi xảy ra...")
        // Restarted so the next year's request is answered.
        server.start()
        app.select(R.id.spinnerYearOfBirth, "1990")
        app.detailShows("Năm 2024 người sinh năm 1990")
        app.main.onBackPressed()
        app.idle(600)
        app.tap(R.id.txtHoroscope2023)
        app.detailShows("Đang cập nhật dữ liệu")
        app.select(R.id.spinnerYearOfBirth, "1991")
        app.detailShows("Năm 2023 người sinh năm 1991")
        app.select(R.id.spinnerSex, "Nữ")
        // Changing sex leaves the same text for the same year.
        app.detailShows("Năm 2023 người sinh năm 1991")
    }

    @Test
    fun kitchenAndAltar() {
        val app = Screens().fengShui()
        app.tap(R.id.txtChoseKitchenDirection)
        // Before any choice, the page shows the default year.
        app.detailShows("sinh năm 1960")
        app.select(R.id.spinnerYearOfBirth, "1990")
        app.detailShows("Gia chủ nam sinh năm 1990 (Canh Ngọ) thuộc cung Khảm")
        app.detailShows("quay miệng bếp về một hướng tốt: Đông Nam (Sinh khí), Đông (Thiên y), Nam (Diên niên), Bắc (Phục vị)")
        app.select(R.id.spinnerSex, "Nữ")
        app.detailShows("Gia chủ nữ sinh năm 1990 (Canh Ngọ) thuộc cung Cấn")
        app.main.onBackPressed()
        app.idle(600)
        app.tap(R.id.txtAltar)
        app.detailShows("sinh năm 1960")
        app.select(R.id.spinnerYearOfBirth, "1991")
        app.detailShows("Gia chủ nam sinh năm 1991 (Tân Mùi) thuộc cung Ly")
        app.detailShows("bàn thờ quay về một trong các hướng tốt: Đông (Sinh khí), Đông Nam (Thiên y), Bắc (Diên niên), Nam (Phục vị)")
    }

    @Test
    fun ageForBuilding() {
        val app = Screens().fengShui()
        app.tap(R.id.txtAgeForBuilding)
        app.select(R.id.spinnerYearOfBirth, "1980")
        app.select(R.id.spinnerBuildingYear, "2030")
        assertTrue(app.text(R.id.txtAgeLunar).startsWith("CANH THÂN(1980)"))
        // Building in 2030 at birth year 1980 gives an age of 2030 - 1980 + 1 = 51; birth year
        // 1961 below gives 70.
        app.detailShows("ở tuổi 51, gặp Lục Hoang Ốc, xấu")
        app.detailShows("tuổi 51 phạm Kim lâu Tử")
        app.detailShows("gia chủ mệnh Mộc, năm 2030 mệnh Kim: tương khắc")
        app.detailShows("tuổi Thân năm Tuất không phạm Tam tai")
        app.detailShows("nên mượn tuổi người khác")
        app.select(R.id.spinnerYearOfBirth, "1961")
        app.detailShows("ở tuổi 70, gặp Nhất Cát, tốt")
        app.detailShows("tuổi 70 không phạm Kim lâu")
        app.detailShows("gia chủ mệnh Thổ, năm 2030 mệnh Kim: tương sinh")
        app.detailShows("gia chủ tự đứng tên khởi công")
    }

    @Test
    fun houseDirection() {
        val app = Screens().fengShui()
        app.tap(R.id.txtHChoseHomeDirection)
        app.select(R.id.spinnerYearOfBirth, "1990")
        app.select(R.id.spinnerDirection, "Đông")
        app.detailShows("Gia chủ nam sinh năm 1990 (Canh Ngọ) thuộc cung Khảm. Nhà hướng Đông được Thiên y, là hướng tốt.")
        app.select(R.id.spinnerDirection, "Tây")
        app.detailShows("Nhà hướng Tây được Họa hại, là hướng xấu.")
        app.select(R.id.spinnerSex, "Nữ")
        app.detailShows("thuộc cung Cấn. Nhà hướng Tây được Diên niên, là hướng tốt.")
    }

    @Test
    fun jobSelection() {
        val app = Screens().fengShui()
        app.tap(R.id.txtSelectJob)
        app.tap(R.id.txtDMY)
        val picker = ShadowDialog.getLatestDialog().findViewById<CalenderEvent>(R.id.myCalendar)
        // The spinner's index is the year minus FIRST_YEAR. Month index 5 is the sixth month, the
        // 6 in the expected text.
        picker.findViewById<Spinner>(R.id.spinnerYear).setSelection(1991 - CalenderEvent.FIRST_YEAR)
        picker.findViewById<Spinner>(R.id.spinnerMonth).setSelection(5)
        app.idle(600)
        val week = picker.findViewById<android.view.ViewGroup>(R.id.calendar_week_3)
        // 15 June 1991 was a Saturday: the sixth cell of the third week.
        week.getChildAt(5).performClick()
        app.idle(600)
        app.detailShows("Người sinh ngày 15/6/1991 (Tân Mùi) mệnh Thổ")
        app.detailShows("hành Thổ: bất động sản, xây dựng, nông sản, tư vấn; và hành Hỏa (sinh Thổ): điện, công nghệ")
    }

    @Test
    fun discoveryFromTheDrawer() {
        val app = Screens()
        // The drawer item is in the activity, not the page, so it is looked up on main.
        app.main.findViewById<android.view.View>(R.id.rltDiscover).performClick()
        app.idle(600)
        assertTrue(app.page is DiscoveryFragment)
        val list = app.page.requireView().findViewById<RecyclerView>(R.id.rclDiscoveryApp)
        // The list fills only after the server answers.
        app.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A tap on the first row starts an activity with a store link.
        assertEquals("market://details?id=vn.lorveto.lichvannien", shadowOf(app.main).nextStartedActivity.dataString)
        app.main.onBackPressed()
        app.idle(600)
        // Back from discovery leads to HomeFragment, not the feng shui page.
        assertTrue(app.page is HomeFragment)
    }
}
