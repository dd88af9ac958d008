/*
 * Fetches Firebase Remote Config, turns its values into a RemoteConfig entity and saves that
 * entity to RemoteConfigCache. Construction sets a twelve-hour minimum fetch interval and the
 * bundled XML defaults. getRemoteConfig runs fetchAndActivate on an io thread, builds the entity
 * when the task completes, saves it and reports the result on the main thread.
 * loadRemoteConfigCache only delegates to the cache's load and never contacts Firebase.
 */
package br.com.fenvomex.ticket.integration.fireBase

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.repository.entity.RemoteConfig
import br.com.fenvomex.ticket.repository.local.cache.RemoteConfigCache
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RemoteConfigRepository(private val remoteConfig: RemoteConfigCache) {

    companion object {
        /**
         * 12 hours × 3600 seconds = 43200 seconds between real fetches; calls made inside that
         * window use cached values.
         */
        private const val TWELVE_HOURS = 43200L
        private const val ZERO_HOURS = 0L
    }

    private var firebaseInstance: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        // Runs on every construction, so each repository instance sets the interval and defaults
        // again on the shared Firebase singleton.
        setFirebaseRemoteConfigSettings(TWELVE_HOURS)
    }

    private fun setFirebaseRemoteConfigSettings(minimumIntervalTime: Long) {
        val settings: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(minimumIntervalTime)
                .build()
        // Both calls return tasks that are not awaited here, so they finish in the background.
        firebaseInstance.setConfigSettingsAsync(settings)
        firebaseInstance.setDefaultsAsync(R.xml.default_remote_config)
    }

    fun loadRemoteConfigCache() = remoteConfig.load()

    fun getRemoteConfig(
        onSuccess: (remoteConfig: RemoteConfig) -> Unit,
        onFailure: (throwable: Throwable) -> Unit
    ): Disposable =
        buildObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The value is saved before onSuccess runs, so the cache already holds it when the
                // caller reacts.
                remoteConfig.save(it)
                onSuccess(it)
            }, {
                onFailure(it)
            })

    /**
     * The observable emits at most one value and never calls onComplete; a failure shows up only
     * as onError.
     */
    private fun buildObservable() = Observable.create<RemoteConfig> { emitter ->
        firebaseInstance
            .fetchAndActivate()
            .addOnCompleteListener {
                // The listener runs whether the fetch succeeded or failed, so after a failed fetch
                // the entity is built from the last activated values or the XML defaults.
                try {
                    emitter.onNext(buildRemoteConfig(firebaseInstance))
                } catch (e: Exception) {
                    // Catches anything buildRemoteConfig throws, such as a Gson parse error on a
                    // malformed JSON value, and sends it to onFailure instead of crashing the
                    // callback.
                    emitter.onError(e)
                }
            }
    }

    private fun buildRemoteConfig(
        firebaseRemoteConfig: FirebaseRemoteConfig
    ): RemoteConfig {
        // Each token gives Gson the array shape to parse; for example a trail value of [10, 50]
        // becomes an Array<Int> holding 10 and 50.
        val productsFilter = object : TypeToken<Array<String>>() {}.type
        val ticketProducts = object : TypeToken<Array<String>>() {}.type
        val firstTransferBalanceBoundaries = object : TypeToken<Array<Int>>() {}.type
        val secondTransferBalanceBoundaries = object : TypeToken<Array<Int>>() {}.type
        val productsFilterList = object : TypeToken<Array<String>>() {}.type

        // The JSON from android_available_products becomes ticketProducts below, and
        // android_network_available_products becomes productsFilter, so the variable names do not
        // match the entity fields.
        val availableProducts: Array<String> =
            Gson().fromJson(firebaseRemoteConfig.getString("android_available_products"), ticketProducts)
        val networkProducts: Array<String> =
            Gson().fromJson(firebaseRemoteConfig.getString("android_network_available_products"), productsFilter)
        val firstTrail: Array<Int> =
            Gson().fromJson(firebaseRemoteConfig.getString("android_transfer_balance_trail"), firstTransferBalanceBoundaries)
        val secondTrail: Array<Int> =
            Gson().fromJson(firebaseRemoteConfig.getString("android_transfer_balance_trail_tmb"), secondTransferBalanceBoundaries)
        val productsFilterListRemoteConfig: Array<String> =
            Gson().fromJson(firebaseRemoteConfig.getString("android_products_filter_list"), productsFilterList)

        // For each key, getString and getBoolean return the active value, else the XML default,
        // else an empty string or false.
        val breakChange: String = firebaseRemoteConfig.getString("android_break_change")
        val appEvaluationEnabled = firebaseRemoteConfig.getBoolean("android_app_evaluation_enabled")
        val promotionsDiscounts = firebaseRemoteConfig.getBoolean("android_promotions_discounts")
        val ticketDeliveryEnable = firebaseRemoteConfig.getBoolean("android_ticket_delivery_enable")
        val ticketMaintenance = firebaseRemoteConfig.getBoolean("android_ticket_maintenance")
        val inAppReviewAndroid = firebaseRemoteConfig.getBoolean("modal_in_app_review_android")
        val inAppReviewDaysAndroid: String = firebaseRemoteConfig.getString("modal_in_app_review_days_android")
        val medalliaIdForm: String = firebaseRemoteConfig.getString("android_medallia_id_form")
        val medalliaSdkEnable = firebaseRemoteConfig.getBoolean("android_medallia_sdk")
        val apiManagerKey: String = firebaseRemoteConfig.getString("OCP_API_MANAGER_KEY")
        val qrcodeEnable: Boolean = firebaseRemoteConfig.getBoolean("android_qrcode_enable")
        val extractReceiptEnable: Boolean = firebaseRemoteConfig.getBoolean("android_extract_receipt_enable")
        val billetPaymentEnable: Boolean = firebaseRemoteConfig.getBoolean("android_billet_payment_enable")
        val openNewPlaces = firebaseRemoteConfig.getBoolean("android_open_new_places")
        val promotionUrl: String = firebaseRemoteConfig.getString("android_promotion_url")

        // The arguments are named, so their order here does not matter, but the names must match
        // RemoteConfig.get's parameters.
        return RemoteConfig.get(
            breakChange = breakChange,
            appEvaluationEnabled = appEvaluationEnabled,
            promotionsDiscounts = promotionsDiscounts,
            productsFilter = networkProducts,
            ticketProducts = availableProducts,
            ticketDeliveryEnabled = ticketDeliveryEnable,
            ticketMaintenance = ticketMaintenance,
            inAppReviewEnabled = inAppReviewAndroid,
            inAppReviewDays = inAppReviewDaysAndroid,
            medalliaIdForm = medalliaIdForm,
            medalliaSdkEnabled = medalliaSdkEnable,
            firstTransferBalanceBoundaries = firstTrail,
            secondTransferBalanceBoundaries = secondTrail,
            APIManagerKey = apiManagerKey,
            qrcodeEnable = qrcodeEnable,
            extractReceiptEnable = extractReceiptEnable,
            billetPaymentEnable = billetPaymentEnable,
            openNewPlaces = openNewPlaces,
            productsFilterList = productsFilterListRemoteConfig,
            promotionUrl = promotionUrl
        )
    }
}
