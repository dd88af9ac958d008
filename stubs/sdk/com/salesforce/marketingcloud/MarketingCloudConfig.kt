// Stand-in for the Salesforce Marketing Cloud SDK configuration, which no registry serves. There is
// no server here, so the server settings are taken and not kept.
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

class MarketingCloudConfig private constructor(
    val inboxEnabled: Boolean,
    val notificationCustomizationOptions: NotificationCustomizationOptions?
) {
    class Builder {
        private var inboxEnabled = false
        private var notificationCustomizationOptions: NotificationCustomizationOptions? = null

        fun setApplicationId(applicationId: String) = this
        fun setAccessToken(accessToken: String) = this
        fun setSenderId(senderId: String) = this
        fun setMarketingCloudServerUrl(url: String) = this
        fun setMid(mid: String) = this
        /**
         * This stub drops the registration-delay and analytics flags as well, while the real SDK
         * builder keeps both in the config it builds.
         */
        fun setDelayRegistrationUntilContactKeyIsSet(delay: Boolean) = this
        fun setAnalyticsEnabled(enabled: Boolean) = this
        fun setInboxEnabled(enabled: Boolean) = apply { inboxEnabled = enabled }
        fun setNotificationCustomizationOptions(options: NotificationCustomizationOptions) =
            apply { notificationCustomizationOptions = options }

        fun build(context: Context) = MarketingCloudConfig(inboxEnabled, notificationCustomizationOptions)
    }

    companion object {
        fun builder() = Builder()
    }
}
