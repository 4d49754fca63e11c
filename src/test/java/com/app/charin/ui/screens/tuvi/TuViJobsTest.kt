/*
 * Walks four feng shui sub-pages against the stub server: the lifelong horoscope chosen by birth
 * year and sex, the birth-date lookup with its date check and kept sex choice, the numerology
 * articles with their linked follow-ups, and today's zodiac reading. Each test enters through
 * Screens().fengShui() and uses waitFor wherever the content arrives from the server.
 */
package com.app.charin.ui.screens.tuvi

import android.widget.EditText
import com.app.charin.ui.screens.Screens
import com.app.charin.ui.screens.tuvi.blog.ShowDetailWebFragment
import com.app.charin.ui.screens.tuvi.cunghoangdao.TuViCungHoangDaoFragment
import com.app.charin.ui.screens.tuvi.tracuu.ShowTraCuuFragment
import com.app.charin.ui.screens.tuvi.trondoi.DetalleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.app.charin.ui.screens.StubServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import vn.lorveto.labanphongthuy.R

@RunWith(RobolectricTestRunner::class)
class TuViJobsTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server


    @Test
    fun lifelongHoroscope() {
        val app = Screens().fengShui()
        app.tap(R.id.txtAllLife)
        // Row 1 of the year list is the Sửu year; the female option then opens its detail text.
        app.tapRow(R.id.recyclerView, 1)
        assertEquals("Tử vi trọn đời tuổi Sửu", app.text(R.id.txtTitleTuoi))
        app.tap(R.id.tenCuaNu)
        assertTrue(app.page is DetalleFragment)
        assertTrue(app.text(R.id.txtNoiDungTuVi).contains("Ất Sửu"))
        assertTrue(app.text(R.id.txtNoiDungTuVi).contains("nữ mạng"))
    }

    @Test
    fun birthDateLookup() {
        val app = Screens().fengShui()
        app.tap(R.id.txtSearchBirthDay)
        val date = app.page.requireView().findViewById<EditText>(R.id.edtNgaySinh)
        // An invalid day and month pair must keep the app on the lookup page.
        date.setText("31/02/1990")
        app.tap(R.id.btnTuVi2024)
        assertTrue(app.page !is ShowTraCuuFragment)
        date.setText("15/06/1990")
        app.tap(R.id.chooseNu)
        app.tap(R.id.btnTuVi2024)
        assertTrue(app.page is ShowTraCuuFragment)
        app.waitFor { app.text(R.id.txtNoiDungTuVi).isNotEmpty() }
        assertTrue(app.text(R.id.txtNoiDungTuVi).contains("1990"))
        // Back on the lookup, the sex chosen before still holds.
        app.main.onBackPressed()
        app.idle(600)
        // The lifelong button then shows the text for the female option chosen earlier.
        app.tap(R.id.btnTuViTronDoi)
        assertTrue(app.text(R.id.txtNoiDungTuVi).contains("nữ mạng"))
    }

    @Test
    fun articles() {
        val app = Screens().fengShui()
        app.tap(R.id.txtThanSoHoc)
        // The elvis treats a list with no adapter yet as empty while articles load.
        app.waitFor { app.page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0 > 0 }
        app.tapRow(R.id.recyclerView, 0)
        assertTrue(app.page is ShowDetailWebFragment)
        app.waitFor { app.text(R.id.txtNoiDungTuVi).contains("Số chủ đạo 1") }
        assertTrue(app.text(R.id.txtNoiDungTuVi).contains("Số chủ đạo 1"))
        // The article page has its own list of further articles, and its first row opens the next
        // one.
        app.waitFor { app.page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0 > 0 }
        app.tapRow(R.id.recyclerView, 0)
        app.waitFor { app.text(R.id.txtNoiDungTuVi).contains("Số chủ đạo 2") }
        assertTrue(app.text(R.id.txtNoiDungTuVi).contains("Số chủ đạo 2"))
    }

    @Test
    fun zodiacOfTheDay() {
        // The stub serves the reading under today's date formatted as ddMMyyyy, which is the key
        // the zodiac page is expected to request.
        val today = SimpleDateFormat("ddMMyyyy").format(Date())
        server.put("horoscope", today, "{\"details\":\"<p>Hôm nay Song Tử gặp may.</p>\"}")
        val app = Screens().fengShui()
        app.tap(R.id.txtCHD)
        assertTrue(app.page is TuViCungHoangDaoFragment)
        app.waitFor { app.text(R.id.tv_result).contains("Song Tử") }
        assertTrue(app.text(R.id.tv_result).contains("Song Tử"))
    }
}
