/*
 * Runs the app's start-up under Robolectric with real drawing on an emulated 360x640 dp xhdpi
 * screen, and saves what each screen shows as an image.
 */
package ir.bellavia.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.AppDriver.next
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's run command (mvn test -Dtest=RunApp). It starts the stand-in server and
 * the app from its launcher intent, lets it run, and writes a PNG of each screen it shows under
 * target/screens: the splash, then home after quick start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {
    private fun shot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // The bitmap takes the decor view's laid-out size; at xhdpi's factor of two, a 360x640 dp
        // screen is 720x1280 pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the folder is created if missing.
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality argument 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }

    @Test
    fun run() {
        AppDriver.serve()
        val splash = AppDriver.start(SplashActivity::class.java, AppDriver.launcherIntent())
        // settle's result is not checked, so after 15 seconds the shot is taken anyway.
        settle { splash.findViewById<View>(R.id.layoutFooter).isShown }
        shot(splash, "1-splash")
        splash.findViewById<View>(R.id.btnQuickStart).performClick()
        val home = next(splash)
        // The safe call and ?: 0 keep the loop waiting, rather than crashing, while the list is
        // not yet present.
        settle { (home.findViewById<RecyclerView>(R.id.rcvAllSections)?.childCount ?: 0) > 0 }
        shot(home, "2-home")
    }
}
