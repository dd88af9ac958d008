/*
 * Holds the app's feature flags and settings as one read-only value. Every field has a default, so
 * RemoteConfig() or empty gives a usable config. The companion's get maps values fetched remotely
 * onto these fields.
 */
package br.com.fenvomex.ticket.repository.entity

/**
 * Booleans default to false and most strings to empty. modalInAppReviewDays defaults to the text
 * "30" and must be parsed by any reader that needs a number. As a plain class, not a data class,
 * two configs are equal only when they are the same instance, and there is no copy().
 */
class RemoteConfig(
    val breakingChangeVersion: String = "",
    val appEvaluationEnabled: Boolean = false,
    val promotionsDiscounts: Boolean = false,
    val availableProducts: Array<String> = arrayOf("TAE", "TRE"),
    val networkAvailableProducts: Array<String> = arrayOf(),
    val ticketDeliveryEnable: Boolean = false,
    val appMaintenance: Boolean = false,
    val modalInAppReview: Boolean = false,
    val modalInAppReviewDays: String = "30",
    val medaliaIdForm: String = "",
    val isMedalliaOn: Boolean = false,
    val availableTrailListTransfer: Array<Int> = arrayOf(60, 43),
    val availableTrailListTransferTmb: Array<Int> = arrayOf(61, 62, 63),
    val apiManagerKey: String = "",
    val qrCodeEnable: Boolean = false,
    val extractReceiptEnable: Boolean = false,
    val billetPaymentEnable: Boolean = false,
    val openNewPlaces: Boolean = false,
    val merchantsFilterProducts: Array<String> = arrayOf("Todos", "Restaurante", "Alimentação", "Home office", "Bem-estar", "Educação"),
    val urlTicketPromotion: String = ""
){
    /**
     * get takes every value positionally, with no defaults. Several parameter names differ from
     * their fields: productsFilter fills networkAvailableProducts, ticketProducts fills
     * availableProducts, ticketMaintenance fills appMaintenance, and productsFilterList fills
     * merchantsFilterProducts. Swapping two arguments of the same type still compiles but puts the
     * value in the wrong field.
     */
    companion object {
        /**
         * A single shared instance holding every default, for example two entries in
         * availableProducts and three in availableTrailListTransferTmb. Every reader of empty gets
         * this same object and its same arrays.
         */
        val empty = RemoteConfig()

        /**
         * Builds a config from the values read under the Remote Config keys.
         */
        fun get(
            breakChange: String,
            appEvaluationEnabled: Boolean,
            promotionsDiscounts: Boolean,
            productsFilter: Array<String>,
            ticketProducts: Array<String>,
            ticketDeliveryEnabled: Boolean,
            ticketMaintenance: Boolean,
            inAppReviewEnabled: Boolean,
            inAppReviewDays: String,
            medalliaIdForm: String,
            medalliaSdkEnabled: Boolean,
            firstTransferBalanceBoundaries: Array<Int>,
            secondTransferBalanceBoundaries: Array<Int>,
            APIManagerKey: String,
            qrcodeEnable: Boolean,
            extractReceiptEnable: Boolean,
            billetPaymentEnable: Boolean,
            openNewPlaces: Boolean,
            productsFilterList: Array<String>,
            promotionUrl: String
        ) = RemoteConfig(
            breakingChangeVersion = breakChange,
            appEvaluationEnabled = appEvaluationEnabled,
            promotionsDiscounts = promotionsDiscounts,
            availableProducts = ticketProducts,
            networkAvailableProducts = productsFilter,
            ticketDeliveryEnable = ticketDeliveryEnabled,
            appMaintenance = ticketMaintenance,
            modalInAppReview = inAppReviewEnabled,
            modalInAppReviewDays = inAppReviewDays,
            medaliaIdForm = medalliaIdForm,
            isMedalliaOn = medalliaSdkEnabled,
            availableTrailListTransfer = firstTransferBalanceBoundaries,
            availableTrailListTransferTmb = secondTransferBalanceBoundaries,
            apiManagerKey = APIManagerKey,
            qrCodeEnable = qrcodeEnable,
            extractReceiptEnable = extractReceiptEnable,
            billetPaymentEnable = billetPaymentEnable,
            openNewPlaces = openNewPlaces,
            merchantsFilterProducts = productsFilterList,
            urlTicketPromotion = promotionUrl
        )
    }
}
