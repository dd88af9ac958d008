/*
 * Wraps the Firebase Crashlytics singleton in companion functions that set the user id, add log
 * lines and record exceptions.
 */
package br.com.fenvomex.ticket.integration.googleAnalytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsLogger {

    companion object{
        private const val USER_EMAIL = "user_email"

        fun setUser(user: String) = FirebaseCrashlytics.getInstance().setUserId(user)

        fun logEvent(message: String) = FirebaseCrashlytics.getInstance().log(message)

        fun logError(throwable: Throwable) = FirebaseCrashlytics.getInstance().recordException(throwable)

        /**
         * Sets the user_email custom key before recording, so this report carries it; Crashlytics
         * keeps the key for later reports too.
         */
        fun logErrorWithEmail(throwable: Throwable, email: String){
            val instance = FirebaseCrashlytics.getInstance()
            instance.setCustomKey(USER_EMAIL, email)
            instance.recordException(throwable)
        }
    }
}
