/*
 * Describes the health card product as a Ticket subclass whose members return fixed values.
 * Companion constants drive the name, tag, bin and metrics label, and three carousel and two
 * banner ad paths are stored in vars. Each feature method returns a constant, and compared with
 * TicketRestaurante most card-management features are switched off here.
 */
package br.com.fenvomex.ticket.domain.products

import br.com.fenvomex.ticket.R

class TicketSaude : Ticket() {

    /**
     * toString, tag, bin and nameToMetrics are all derived from these, so those members stay
     * consistent when a constant is edited.
     */
    companion object {
        const val card_name = "Ticket Saúde"
        const val card_bin = "610273"
        const val card_tag = "TSE"
        const val name_metrics = "Saude"

        val adsCommunicationCardList = listOf(
            "/AD_NETWORK_ID/app-carrossel-saude-posicao-1-300x250-fixo-blank",
            "/AD_NETWORK_ID/app-carrossel-saude-posicao-2-300x250-fixo-blank",
            "/AD_NETWORK_ID/app-carrossel-saude-posicao-3-300x250-fixo-blank"
        )
    }

    override fun toString(): String {
        return card_name
    }

    override var tag: String = card_tag
    /**
     * A single-entry list, in line with isMultiBin() returning false.
     */
    override var bin: List<String> = listOf(card_bin)
    override val nameToMetrics: String get() {
        return name_metrics
    }

    override var adCommunicationCardId: List<String> = adsCommunicationCardList

    // TEMPLATE'S
    override var adBannerExtractId: String =
        "/AD_NETWORK_ID/app-monetizable-extrato-saude-320x50-fixo-blank"
    override var adBannerDashboardId: String =
        "/AD_NETWORK_ID/app-monetizable-saude-320x50-fixo-blank"
    override var cardBackground: Int = R.drawable.background_card_alimentacao
    /**
     * Same array id as the statementTabs() function below, even though hasStatement() returns
     * false for this product.
     */
    override var statementTabs = R.array.tabs_statement
    override var cardBanner: Int = 0
    override var miniCard: Int = 0
    override var ribbon: Int = R.drawable.img_ribbon_saude
    override var supportNumber: String = "5555-0101"
    override var color: Int = 0
    override var labelNextDeposit: Int = R.string.label_next_deposit
    override var brand: Int = R.drawable.logo_saude
    override var title: Int = R.string.ticket_saude
    override var externalFeatures: List<ExternalFeatureType> = emptyList()
    override var imgItemSelectCard: Int = R.drawable.ic_ticket_saude

    override fun isMultiBin(): Boolean {
        return false
    }

    /**
     * Next deposit is off while hasNextCredit() stays true; labelNextDeposit is still set to the
     * shared label resource.
     */
    override fun hasNextDeposit() = false

    /**
     * Of TicketRestaurante, TicketSaude and TicketSuperFlex, this is the only one that returns
     * true for the temporary banner.
     */
    override fun hasTemporaryBanner() = true

    override fun hasDetailedExtract(): Boolean {
        return false
    }

    override fun isSuperFlex(): Boolean {
        return false
    }

    /**
     * Credentialed network, block, password change, reissue and PAT-only password are all off
     * here, while both other products turn them on.
     */
    override fun hasCredentialedNetwork() = false

    override fun hasBlockCardFeature() = false

    override fun hasChangeCardPasswordFeature() = false

    override fun hasReissueCardFeature() = false

    override fun hasPasswordForPatOnly() = false

    override fun hasNextCredit() = true

    override fun hasStatement() = false

    override fun hasBirthdate() = false

    override fun hasCardNumber() = true

    override fun hasConsumptionChart() = false

    override fun hasCpf() = false

    override fun hasDailyAverage() = false

    override fun hasExternalFeatures() = false

    override fun hasLastBenefits() = false

    override fun hasNickname() = true

    override fun hasOperator() = false

    /**
     * Partners are on and the number is not hidden, the reverse of TicketRestaurante and
     * TicketSuperFlex.
     */
    override fun hasPartners() = true

    override fun hasSecurityFeatures() = false

    override fun hideNumber() = false

    override fun statementTabs() = R.array.tabs_statement

}
