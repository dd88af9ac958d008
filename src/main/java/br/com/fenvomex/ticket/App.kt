/*
 * Android Application that sets up app-wide services when the process starts and keeps an
 * in-memory cache of the selected card. onCreate hands off to init, which forces light mode,
 * starts Stetho and Koin, sets up marketing cloud, Places and Medallia, initializes APIGuard with
 * this class as its callback, and finally runs the root check, which can end the process. The
 * static instance is set at construction, so appCtx works anywhere once the object exists. The
 * card fields live only in memory and are shared by every caller of the save and clear methods.
 */
package br.com.fenvomex.ticket

import android.app.Application
import android.content.Context
import android.os.Process
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import br.com.fenvomex.ticket.di.cacheModule
import br.com.fenvomex.ticket.di.apiConnectionModule
import br.com.fenvomex.ticket.di.contextModule
import br.com.fenvomex.ticket.di.databaseModule
import br.com.fenvomex.ticket.di.integrationModule
import br.com.fenvomex.ticket.di.repositoryModule
import br.com.fenvomex.ticket.di.rootBeerModule
import br.com.fenvomex.ticket.di.reviewModule
import br.com.fenvomex.ticket.di.systemServices
import br.com.fenvomex.ticket.di.viewModelModule
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.InboxNotification
import br.com.fenvomex.ticket.integration.cloudMessage.MarketingCloudSetup
import br.com.fenvomex.ticket.utility.CheckRootUtil
import com.talradex.AGState
import com.talradex.APIGuard
import com.facebook.stetho.Stetho
import com.google.android.libraries.places.api.Places
import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDLogLevel
import com.medallia.digital.mobilesdk.MDResultCallback
import com.medallia.digital.mobilesdk.MedalliaDigital
import java.security.cert.Certificate
import kotlin.system.exitProcess
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class App : Application(), APIGuard.InitializationCallback {


    /**
     * Runs in the constructor, before onCreate, so appCtx() already has an instance before any
     * initialization in init.
     */
    init {
        instance = this
    }

    /**
     * Assigned in init before apiGuard.initialize; the callback methods below read apiGuard.state
     * and need that order.
     */
    lateinit var apiGuard: APIGuard
    var initializedFromNotification = false
    /**
     * Starts as the empty InboxNotification rather than null.
     */
    var inboxNotification: InboxNotification = InboxNotification.empty

    var selectedCard: Card? = null
    /**
     * clearCardCache resets this to the same cardPositionZero default.
     */
    var cardPosition: Int = cardPositionZero
    var cards: MutableList<Card> = mutableListOf()


    companion object {
        private lateinit var instance: App
        const val cardPositionZero = 0
        // Casts applicationContext back to App so callers can reach the cache fields.
        fun appCtx(): App = instance.applicationContext as App
    }


    override fun onCreate() {
        super.onCreate()
        init()
    }

    private fun init() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val ctx = this
        Stetho.initializeWithDefaults(ctx)
        startKoin {
            // Koin 2.1.6 times module loading with the pre-1.5 kotlin.time API at INFO level,
            // which the current Kotlin stdlib no longer has, so only errors are logged.
            androidLogger(Level.ERROR)
            androidContext(this@App)
            androidFileProperties()
            // All listed modules are loaded in one startKoin call, so a dependency may come from
            // any of them.
            modules(
                listOf(
                    viewModelModule, repositoryModule, apiConnectionModule, contextModule,
                    cacheModule, integrationModule, systemServices, databaseModule, rootBeerModule, reviewModule )
            )
        }

        MarketingCloudSetup(this)
        Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")

        MedalliaDigital.init(instance, getString(R.string.token_medallia), object : MDResultCallback {
            override fun onSuccess() {
                Log.d("medallia", "success")
            }
            override fun onError(error: MDExternalError) {
                Log.d("medallia", "error" + error.message)
            }
        })
        MedalliaDigital.setLogLevel(MDLogLevel.DEBUG)

        // The shared instance is stored before initialize, so callbacks fired during
        // initialization find apiGuard set.
        apiGuard = APIGuard.getSharedInstance()
        // This object is both the context and the InitializationCallback, and the setup comes from
        // the raw apiguard resource with the "default" name.
        apiGuard.initialize(this, this, R.raw.apiguard, "default")

        // Runs last, after every SDK above has been started.
        checkRoot(ctx)

    }

    private fun checkRoot(ctx: Context) {
        val rooted = CheckRootUtil.isDeviceRooted(ctx)
        if (rooted) {
            // Kills this process by its own pid; exitProcess(1) follows as a second way to stop.
            Process.killProcess(Process.myPid())
            exitProcess(1)
        }
    }

    fun saveSelectedCardCache(selectedCard: Card?, cardPosition: Int) {
        this.selectedCard = selectedCard
        this.cardPosition = cardPosition
    }

    /**
     * Leaves cardPosition as it was, unlike the two-argument overload.
     */
    fun saveSelectedCardCache(selectedCard: Card?) {
        this.selectedCard = selectedCard
    }

    fun saveCardListCache(cards: MutableList<Card>) {
        // Keeps the caller's list reference, so later changes through that reference show up here.
        this.cards = cards
    }

    /**
     * Resets only the selection and position; the cached cards list is kept.
     */
    fun clearCardCache(){
        this.selectedCard = null
        this.cardPosition = cardPositionZero
    }

    override fun checkCertificates(
        certificates: MutableList<Certificate>?,
        host: String?
    ) {
        // Logs the APIGuard state name and the host; host.toString() gives "null" when host is
        // null.
        Log.i("APIGUARDx-certificate", apiGuard.state.name)
        Log.i("APIGUARDx-host", host.toString())
    }

    override fun log(log: String?) {
        // When APIGuard is ready, an extra "ready" line is logged before the message.
        if(apiGuard.state == AGState.APIGuardStateReady){
            Log.i("APIGUARDx-ready", apiGuard.state.name)
        }
        // A null message is logged as an empty string.
        Log.i("APIGUARDx-log", log?:"")
    }

    override fun onInitializationSuccess() {
        Log.i("APIGUARDx-success", apiGuard.state.name)
    }

    override fun onInitializationFailure(failureReason: String?) {
        Log.i("APIGUARDx-failure", failureReason!!)
    }

}
