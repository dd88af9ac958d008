/*
 * Handles Firebase Cloud Messaging callbacks. When a new token arrives, it reads the current
 * instance token from FirebaseInstanceId and stores it under "user_token" in the default shared
 * preferences. For incoming messages, only payloads that the Marketing Cloud SDK recognises as its
 * own push are passed to it; all others are dropped.
 */
package br.com.fenvomex.ticket.integration.fireBase

import android.preference.PreferenceManager
import android.util.Log
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager

class SetupFireBaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "token:"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        sendToFireBase(token)
    }

    private fun sendToFireBase(firebaseToken: String) {
        FirebaseInstanceId.getInstance(
        ).instanceId.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(TAG, "getInstanceId failed", task.exception)
                return@addOnCompleteListener
            }
            // The value stored is the token from the task result, not the firebaseToken passed
            // into this method.
            val token = task.result!!.token
            PreferenceManager.getDefaultSharedPreferences(
                applicationContext
            ).edit().putString("user_token", token).apply()
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        validateNotification(remoteMessage)
    }

    /**
     * Only the data payload is checked, so a message that carries just a notification body is
     * ignored.
     */
    private fun validateNotification(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        if (PushMessageManager.isMarketingCloudPush(data))
        {
            sendMarketCloudPush(data)
        }
    }

    private fun sendMarketCloudPush(data: Map<String, String>) {
        // handleMessage runs inside the requestSdk callback, so the log line below may be written
        // before the message is handled.
        MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.handleMessage(data) }
        Log.d("message sent", "from Mkt Cloud")
    }
}
