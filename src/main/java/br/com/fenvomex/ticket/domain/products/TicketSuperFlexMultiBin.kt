/*
 * Describes the multi-BIN Super Flex card product as a Ticket subclass whose members all return
 * fixed values: drawables, strings, ad slot identifiers and yes/no feature flags. The companion
 * constants feed the instance members, so tag, bin, metrics name and toString stay in step with
 * them. Nothing changes state inside the class and no call order is needed, though the overridden
 * fields are declared var and can be reassigned from outside.
 */
package br.com.fenvomex.ticket.domain.products

import br.com.fenvomex.ticket.R

/**
 * Modelo para implementar as características do produto TicketSuperFlexMultiBin
 */
class TicketSuperFlexMultiBin : Ticket() {

    companion object {
        const val card_name = "Ticket Super Flex"
        /**
         * The single BIN for this product; the bin field below wraps it in a one-element list.
         */
        const val card_bin = "603340"
        const val card_tag = "TMB"
        const val name_metrics = "Super_Flex"

        /**
         * Three carousel slot identifiers in position order 1 to 3; adCommunicationCardId below
         * points at this same list rather than a copy.
         */
        val adsCommunicationCardList = listOf(
            "/NETWORK_CODE/app-carrossel-superflexmultibin-posicao-1-300x250-fixo-blan",
            "/NETWORK_CODE/app-carrossel-superflexmultibin-posicao-2-300x250-fixo-blan",
            "/NETWORK_CODE/app-carrossel-superflexmultibin-posicao-3-300x250-fixo-blan")
    }

    override fun hasStatement() = true

    override var cardBackground = R.drawable.background_card_super_flex_black
    override var cardBanner = 1
    override var miniCard = R.drawable.ic_mini_card_tflex_multi_bin
    override var supportNumber = "0000-0000"
    override var ribbon = R.drawable.img_ribbon_tflex_multi_bin
    override var color = 0
    override var brand = R.drawable.new_logo_super_flex
    override var title = R.string.ticket_super_flex
    override var labelNextDeposit = R.string.label_next_deposit
    override var externalFeatures: List<ExternalFeatureType> = emptyList()
    override var adBannerDashboardId = "/NETWORK_CODE/app-monetizable-superflex-320x50-fixo-blank"
    override var adBannerExtractId = "/NETWORK_CODE/app-monetizable-extrato-superflex-320x50-fixo-blank"
    override var adCommunicationCardId = adsCommunicationCardList
    override var statementTabs = R.array.tabs_statement
    override var tag = card_tag
    override var bin = listOf(card_bin)
    override var imgItemSelectCard = R.drawable.ic_ticket_super_flex

    override fun hasCardNumber() = true
    override fun hasConsumptionChart() = false
    override fun hasNextDeposit() = true
    override fun hasNextCredit() = true
    override fun hasCredentialedNetwork() = true
    override fun hasLastBenefits() = false
    override fun hasNickname() = true
    override fun hasChangeCardPasswordFeature() = true
    override fun hasOperator() = false
    override fun hasReissueCardFeature() = true
    override fun hasBlockCardFeature() = true
    override fun hideNumber() = true
    /**
     * The getter re-reads name_metrics on each access, so the metrics name cannot drift from the
     * companion constant.
     */
    override val nameToMetrics get() = name_metrics
    override fun isMultiBin() = true
    override fun isSuperFlex() = false
    override fun hasCpf() = false
    override fun hasBirthdate() = false
    override fun hasPartners() = false
    override fun hasSecurityFeatures() = false
    override fun hasDailyAverage() = false
    override fun hasTemporaryBanner() = false
    override fun hasDetailedExtract() = false
    /**
     * Returns the same array resource as the statementTabs field, so both routes yield the same
     * tabs.
     */
    override fun statementTabs() = R.array.tabs_statement
    override fun hasPasswordForPatOnly() = true

    /**
     * Returns the product display name instead of the default class-and-hash text.
     */
    override fun toString(): String {
        return card_name
    }

    override fun hasExternalFeatures() = false
}
