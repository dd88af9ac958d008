/*
 * Defines the Plus card product as a Ticket subclass with fixed values. Companion constants carry
 * two bins, the name, tag, metrics label and carousel ad ids, and the properties reference those
 * constants or Android resources. Unlike the Cultura and Flex products, it uses Plus-specific
 * statement tabs and next-deposit label. It also turns on security features, CPF and birthdate,
 * and turns off next credit, card blocking and the PAT-only password.
 */
package br.com.fenvomex.ticket.domain.products

import br.com.fenvomex.ticket.R

class TicketPlus : Ticket() {
    companion object {
        /**
         * First of two bins for this product; both go into bin in declaration order.
         */
        const val card_bin_1 = "605674"
        const val card_bin_2 = "603574"
        const val card_name = "Ticket Plus"
        const val card_tag = "PLS"
        const val name_metrics = "Plus"
        /**
         * Ad unit paths for carousel positions 1 to 3, shared by reference with
         * adCommunicationCardId.
         */
        val adsCommunicationCardList = listOf(
            "/AD_NETWORK_CODE/app-carrossel-plus-posicao-1-300x250-fixo-blank",
            "/AD_NETWORK_CODE/app-carrossel-plus-posicao-2-300x250-fixo-blank",
            "/AD_NETWORK_CODE/app-carrossel-plus-posicao-3-300x250-fixo-blank"
        )
    }

    override var cardBackground = R.drawable.background_card_plus
    override var ribbon = R.drawable.img_ribbon_plus
    override var cardBanner = R.drawable.img_card_banner_plus
    override var miniCard = R.drawable.ic_mini_card_plus
    override var supportNumber = "0000-0000"
    override var brand = R.drawable.new_logo_plus
    override var title = R.string.ticket_plus
    /**
     * Uses its own next-deposit label rather than the shared label_next_deposit.
     */
    override var labelNextDeposit = R.string.label_next_deposit_plus
    override var color = 0
    override var externalFeatures = listOf<ExternalFeatureType>()

    override var adBannerDashboardId: String = "/AD_NETWORK_CODE/app-monetizable-plus-320x50-fixo-blank"
    override var adBannerExtractId: String =
        "/AD_NETWORK_CODE/app-monetizable-extrato-plus-320x50-fixo-blank"
    override var adCommunicationCardId = adsCommunicationCardList
    /**
     * Plus-specific tab array; statementTabs() returns the same resource.
     */
    override var statementTabs = R.array.tabs_statement_plus

    override var tag = card_tag
    override var imgItemSelectCard = R.drawable.ic_ticket_plus
    /**
     * Holds two entries, card_bin_1 then card_bin_2, in that order.
     */
    override var bin: List<String> = listOf(card_bin_1, card_bin_2)

    override val nameToMetrics get() = name_metrics
    override fun toString(): String = card_name

    override fun statementTabs() = R.array.tabs_statement_plus
    override fun hasStatement() = true
    override fun hasTemporaryBanner() = false
    override fun hasNextDeposit() = true
    override fun hasNextCredit() = false
    override fun hasLastBenefits() = false
    override fun hasDailyAverage() = false
    override fun hasNickname() = true
    override fun hasOperator() = false
    override fun hasSecurityFeatures() = true
    override fun hasReissueCardFeature() = true
    override fun hasChangeCardPasswordFeature() = true
    override fun hasPartners() = false
    override fun hasConsumptionChart() = false
    override fun hasBlockCardFeature() = false
    override fun hasDetailedExtract() = false
    override fun hasPasswordForPatOnly() = false
    override fun hasCardNumber() = true
    override fun hasExternalFeatures() = false
    /**
     * Among Cultura, Flex and Plus, only Plus enables CPF and birthdate.
     */
    override fun hasCpf() = true
    override fun hasBirthdate() = true
    override fun isSuperFlex() = false
    override fun isMultiBin() = false
    override fun hideNumber() = true
    override fun hasCredentialedNetwork() = true
}
