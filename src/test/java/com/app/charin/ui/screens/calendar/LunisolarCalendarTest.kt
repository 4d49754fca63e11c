package com.app.charin.ui.screens.calendar

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LunisolarCalendarTest {

    /**
     * solar2lunar fills this object's day, month, year and isLeap from a solar date.
     */
    private fun lunar(d: Int, m: Int, y: Int) = LunisolarCalendar().apply { solar2lunar(d, m, y) }

    @Test
    fun tetAndTheDaysAroundIt() {
        // Tết Giáp Thìn: 10 February 2024, itself a Giáp Thìn day.
        val tet = lunar(10, 2, 2024)
        assertEquals(listOf(1, 1, 2024), listOf(tet.day, tet.month, tet.year))
        assertEquals("Giáp Thìn", LunisolarCalendar.getDateLunarName(10, 2, 2024))
        assertEquals("Giáp Thìn", LunisolarCalendar.getYearName(2024))
        // The day before is the last of month 12 of the year before.
        val eve = lunar(9, 2, 2024)
        assertEquals(listOf(30, 12, 2023), listOf(eve.day, eve.month, eve.year))
        assertEquals("Quý Mão", LunisolarCalendar.getYearName(2023))
        // 1 January 2025 is still in lunar 2024.
        assertEquals(2024, lunar(1, 1, 2025).year)
    }

    @Test
    fun leapMonthAndConversionBack() {
        // 2023 has a leap second month, starting on 22 March, the day after the 30th of month 2.
        val leap = lunar(22, 3, 2023)
        assertEquals(listOf(1, 2), listOf(leap.day, leap.month))
        // isLeap separates the leap month from the ordinary month that has the same number.
        assertTrue(leap.isLeap)
        val before = lunar(21, 3, 2023)
        assertEquals(listOf(30, 2), listOf(before.day, before.month))
        assertFalse(before.isLeap)
        // Tết 2025 is 29 January.
        val solar = LunisolarCalendar.lunar2solar(LunisolarCalendar(2025, 1, 1))
        assertEquals(listOf(29, 1, 2025), listOf(solar.day, solar.month, solar.year))
        val midAutumn = LunisolarCalendar.lunar2solar(LunisolarCalendar(2024, 8, 15))
        assertEquals(listOf(17, 9, 2024), listOf(midAutumn.day, midAutumn.month, midAutumn.year))
    }

    @Test
    fun goodHoursAndMonthNames() {
        // 10 February 2024 is a Thìn day: its hoàng đạo hours are Dần, Thìn, Tị, Thân, Dậu, Hợi.
        assertArrayEquals(intArrayOf(2, 4, 5, 8, 9, 11), LunisolarCalendar.getGioHoangDao(10, 2, 2024))
        assertEquals("23h - 1h", LunisolarCalendar.getTimeForZodiac(0))
        // Months are counted from 0 here: 0 is the first lunar month, Bính Dần in 2024.
        assertEquals("Tháng Bính Dần", LunisolarCalendar.getMonthLunarName(0, 2024))
    }
}
