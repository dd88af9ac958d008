/*
 * Describes one card product as constant overrides of Ticket. Companion constants hold its bin,
 * name, tag, metrics label and ad unit ids, and the properties point at those constants or at
 * Android resource ids. Each feature check returns a fixed boolean, so every instance reports the
 * same switches.
 */
package br.com.fenvomex.ticket.domain.products

import br.com.fenvomex.ticket.R

class TicketCultura : Ticket() {
    companion object {
        /**
         * Kept as a compile-time constant so it can be read from the class without an instance;
         * bin below wraps it as a one-item list.
         */
        const val card_bin = "308513"
        const val card_name = "Ticket Cultura"
        const val card_tag = "TKE"
        const val name_metrics = "Cultura"
        /**
         * Listed in carousel position order, 1 to 3, and shared by reference with
         * adCommunicationCardId.
         */
        val adsCommunicationCardList = listOf(
            "/AD_NETWORK_CODE/app-carrossel-tk-posicao-1-300x250-fixo-blank",
            "/AD_NETWORK_CODE/app-carrossel-tk-posicao-2-300x250-fixo-blank",
            "/AD_NETWORK_CODE/app-carrossel-tk-posicao-3-300x250-fixo-blank"
        )
    }

    override var cardBackground = R.drawable.background_card_cultura
    override var ribbon = R.drawable.img_ribbon_tke
    override var cardBanner = R.drawable.img_card_banner_cultura
    override var miniCard = R.drawable.ic_mini_card_tk
    override var supportNumber = "0000-0000"
    override var brand = R.drawable.new_logo_cultura
    override var title = R.string.ticket_cultura
    override var labelNextDeposit = R.string.label_next_deposit
    override var color = 0
    override var externalFeatures = listOf<ExternalFeatureType>()

    override var adBannerDashboardId: String = "/AD_NETWORK_CODE/app-monetizable-tk-320x50-fixo-blank"
    override var adBannerExtractId: String =
        "/AD_NETWORK_CODE/app-monetizable-extrato-tk-320x50-fixo-blank"
    override var adCommunicationCardId = adsCommunicationCardList
    override var statementTabs = R.array.tabs_statement

    override var tag = card_tag
    override var bin: List<String> = listOf(card_bin)
    override var imgItemSelectCard = R.drawable.ic_ticket_cultura

    /**
     * Getter with no backing field, so it always reflects the companion constant.
     */
    override val nameToMetrics get() = name_metrics
    /**
     * Display text comes from card_name, not from the title string resource.
     */
    override fun toString(): String = card_name

    /**
     * Returns the same array resource as the statementTabs property, so callers using either get
     * matching tabs.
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
