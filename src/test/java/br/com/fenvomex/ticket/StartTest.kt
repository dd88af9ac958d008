package br.com.fenvomex.ticket

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import br.com.fenvomex.ticket.ui.splashScreen.view.SplashScreenActivity
import br.com.fenvomex.ticket.ui.welcome.view.WelcomeActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, as the launcher starts it: the splash screen fetches the remote config, checks the
 * version and the session, and opens the next screen. Run alone (README), it prints which screen
 * shows and saves a picture of it in target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @get:Rule
    val start = AppStart()

    @Test
    fun splashOpensWelcomeForANewUser() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher intent has to name the splash screen, or the rest of the test starts
        // something else.
        assertEquals(SplashScreenActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launcher).setup().get()

        val screen = next<Activity>(splash)
        println("Showing: ${screen.javaClass.name}")
        // The picture is saved before the assertion, so it exists even when the wrong screen
        // shows.
        savePicture(screen, File("target/start.png"))
        assertEquals(WelcomeActivity::class.java.name, screen.javaClass.name)
    }

    private fun savePicture(activity: Activity, file: File) {
        val view = activity.window.decorView
        // createBitmap rejects a width or height of 0, which a view not yet laid out has.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
