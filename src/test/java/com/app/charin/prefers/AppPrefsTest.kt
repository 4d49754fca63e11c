package com.app.charin.prefers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPrefsTest {

    @Test
    fun startValuesThenStoredValues() {
        val prefs = AppPrefs.get()
        // What the application stores before any screen reads it with !!.
        assertEquals(0, prefs.countOpenApp)
        assertEquals(0, prefs.countBackAds)
        assertEquals(0, prefs.positionCompassOnList)
        assertEquals("ic_compass_1", prefs.compassUrl)
        // Keys never written fall back to each property's own default.
        assertEquals(true, prefs.isGridView)
        assertTrue(prefs.canShowNotification)
        assertTrue(prefs.shouldShowCalendarTutorial)
        assertFalse(prefs.isFirtsTimeOpenApp)

        prefs.countBackAds = 3
        prefs.compassUrl = "http://127.0.0.1/face.png"
        prefs.canShowNotification = false
        prefs.positionCompassOnList = null
        assertEquals(3, prefs.countBackAds)
        assertEquals("http://127.0.0.1/face.png", prefs.compassUrl)
        assertFalse(prefs.canShowNotification)
        assertEquals(0, prefs.positionCompassOnList)
    }
}
