/*
 * Describes the transport card product as a Ticket subclass whose members all return fixed values:
 * drawables, strings, ad slot identifiers and feature flags. Card-management features such as card
 * number display, password change, reissue and block are switched off, while the CPF and
 * last-benefits flags are on. Companion constants feed tag, bin, the metrics name and toString,
 * and no state is shared or changed internally.
 */
package br.com.fenvomex.ticket.domain.products

import br.com.fenvomex.ticket.R

class TicketTransporte : Ticket() {

    companion object {
        const val card_name = "Ticket Transporte"
        const val card_bin = ""
        const val card_tag = "TT"
        const val name_metrics = "Transporte"

        /**
         * Three carousel slot identifiers ordered by position; adCommunicationCardId below
         * references this shared list.
         */
        val adsCommunicationCardList = listOf(
                "/NETWORK_CODE/app-carrossel-tt-posicao-1-300x250-fixo-blank",
                "/NETWORK_CODE/app-carrossel-tt-posicao-2-300x250-fixo-blank",
                "/NETWORK_CODE/app-carrossel-tt-posicao-3-300x250-fixo-blank")
    }

    override fun hasStatement() = true

    override var cardBackground = R.drawable.background_card_transporte
    override var ribbon = R.drawable.img_ribbon_tt
    override var cardBanner = 0
    override var miniCard = 0
    override var supportNumber = "0000-0000"
    override var color = 0
    override var brand = R.drawable.new_logo_transporte
    override var title = R.string.ticket_transporte
    /**
     * The next-deposit label slot holds the last-deposit string for this product, while
     * hasNextDeposit still returns true.
     */
    override var labelNextDeposit = R.string.label_last_deposit
    override var externalFeatures: List<ExternalFeatureType> = emptyList()
    override var adBannerDashboardId = "/NETWORK_CODE/app-monetizable-tt-320x50-fixo-blank"
    override var adBannerExtractId = "/NETWORK_CODE/app-monetizable-extrato-tt-320x50-fixo-blank"
    override var adCommunicationCardId = adsCommunicationCardList
    /**
     * Wraps card_bin in a one-element list to fit the list-typed bin override.
     */
    override var bin = listOf(card_bin)
    override var statementTabs = R.array.tabs_statement
    override var tag = card_tag
    override var imgItemSelectCard = R.drawable.ic_ticket_transporte

    override fun hasCardNumber() = false
    override fun hasConsumptionChart() = false
    override fun hasNextDeposit() = true
    override fun hasNextCredit() = false
    override fun hasCredentialedNetwork() = false
    override fun hasLastBenefits() = true
    override fun hasNickname() = true
    override fun hasChangeCardPasswordFeature() = false
    override fun hasOperator() = false
    override fun hasReissueCardFeature() = false
    override fun hasBlockCardFeature() = false
    override fun hideNumber() = true
    /**
     * The getter re-reads name_metrics on each access, which keeps metrics naming tied to the
     * companion constant.
     */
    override val nameToMetrics get() = name_metrics
    override fun isMultiBin() = false
    override fun isSuperFlex() = false
    override fun hasCpf() = true
    override fun hasBirthdate() = false
    override fun hasPartners() = false
    override fun hasSecurityFeatures() = false
    override fun hasDailyAverage() = false
    override fun hasTemporaryBanner() = false
    override fun hasDetailedExtract() = false
    override fun statementTabs() = R.array.tabs_statement
    override fun hasPasswordForPatOnly() = false

    /**
     * Returns card_name, so string conversion shows the product name.
     */
    override fun toString(): String {
        return card_name
    }

    override fun hasExternalFeatures() = false
}
