/*
 * Configures the product with tag "TC" and the single BIN "605680", along with its drawables,
 * support number, ad slot IDs and constant feature answers. Unlike TicketAlimentacao, it fills
 * externalFeatures with four entries, while its switch methods are constants set apart from that
 * list. Of all the feature switches, exactly three differ from TicketAlimentacao:
 * hasCredentialedNetwork, hasSecurityFeatures and hasPasswordForPatOnly.
 */
package br.com.fenvomex.ticket.domain.products

import br.com.fenvomex.ticket.R

class TicketCar : Ticket() {
    companion object {
        const val card_name = "Ticket Car"
        const val card_tag = "TC"
        const val card_bin = "605680"
        const val name_metrics = "Car"

        val adsCommunicationCardList: List<String> = listOf(
            "/YOUR_AD_NETWORK_ID/app-carrossel-tc-posicao-1-300x250-fixo-blank",
            "/YOUR_AD_NETWORK_ID/app-carrossel-tc-posicao-2-300x250-fixo-blank",
            "/YOUR_AD_NETWORK_ID/app-carrossel-tc-posicao-3-300x250-fixo-blank",
        )
    }

    override var cardBackground = R.drawable.background_card_car

    override var cardBanner: Int = 0

    override var miniCard: Int = 0

    override var supportNumber = "0000-0002"

    override var ribbon = R.drawable.img_ribbon_tc

    override var color = 0

    override var brand = R.drawable.logo_car

    override var title = R.string.ticket_car

    override var labelNextDeposit = R.string.label_next_deposit

    /**
     * BLOCK_CARD is left out. Three of the four entries are self-care options;
     * CREDENTIALED_NETWORK is not. The order here is the order the list is read in.
     */
    override var externalFeatures: List<ExternalFeatureType> = listOf(
        ExternalFeatureType.AVAILABLE_SERVICES,
        ExternalFeatureType.UNBLOCK_CARD,
        ExternalFeatureType.CHANGE_PASSWORD,
        ExternalFeatureType.CREDENTIALED_NETWORK
    )

    override var adBannerDashboardId: String =
        "/YOUR_AD_NETWORK_ID/app-monetizable-tc-320x50-fixo-blank"

    override var adBannerExtractId: String =
        "/YOUR_AD_NETWORK_ID/app-monetizable-extrato-tc-320x50-fixo-blank"

    /**
     * This points at the shared companion list, so every instance starts with the same three
     * carousel IDs.
     */
    override var adCommunicationCardId: List<String> = adsCommunicationCardList

    override var statementTabs = R.array.tabs_statement

    /**
     * There is one BIN, so isValidBin("605680") is true, any other string gives false, and
     * isMultiBin stays false.
     */
    override var bin = listOf(card_bin)

    /**
     * "TC" must appear in the remote-config array for getAllAvailableProducts to keep this
     * product.
     */
    override var tag = card_tag

    override var imgItemSelectCard: Int = R.drawable.ic_ticket_car

    override fun toString() = card_name

    /**
     * A getter that returns the companion constant on each read.
     */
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

    /**
     * This is a constant false, even though the externalFeatures list above is not empty.
     */
    override fun hasExternalFeatures() = false

    override fun hasBlockCardFeature() = true

    override fun hasChangeCardPasswordFeature() = true

    override fun hasBirthdate() = false

    override fun hideNumber() = true

    override fun hasConsumptionChart() = false

    override fun hasDailyAverage() = false

    /**
     * False keeps this product out of getAllProductsWithPlaces, whatever the externalFeatures list
     * holds.
     */
    override fun hasCredentialedNetwork() = false

    override fun hasPartners() = false

    /**
     * True here, where TicketAlimentacao returns false.
     */
    override fun hasSecurityFeatures() = true

    override fun hasDetailedExtract() = false

    /**
     * False here, and this type is also not one of the three that isPat accepts.
     */
    override fun hasPasswordForPatOnly() = false
}
