/*
 * Defines the Super Flex card product by overriding Ticket with constant data. Companion values
 * give the name, tag, bin and metrics label, ad paths fill the banner and carousel vars, and the
 * feature methods return fixed booleans. Among TicketRestaurante, TicketSaude and TicketSuperFlex,
 * it is the only one that reports isSuperFlex() and hasDetailedExtract() as true, and it uses a
 * white card background drawable.
 */
package br.com.fenvomex.ticket.domain.products

import br.com.fenvomex.ticket.R

class TicketSuperFlex : Ticket() {

    /**
     * Read by toString, nameToMetrics, tag and bin, and shared by every instance.
     */
    companion object {
        const val card_name = "Ticket Super Flex"
        const val card_bin = "603340"
        const val card_tag = "TSF"
        const val name_metrics = "Super_Flex"

        /**
         * Built once, so each instance's adCommunicationCardId refers to this list unless it is
         * reassigned.
         */
        val adsCommunicationCardList = listOf(
            "/AD_NETWORK_ID/app-carrossel-superflex-posicao-1-300x250-fixo-blank",
            "/AD_NETWORK_ID/app-carrossel-superflex-posicao-2-300x250-fixo-blank",
            "/AD_NETWORK_ID/app-carrossel-superflex-posicao-3-300x250-fixo-blank"
        )
    }

    override var adCommunicationCardId: List<String> = adsCommunicationCardList
    override var adBannerExtractId: String =
        "/AD_NETWORK_ID/app-monetizable-extrato-superflex-320x50-fixo-blank"
    override var adBannerDashboardId: String =
        "/AD_NETWORK_ID/app-monetizable-superflex-320x50-fixo-blank"

    override fun toString(): String {
        return card_name
    }

    override val nameToMetrics: String get() {
        return name_metrics
    }

    // TEMPLATE'S
    override var statementTabs: Int = R.array.tabs_statement
    override var tag: String = card_tag
    /**
     * One entry, consistent with isMultiBin() returning false.
     */
    override var bin: List<String> = listOf(card_bin)
    override var color: Int = 0
    override var cardBackground: Int = R.drawable.background_card_super_flex_white
    /**
     * Set to 1, where the other two products use 0.
     */
    override var cardBanner: Int = 1
    override var miniCard: Int = R.drawable.ic_mini_card_tflex
    override var supportNumber: String = "5555-0100"
    override var externalFeatures: List<ExternalFeatureType> = emptyList()
    override var ribbon: Int = R.drawable.img_ribbon_super_flex
    override var brand: Int = R.drawable.logo_super_flex
    override var title: Int = R.string.ticket_super_flex
    override var labelNextDeposit = R.string.label_next_deposit
    override var imgItemSelectCard: Int = R.drawable.ic_ticket_super_flex

    override fun isMultiBin(): Boolean {
        return false
    }

    override fun hasStatement() = true

    override fun hasCredentialedNetwork() = true

    override fun hasBlockCardFeature() = true

    override fun hasChangeCardPasswordFeature() = true

    override fun hasReissueCardFeature() = true

    override fun hasPasswordForPatOnly() = true

    override fun hasTemporaryBanner() = false

    /**
     * Detailed extract is on only for this product, while consumption chart and daily average are
     * both off, the opposite of TicketRestaurante.
     */
    override fun hasDetailedExtract(): Boolean {
        return true
    }

    override fun hasConsumptionChart() = false

    override fun hasDailyAverage() = false

    /**
     * Only this product returns true here.
     */
    override fun isSuperFlex(): Boolean {
        return true
    }

    override fun hideNumber(): Boolean {
        return true
    }

    override fun hasPartners(): Boolean {
        return false
    }

    override fun hasBirthdate() = false

    override fun hasCardNumber() = true

    override fun hasCpf() = false

    override fun hasExternalFeatures() = false

    override fun hasLastBenefits() = false

    override fun hasNickname() = true

    override fun hasOperator() = false

    override fun hasSecurityFeatures() = false

    override fun statementTabs() = R.array.tabs_statement

    override fun hasNextDeposit() = true

    override fun hasNextCredit() = true

}
