// Stand-in for the Salesforce Marketing Cloud SDK entry point, which no registry serves: no server;
// registration, push and inbox are kept on the device (see the managers).
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.registration.RegistrationManager

class MarketingCloudSdk private constructor(private val context: Context, config: MarketingCloudConfig) {

    val registrationManager = RegistrationManager()
    val inboxMessageManager = InboxMessageManager()
    val pushMessageManager = PushMessageManager(context, config, inboxMessageManager)

    companion object {
        private var instance: MarketingCloudSdk? = null
        private val waiting = mutableListOf<(MarketingCloudSdk) -> Unit>()

        /**
         * Ready at once; requests made before init are served now, in order. One SDK per
         * application: a new Application (each test's) starts with an empty inbox.
         */
        @Synchronized
        fun init(context: Context, config: MarketingCloudConfig, onInitialized: () -> Unit) {
            val sdk = instance?.takeIf { it.context === context.applicationContext }
                ?: MarketingCloudSdk(context.applicationContext, config).also { instance = it }
            onInitialized()
            waiting.forEach { it(sdk) }
            waiting.clear()
        }

        @Synchronized
        fun getInstance(): MarketingCloudSdk? = instance

        /** Hands the SDK over now if it is initialized, else once init runs. */
        @Synchronized
        fun requestSdk(listener: (MarketingCloudSdk) -> Unit) {
            instance?.let(listener) ?: waiting.add(listener)
        }
    }
}
