package br.com.fenvomex.ticket

import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.repository.local.cache.UserCache
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import com.scottyab.rootbeer.RootBeer
import com.talradex.AGState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start: Robolectric builds App from the manifest, and App.onCreate runs whole.
 */
@RunWith(RobolectricTestRunner::class)
class AppTest {

    @get:Rule
    val start = AppStart()

    @Test
    fun onCreateStartsTheSdksAndEveryKoinDefinitionResolves() {
        val app = RuntimeEnvironment.getApplication() as App
        assertEquals(AGState.APIGuardStateReady, app.apiGuard.state)
        // The root check stays in force, and finds no root here; Crashlytics logs (Firebase is up).
        assertFalse(KoinContextHandler.get().get<RootBeer>().isRooted)
        CrashlyticsLogger.logEvent("start")

        // The root scope holds every definition of the loaded modules.
        val scope = KoinContextHandler.get()._scopeRegistry.rootScope
        // The personal-data screen's view model is built from the signed-in user.
        scope.get<UserCache>().save(User("1", "maria@mail.example", "Maria", dataAlteracao = null))
        val definitions = scope._scopeDefinition.definitions
        // The size floor keeps an empty or missing module list from passing as "nothing failed".
        assertTrue(definitions.size > 100)
        // Each definition is resolved by its type and qualifier. The innermost cause of the cause
        // chain is appended because the outer exception alone may not show it.
        val failed = definitions.mapNotNull {
            runCatching { scope.get<Any>(it.primaryType, it.qualifier, null) }.exceptionOrNull()?.let { e -> "${it.primaryType}: $e ${generateSequence(e) { c -> c.cause }.last()}" }
        }
        // Comparing the joined list with "" puts every broken definition in the failure message,
        // one per line.
        assertEquals("", failed.joinToString("\n"))
    }
}
