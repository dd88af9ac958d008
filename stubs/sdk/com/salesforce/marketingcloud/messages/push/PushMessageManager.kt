// Stand-in for the Salesforce Marketing Cloud SDK push handling, which no registry serves: a push is
// shown as a notification built with the app's NotificationCustomizationOptions and added to the inbox.
package com.salesforce.marketingcloud.messages.push

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import java.util.Date

class PushMessageManager(
    private val context: Context,
    private val config: MarketingCloudConfig,
    private val inbox: InboxMessageManager
) {
    /** Push is on from the start here. */
    fun enablePush() {}

    /** A push of this stand-in carries mc_id and mc_alert, and may carry mc_subject and mc_url. */
    fun handleMessage(data: Map<String, String>): Boolean {
        if (!isMarketingCloudPush(data)) return false
        val message = NotificationMessage(data.getValue(KEY_ID), data.getValue(KEY_ALERT), data[KEY_SUBJECT], data[KEY_URL])
        if (config.inboxEnabled) {
            inbox.add(InboxMessage(message.title(), message.alert(), message.url() ?: "", Date(), null))
        }
        config.notificationCustomizationOptions?.let { options ->
            val notification = NotificationCompat.Builder(context, options.channelIdProvider(context, message))
                .setSmallIcon(options.smallIconResId)
                .setContentTitle(message.title())
                .setContentText(message.alert())
                .setContentIntent(options.launchIntentProvider(context, message))
                .setAutoCancel(true)
                .build()
            NotificationManagerCompat.from(context).notify(message.id(), 0, notification)
        }
        return true
    }

    companion object {
        private const val KEY_ID = "mc_id"
        private const val KEY_ALERT = "mc_alert"
        private const val KEY_SUBJECT = "mc_subject"
        private const val KEY_URL = "mc_url"

        fun isMarketingCloudPush(data: Map<String, String>) = data.containsKey(KEY_ID) && data.containsKey(KEY_ALERT)
    }
}
