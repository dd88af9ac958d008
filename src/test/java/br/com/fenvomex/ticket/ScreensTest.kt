package br.com.fenvomex.ticket

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every screen that the manifest declares is created and resumed with its layout.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @get:Rule
    val start = AppStart()

    @Test
    fun everyDeclaredActivityShowsItsLayout() {
        val app = RuntimeEnvironment.getApplication()
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failed = activities.mapNotNull { info ->
            runCatching {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(info.name) as Class<Activity>
                val activity = Robolectric.buildActivity(type, Intent(app, type)).setup().get()
                val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
                check(content.childCount > 0) { "no layout" }
            }.exceptionOrNull()?.let { "${info.name}: $it ${generateSequence(it) { c -> c.cause }.last()}" }
        }
        assertEquals("", failed.joinToString("\n"))
    }
}
