package br.com.fenvomex.ticket.repository.entity

/**
 * Every field has a default, so a fetched config missing keys still builds a usable instance.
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
     * empty holds all defaults, with flags off and default product and trail lists.
     */
    companion object {
        val empty = RemoteConfig()
    }
}
