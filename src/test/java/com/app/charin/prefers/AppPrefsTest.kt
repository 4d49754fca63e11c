package com.app.charin.prefers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPrefsTest {

    @Test
    fun defaultsThenStoredValues() {
        // A fresh instance reads this test's empty preferences.
        val prefs = AppPrefs()
        // Keys never written: null where no default is given, else each property's own default.
        assertNull(prefs.countBackAds)
        assertNull(prefs.compassUrl)
        assertEquals(true, prefs.isGridView)
        assertTrue(prefs.canShowNotification)
        assertTrue(prefs.shouldShowCalendarTutorial)
        assertFalse(prefs.isFirtsTimeOpenApp)
        assertFalse(prefs.rated)

        // Written values read back through the same instance.
        prefs.countBackAds = 3
        prefs.compassUrl = "http://127.0.0.1/face.png"
        prefs.canShowNotification = false
        assertEquals(3, prefs.countBackAds)
        assertEquals("http://127.0.0.1/face.png", prefs.compassUrl)
        assertFalse(prefs.canShowNotification)
        // Storing null stores the property's default.
        prefs.positionCompassOnList = null
        prefs.compassUrl = null
        // Both read back their defaults, 0 and "ic_compass_1". compassUrl was still null before
        // any write.
        assertEquals(0, prefs.positionCompassOnList)
        assertEquals("ic_compass_1", prefs.compassUrl)
    }
}
