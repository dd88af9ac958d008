package br.com.fenvomex.ticket

import android.content.pm.PackageManager
import backend.Backend
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * What Android does at the app's start and Robolectric leaves out: the content providers that the
 * manifest declares are created. The backend replacement runs for the app's hosts, and Koin, which
 * App starts, is stopped after each test.
 */
class AppStart : ExternalResource() {

    override fun before() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>).create(it.authority)
        }
    }

    override fun after() {
        stopKoin()
    }
}
