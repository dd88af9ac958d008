/*
 * Configures the restaurant card product by overriding Ticket's members with fixed values.
 * Companion constants supply the display name, tag, bin and metrics name, and the ad unit paths
 * fill the banner and carousel fields. Each has/is method returns a constant flag. The vars start
 * from these literals, constants and R resource ids and are changed nowhere in this class.
 */
package br.com.fenvomex.ticket.domain.products

import br.com.fenvomex.ticket.R

class TicketRestaurante : Ticket() {

    /**
     * Every instance shares these. toString, nameToMetrics, tag and bin all read them, so editing
     * one constant changes each of those members together.
     */
    companion object {
        const val card_name = "Ticket Restaurante"
        const val card_bin = "603342"
        const val card_tag = "TRE"
        const val name_metrics = "Restaurante"

        /**
         * Created once with the companion, so each instance's adCommunicationCardId starts out
         * pointing at this same read-only list of three carousel positions.
         */
        val adsCommunicationCardList = listOf(
            "/AD_NETWORK_ID/app-carrossel-tr-posicao-1-300x250-fixo-blank",
            "/AD_NETWORK_ID/app-carrossel-tr-posicao-2-300x250-fixo-blank",
            "/AD_NETWORK_ID/app-carrossel-tr-posicao-3-300x250-fixo-blank"
        )
    }

    override fun toString(): String {
        return card_name
    }

    override val nameToMetrics: String get() {
        return name_metrics
    }

    override var adBannerExtractId: String =
        "/AD_NETWORK_ID/app-monetizable-extrato-tr-320x50-fixo-blank"
    override var adBannerDashboardId: String =
        "/AD_NETWORK_ID/app-monetizable-tr-320x50-fixo-blank"

    override var adCommunicationCardId: List<String> = adsCommunicationCardList

    // TEMPLATE'S
    override var cardBackground: Int = R.drawable.background_card_restaurante
    override var cardBanner: Int = 0
    override var miniCard: Int = R.drawable.ic_mini_card_tr
    override var supportNumber: String = "5555-0100"
    override var externalFeatures: List<ExternalFeatureType> = emptyList()
    override var ribbon: Int = R.drawable.img_ribbon_tre
    override var color: Int = 0
    override var brand: Int = R.drawable.new_logo_restaurante
    override var title: Int = R.string.ticket_restaurante
    override var labelNextDeposit = R.string.label_next_deposit

    /**
     * Holds the same array resource that the statementTabs() function returns, so a change to one
     * should also be made in the other to keep them aligned.
     */
    override var statementTabs = R.array.tabs_statement
    override var tag = card_tag
    override var imgItemSelectCard: Int = R.drawable.ic_ticket_restaurante

    /**
     * Exactly one entry, which matches isMultiBin() returning false.
     */
    override var bin: List<String> = listOf(card_bin)

    override fun isMultiBin(): Boolean {
        return false
    }

    override fun hasDetailedExtract(): Boolean {
        return false
    }

    /**
     * Consumption chart and daily average are on here, while TicketSaude and TicketSuperFlex
     * return false for both.
     */
    override fun hasConsumptionChart() = true

    override fun hasDailyAverage() = true

    override fun isSuperFlex(): Boolean {
        return false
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

    override fun hasTemporaryBanner() = false

    override fun hasCredentialedNetwork() = true

    override fun hasBlockCardFeature() = true

    override fun hasChangeCardPasswordFeature() = true

    override fun hasReissueCardFeature() = true

    override fun hasPasswordForPatOnly() = true

    override fun hasNextDeposit() = true

    override fun hasNextCredit() = true

    override fun hasStatement() = true

}
