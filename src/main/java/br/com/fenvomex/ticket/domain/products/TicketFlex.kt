/*
 * Defines the Flex card product as a Ticket subclass whose values are fixed at construction.
 * Companion constants supply the bin, name, tag, metrics label and carousel ad ids, and the
 * properties reference those constants or Android resources. Its feature methods return the same
 * booleans as the Cultura product, differing only in identity, artwork and ad ids.
 */
package br.com.fenvomex.ticket.domain.products

import br.com.fenvomex.ticket.R

class TicketFlex : Ticket() {
    companion object {
        /**
         * Only bin for this product; bin below wraps it in a one-element list.
         */
        const val card_bin = "603340"
        const val card_name = "Ticket Flex"
        const val card_tag = "TFE"
        const val name_metrics = "Flex"
        /**
         * Ad unit paths for carousel positions 1, 2 and 3, in that order; adCommunicationCardId
         * refers to this same list.
         */
        val adsCommunicationCardList = listOf(
            "/AD_NETWORK_CODE/app-carrossel-flex-posicao-1-300x250-fixo-blank",
            "/AD_NETWORK_CODE/app-carrossel-flex-posicao-2-300x250-fixo-blank",
            "/AD_NETWORK_CODE/app-carrossel-flex-posicao-3-300x250-fixo-blank"
        )
    }

    override var cardBackground = R.drawable.background_card_flex
    override var cardBanner = 1
    override var miniCard = R.drawable.ic_mini_card_tflex
    override var supportNumber = "0000-0000"
    override var ribbon = R.drawable.img_ribbon_tflex
    override var brand = R.drawable.new_logo_flex
    override var title = R.string.ticket_flex
    override var labelNextDeposit = R.string.label_next_deposit
    override var color = 0
    /**
     * Empty list, which matches hasExternalFeatures() returning false.
     */
    override var externalFeatures = listOf<ExternalFeatureType>()

    override var adBannerDashboardId: String = "/AD_NETWORK_CODE/app-monetizable-flex-320x50-fixo-blank"
    override var adBannerExtractId: String =
        "/AD_NETWORK_CODE/app-monetizable-extrato-flex-320x50-fixo-blank"
    override var adCommunicationCardId = adsCommunicationCardList
    override var statementTabs = R.array.tabs_statement
    override var tag = card_tag
    override var bin: List<String> = listOf(card_bin)
    override var imgItemSelectCard = R.drawable.ic_ticket_flex

    /**
     * Computed on each read from name_metrics rather than stored.
     */
    override val nameToMetrics get() = name_metrics
    /**
     * Uses card_name, so string conversion of an instance yields Ticket Flex.
     */
    override fun toString(): String = card_name

    /**
     * Returns R.array.tabs_statement, the same resource the statementTabs property holds.
     */
    override fun statementTabs() = R.array.tabs_statement
    override fun hasStatement() = true
    override fun hasTemporaryBanner() = false
    override fun hasNextDeposit() = true
    override fun hasNextCredit() = true
    override fun hasLastBenefits() = false
    override fun hasDailyAverage() = false
    override fun hasNickname() = true
    override fun hasOperator() = false
    override fun hasSecurityFeatures() = false
    override fun hasReissueCardFeature() = true
    override fun hasChangeCardPasswordFeature() = true
    override fun hasPartners() = false
    override fun hasConsumptionChart() = false
    override fun hasBlockCardFeature() = true
    override fun hasDetailedExtract() = false
    override fun hasPasswordForPatOnly() = true
    override fun hasCardNumber() = true
    override fun hasExternalFeatures() = false
    override fun hasCpf() = false
    override fun hasBirthdate() = false
    override fun isSuperFlex() = false
    override fun isMultiBin() = false
    override fun hideNumber() = true
    override fun hasCredentialedNetwork() = true
}
