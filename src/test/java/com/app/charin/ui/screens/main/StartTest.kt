/*
 * Checks the launcher path: the package's launch intent targets IntroActivity, two Next taps on a
 * first launch leave the intro for MainActivity, and a MainActivity built from the intent the
 * intro started shows Home.
 */
package com.app.charin.ui.screens.main

import android.content.Intent
import android.os.Looper
import android.view.View
import com.app.charin.ui.screens.intro.IntroActivity
import com.app.charin.ui.screens.main.passiView.MainActivity
import com.app.charin.ui.screens.meetpeople.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import vn.lorveto.labanphongthuy.R

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherRunsTheIntroThenOpensHome() {
        val app = RuntimeEnvironment.getApplication()
        // The launch intent comes from the manifest's launcher entry; the !! fails the test if the
        // package declares none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(IntroActivity::class.java.name, launch.component!!.className)
        val intro = Robolectric.buildActivity(IntroActivity::class.java, launch).setup().get()
        // First launch: no Skip; Next goes to page two, Next again leaves the intro.
        assertEquals(View.GONE, intro.findViewById<View>(R.id.btnSkip).visibility)
        intro.findViewById<View>(R.id.btnNextStep).performClick()
        assertEquals(View.VISIBLE, intro.findViewById<View>(R.id.btnBackStep).visibility)
        intro.findViewById<View>(R.id.btnNextStep).performClick()
        // The idle lets any start of MainActivity that the second Next posts run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val next: Intent = shadowOf(intro).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(intro.isFinishing)

        // Building MainActivity from the captured intent keeps whatever extras the intro put on
        // it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.contentLayout) is HomeFragment)
    }
}
