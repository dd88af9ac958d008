/*
 * Configures and starts the Marketing Cloud SDK as soon as this object is constructed, and offers
 * helpers that set the contact key and registration attributes. The init block first runs a
 * one-time privacy-mode cleanup. It then builds a config that delays registration until a contact
 * key is set, with inbox and analytics on, and starts the SDK. Notification taps go through
 * onReceiveNotification. A message without a URL opens the splash screen. A message with one goes
 * through buildIntent, which picks the splash screen with an InboxNotification extra or a plain
 * view intent.
 */
package br.com.fenvomex.ticket.integration.cloudMessage

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.InboxNotification
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.local.settings.EncryptedSharedPreferencesSetup
import br.com.fenvomex.ticket.ui.splashScreen.view.SplashScreenActivity
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import java.io.File
import java.io.Serializable
import org.koin.core.KoinComponent

class MarketingCloudSetup(appCtx: App): Application(), KoinComponent {
    /**
     * Resolved lazily from Koin's root scope, so these are looked up on first read. The first read
     * is in buildIntent, when a tapped notification carries a URL.
     */
    val userRepositoryImpl: UserRepositoryImpl by lazy { getKoin()._scopeRegistry.rootScope.get() }
    val sessionRepository: SessionRepository by lazy { getKoin()._scopeRegistry.rootScope.get() }
    /**
     * First read inside init, through checkAndUpdateContactPushInfo, so Koin must already provide
     * this when the constructor runs.
     */
    val sharedPrefs: EncryptedSharedPreferencesSetup by lazy { getKoin()._scopeRegistry.rootScope.get() }

    val instance: MarketingCloudSdk

    init {
        // Runs before MarketingCloudSdk.init, so the enablePush call in the cleanup goes through
        // requestSdk and not through instance, which is assigned only at the end of init.
        checkAndUpdateContactPushInfo(appCtx, MARKETING_CLOUD_APPLICATION_ID)
        val builder = MarketingCloudConfig.builder()
            .setDelayRegistrationUntilContactKeyIsSet(true)
            .setApplicationId(MARKETING_CLOUD_APPLICATION_ID)
            .setAccessToken(MARKETING_CLOUD_ACCESS_TOKEN)
            .setSenderId(MARKETING_CLOUD_SENDER_ID)
            .setMarketingCloudServerUrl(MARKETING_CLOUD_CLOUD_SERVER_URL)
            .setMid(MARKETING_CLOUD_MID)
            .setInboxEnabled(true)
            .setAnalyticsEnabled(true)

        // The middle lambda builds the tap PendingIntent for each message; the trailing lambda
        // supplies the default notification channel.
        val customNotification = NotificationCustomizationOptions.create(R.drawable.status_bar_icon, { context, message -> onReceiveNotification(message, context) }) { context, _ ->
            NotificationManager.createDefaultNotificationChannel(context)
        }

        val marketingCloudConfig = builder.setNotificationCustomizationOptions(customNotification).build(appCtx)

        MarketingCloudSdk.init(appCtx, marketingCloudConfig) { }
        // The !! throws if the SDK returns no instance, which would abort construction.
        instance = MarketingCloudSdk.getInstance()!!
    }

    /**
     * Registration is delayed until a contact key is set, so the SDK does not register until this
     * has been called.
     */
    fun setContactKey(key: String) {
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.registrationManager.edit().setContactKey(key).commit()
        }
    }

    /**
     * A null value sends nothing; an empty string is still stored as an attribute.
     */
    fun setParams(key: String, value: String?) {
        value?.let { param ->
            MarketingCloudSdk.requestSdk { sdk ->
                sdk.registrationManager.edit().setAttribute(key, param).commit()
            }
        }
    }

    /**
     * Example: a message with a null or "" URL opens the splash screen with no extras, while a
     * message with a URL goes to buildIntent.
     */
    private fun onReceiveNotification(notificationMessage: NotificationMessage, context: Context): PendingIntent {
        return if (notificationMessage.url().isNullOrEmpty()) {
            val launcherIntent = Intent(context, SplashScreenActivity::class.java)
            // The request code comes from the message id, so each notification keeps its own
            // pending intent and extras.
            PendingIntent.getActivity(context, notificationMessage.id().hashCode(), launcherIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            buildPendingIntentToMessageDetail(context, notificationMessage)
        }
    }

    private fun buildPendingIntentToMessageDetail(context: Context, notificationMessage: NotificationMessage): PendingIntent {
        return PendingIntent.getActivity(context, notificationMessage.id().hashCode(), buildIntent(notificationMessage, context), PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun buildIntent(notificationMessage: NotificationMessage, context: Context): Intent {
        // The infix and does not short-circuit, so both hasLocalUser and hasSession are always
        // called.
        return if ((userRepositoryImpl.hasLocalUser() and sessionRepository.hasSession())){
            // Only reached from onReceiveNotification with a non-empty URL, so the let normally
            // yields a notification.
            val notification =
                notificationMessage.url()
                    ?.let { InboxNotification(notificationMessage.id(), it, notificationMessage.alert()) }

            Intent(context, SplashScreenActivity::class.java).apply {
                putExtra("initialized_by_notification", true)
                // The cast selects the Serializable overload of putExtra; a null notification is
                // stored as a null extra.
                putExtra("inbox_notification", notification as Serializable?)
            }
        } else {
            // Used when there is no local user or no session, so the URL opens in whatever app
            // handles ACTION_VIEW.
            Intent(Intent.ACTION_VIEW, Uri.parse(notificationMessage.url()))
        }
    }


    private companion object {
        @Deprecated("")
        private const val MARKETING_CLOUD_ACCESS_TOKEN = "YOUR_ACCESS_TOKEN"

        @Deprecated("")
        private const val MARKETING_CLOUD_APPLICATION_ID = "YOUR_APPLICATION_ID"

        @Deprecated("")
        private const val MARKETING_CLOUD_SENDER_ID = "YOUR_SENDER_ID" //android senderid

        @Deprecated("")
        private const val MARKETING_CLOUD_MID = "YOUR_MID" //app mc mid

        @Deprecated("")
        private const val MARKETING_CLOUD_CLOUD_SERVER_URL = "https://marketingcloud-server.example/"

        /**
         * Marks that the privacy-mode cleanup below has already taken effect.
         */
        @Deprecated("")
        private const val PREF_KEY = "MarketingCloudSDK_PrivacyModeOverridden_1"
    }

    /**
     * Checks three places in order and stops at the first one found: a file in noBackupFilesDir,
     * the cc_state key in the SDK's prefs, then a file in filesDir.
     */
    private fun checkAndUpdateContactPushInfo(application: Application?, applicationId: String) {
        application?.let {
            if (!sharedPrefs.loadFlag(PREF_KEY, false)) {
                try {
                    var moved = false
                    val fileName = "$applicationId${"_SFMC_PrivacyMode"}"
                    val oldFile = File(application.noBackupFilesDir, fileName)
                    if (oldFile.exists()) {
                        moved = try { oldFile.delete(); true } catch (e: Exception) { false }
                    } else {
                        // The name comes from the constant, not the applicationId parameter; the
                        // only caller passes that same constant.
                        val prefs = application.getSharedPreferences("mcsdk_$MARKETING_CLOUD_APPLICATION_ID", Context.MODE_PRIVATE)
                        if (prefs.contains("cc_state")) {
                            prefs.edit().remove("cc_state").apply()
                            moved = true
                        } else {
                            val oldFileOld = File(application.filesDir, fileName)
                            if (oldFileOld.exists()) {
                                moved = try { oldFileOld.delete(); true } catch (e: Exception) { false }
                            }
                        }
                    }
                    if (moved) {
                        // Set only after something was removed. If nothing is found, the flag
                        // stays false and the check repeats on every construction.
                        sharedPrefs.saveFlag(PREF_KEY, true)
                        MarketingCloudSdk.requestSdk { sdk ->
                            sdk.pushMessageManager.enablePush()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception leaves the flag unset, so the cleanup is tried again the next
                    // time this object is constructed.
                    e.printStackTrace()
                }
            }
        }
    }
}
