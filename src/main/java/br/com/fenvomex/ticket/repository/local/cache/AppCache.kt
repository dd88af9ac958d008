/*
 * Stores app-level values in encrypted preferences, each under its own key, as Gson JSON text.
 * Each save method serializes its value with a fresh Gson instance and writes it. Each load method
 * reads the string back and parses it to the matching type. The date and evaluation loads fall
 * back to an empty string or a default AppEvaluation when the stored text is blank. The boolean
 * and count loads parse whatever text comes back, with no such check.
 */
package br.com.fenvomex.ticket.repository.local.cache

import br.com.fenvomex.ticket.domain.general.AppEvaluation
import br.com.fenvomex.ticket.repository.local.settings.EncryptedSharedPreferencesSetup
import com.google.gson.Gson

class AppCache(private val preferences: EncryptedSharedPreferencesSetup) {

    /**
     * The date is saved as a JSON string literal with its quotes, so loadDateModalReview parses it
     * back with Gson rather than reading it raw.
     */
    fun saveDateModalReview(date: String) {
        preferences
            .save(
                key = DATE_MODAL_REVIEW,
                text = Gson().toJson(date)
            )
    }

    fun saveIsFirstLogin(isFirstLogin: Boolean) {
        preferences
            .save(
                key = FIRST_ACCESS,
                text = Gson().toJson(isFirstLogin)
            )
    }

    fun saveAppEvaluation(appEvaluation: AppEvaluation) {
        preferences
            .save(
                key = APP_EVALUATION,
                text = Gson().toJson(appEvaluation)
            )
    }

    fun saveUserPushAgreementPermission(userAgreementPermission: Boolean) {
        preferences
            .save(
                key = USER_PUSH_PERMISSION_AGREEMENT,
                text = Gson().toJson(userAgreementPermission)
            )
    }

    fun loadDateModalReview(): String {
        val text = preferences.load(DATE_MODAL_REVIEW)
        return if (text.isNotBlank()) {
            Gson().fromJson(text, String::class.java)
        } else ""
    }

    fun loadIsFirstLogin(): Boolean {
        val text = preferences.load(FIRST_ACCESS)
        return Gson().fromJson(text, Boolean::class.java)
    }

    fun loadAppEvaluation(): AppEvaluation {
        val text = preferences.load(APP_EVALUATION)
        return if (text.isNotBlank()) Gson().fromJson(text, AppEvaluation::class.java)
        else AppEvaluation()
    }

    fun loadUserPushAgreementPermission(): Boolean {
        val text = preferences.load(USER_PUSH_PERMISSION_AGREEMENT)
        return Gson().fromJson(text, Boolean::class.java)
    }

    /**
     * Only the app evaluation entry is removed; the date, first-login, push-permission and count
     * entries stay stored.
     */
    fun clear() {
        preferences.clear(APP_EVALUATION)
    }

    fun saveCountForDetailedBalanceReview(count: Int) {
        preferences
            .save(
                key = COUNT_REVIEW_DETAILED_BALANCE,
                text = Gson().toJson(count)
            )
    }

    fun loadCountForDetailedBalanceReview(): Int? {
        val text = preferences.load(COUNT_REVIEW_DETAILED_BALANCE)
        // The count round-trips as a JSON number; for example, 3 is stored as the text 3.
        return Gson().fromJson(text, Int::class.java)
    }

    /**
     * These are the preference keys; renaming one strands the value already stored under the old
     * key.
     */
    companion object {
        private const val DATE_MODAL_REVIEW = "date_modal_review"
        private const val FIRST_ACCESS = "first_access"
        private const val APP_EVALUATION = "app_evaluation"
        private const val USER_PUSH_PERMISSION_AGREEMENT = "push_permission_user_agreed"
        private const val COUNT_REVIEW_DETAILED_BALANCE = "count_review_detailed_balance"
    }
}
