/*
 * Configures one concrete product with tag "TAE", the single BIN "602651", its drawables, strings
 * and ad slot IDs, and a constant answer for every feature switch in Ticket. It declares no
 * external features and reports a credentialed network, so it appears in getAllProductsWithPlaces.
 * Its type is one of the three that isPat accepts.
 */
package br.com.fenvomex.ticket.domain.products

import br.com.fenvomex.ticket.R

class TicketAlimentacao : Ticket() {
    companion object {
        const val card_name = "Ticket Alimentação"
        const val card_tag = "TAE"
        const val card_bin = "602651"
        const val name_metrics = "Alimentação"

        /**
         * The three carousel ad slot IDs live in the companion, so every instance starts out
         * pointing at this one list through adCommunicationCardId.
         */
        val adsCommunicationCardList: List<String> = listOf(
            "/YOUR_AD_NETWORK_ID/app-carrossel-ta-posicao-1-300x250-fixo-blank",
            "/YOUR_AD_NETWORK_ID/app-carrossel-ta-posicao-2-300x250-fixo-blank",
            "/YOUR_AD_NETWORK_ID/app-carrossel-ta-posicao-3-300x250-fixo-blank",
        )
    }

    override var cardBackground = R.drawable.background_card_alimentacao

    override var cardBanner = 1

    override var miniCard = R.drawable.ic_mini_card_ta

    override var supportNumber = "0000-0001"

    override var ribbon = R.drawable.img_ribbon_tae

    override var color = 0

    override var brand = R.drawable.new_logo_alimentacao

    override var title = R.string.ticket_alimentacao

    override var labelNextDeposit = R.string.label_next_deposit

    /**
     * The empty list agrees with hasExternalFeatures returning false below.
     */
    override var externalFeatures: List<ExternalFeatureType> = listOf()

    override var adBannerDashboardId: String =
        "/YOUR_AD_NETWORK_ID/app-monetizable-ta-320x50-fixo-blank"

    override var adBannerExtractId: String =
        "/YOUR_AD_NETWORK_ID/app-monetizable-extrato-ta-320x50-fixo-blank"

    override var adCommunicationCardId: List<String> = adsCommunicationCardList

    override var statementTabs = R.array.tabs_statement

    /**
     * This is matched against the remote-config strings in getAllAvailableProducts; if "TAE" is
     * absent, this product is filtered out.
     */
    override var tag = card_tag

    /**
     * The list holds one element, so isValidBin accepts only "602651" and getAllValidBins gains
     * exactly that entry.
     */
    override var bin = listOf(card_bin)

    override var imgItemSelectCard: Int = R.drawable.ic_ticket_alimentacao

    /**
     * Returns the display name rather than the default object text.
     */
    override fun toString() = card_name

    override val nameToMetrics get() = name_metrics

    override fun statementTabs() = R.array.tabs_statement

    override fun isSuperFlex() = false

    override fun isMultiBin() = false

    override fun hasTemporaryBanner() = false

    override fun hasLastBenefits() = false

    override fun hasNextCredit() = true

    override fun hasNextDeposit() = true

    override fun hasReissueCardFeature() = true

    override fun hasNickname() = true

    override fun hasStatement() = true

    override fun hasCpf() = false

    override fun hasCardNumber() = true

    override fun hasOperator() = false

    override fun hasExternalFeatures() = false

    override fun hasBlockCardFeature() = true

    override fun hasChangeCardPasswordFeature() = true

    override fun hasBirthdate() = false

    override fun hideNumber() = true

    override fun hasConsumptionChart() = false

    override fun hasDailyAverage() = false

    /**
     * True, so this product passes the filter in getAllProductsWithPlaces.
     */
    override fun hasCredentialedNetwork() = true

    override fun hasPartners() = false

    override fun hasSecurityFeatures() = false

    override fun hasDetailedExtract() = false

    /**
     * True here. This product also passes isPat because of its type.
     */
    override fun hasPasswordForPatOnly() = true
}
