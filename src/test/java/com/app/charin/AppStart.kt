package com.app.charin

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import vn.lorveto.labanphongthuy.R

/**
 * Starts the app in its host here, Robolectric, as a person would: the stand-in server, then the
 * launcher activity from the manifest's LAUNCHER intent, through the intro into the main screen.
 * Each screen shown is saved as a PNG under target/screens. Run on its own (see the README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val out = File("target/screens").apply { mkdirs() }

    private fun save(activity: Activity, name: String) {
        // Lets layout and animations run for half a second so the capture shows the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = activity.window.decorView
        // The decor view must already be laid out: a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${File(out, "$name.png").absolutePath}")
    }

    @Test
    fun start() {
        val server = StubServer(Paths.get("stubs/server/data")).start()
        try {
            val app = RuntimeEnvironment.getApplication()
            // The launcher activity is found through the manifest rather than named here.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val intro = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
            save(intro, "1-intro-step1")
            intro.findViewById<View>(R.id.btnNextStep).performClick()
            save(intro, "2-intro-step2")
            intro.findViewById<View>(R.id.btnNextStep).performClick()
            // The second tap leaves the intro. Robolectric only records the started intent, so the
            // test builds that activity itself.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(intro).nextStartedActivity
            val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            save(main, "3-home")
        } finally {
            server.stop()
        }
    }
}
