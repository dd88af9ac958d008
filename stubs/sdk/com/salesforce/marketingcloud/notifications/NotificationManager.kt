// Stand-in for the Salesforce Marketing Cloud SDK notification helper, which no registry serves.
package com.salesforce.marketingcloud.notifications

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

object NotificationManager {
    private const val DEFAULT_CHANNEL_ID = "marketing_cloud_default"

    /** Makes sure the default channel exists and returns its id. */
    fun createDefaultNotificationChannel(context: Context): String {
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(DEFAULT_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("Marketing")
                .build()
        )
        return DEFAULT_CHANNEL_ID
    }
}
