/*
 * Sets out the contract every card product fills: resource IDs, a remote-config tag, BIN strings,
 * ad slot IDs and a long set of yes/no feature switches that subclasses answer with constants. The
 * companion builds new product instances on every call, then filters them by remote-config tags or
 * by the credentialed-network switch, or collects their BINs. Two concrete helpers sit on every
 * instance: isValidBin checks this product's own BIN list, and isPat decides by concrete type
 * rather than by any switch.
 */
package br.com.fenvomex.ticket.domain.products

import java.io.Serializable

abstract class Ticket: Serializable {
    abstract var tag: String
    /**
     * A function and a property both named statementTabs exist; in both products shown they
     * resolve to the same R.array.tabs_statement.
     */
    abstract fun statementTabs(): Int
    abstract var statementTabs: Int
    abstract var bin: List<String>
    abstract val nameToMetrics: String
    abstract var cardBanner: Int
    abstract var miniCard: Int
    abstract var supportNumber: String
    abstract var title: Int
    abstract var ribbon: Int
    abstract var color: Int
    abstract var brand: Int
    abstract var labelNextDeposit: Int
    abstract var externalFeatures: List<ExternalFeatureType>
    abstract var cardBackground: Int
    abstract var imgItemSelectCard: Int

    abstract var adBannerDashboardId: String
    abstract var adBannerExtractId: String
    abstract var adCommunicationCardId: List<String>

    abstract fun isSuperFlex(): Boolean

    abstract fun isMultiBin(): Boolean

    abstract fun hasTemporaryBanner(): Boolean

    /**
     * This is the only nullable switch; the subclasses shown narrow it to a plain true.
     */
    abstract fun hasStatement(): Boolean?

    abstract fun hasNickname(): Boolean

    abstract fun hasNextDeposit(): Boolean

    abstract fun hasNextCredit(): Boolean

    abstract fun hasLastBenefits(): Boolean

    abstract fun hasReissueCardFeature(): Boolean

    abstract fun hasCpf(): Boolean

    abstract fun hasCardNumber(): Boolean

    abstract fun hasOperator(): Boolean

    abstract fun hasExternalFeatures(): Boolean

    abstract fun hasBlockCardFeature(): Boolean

    abstract fun hasChangeCardPasswordFeature(): Boolean

    abstract fun hasBirthdate(): Boolean

    abstract fun hideNumber(): Boolean

    abstract fun hasConsumptionChart(): Boolean

    abstract fun hasDailyAverage(): Boolean

    abstract fun hasCredentialedNetwork(): Boolean

    abstract fun hasPartners(): Boolean

    abstract fun hasSecurityFeatures(): Boolean

    abstract fun hasDetailedExtract(): Boolean

    abstract fun hasPasswordForPatOnly(): Boolean

    companion object {
        /**
         * New instances are created on every call, so changing a var property on one returned
         * product does not carry into later lists; this order also sets the order of the filtered
         * lists below.
         */
        fun getAllProducts(): List<Ticket> {
            return listOf(
                TicketAlimentacao(),
                TicketRestaurante(),
                TicketSuperFlexMultiBin(),
                TicketFlex(),
                TicketTransporte(),
                TicketCultura(),
                TicketPlus(),
                TicketCar(),
                TicketSaude(),
                TicketSuperFlex(),
            )
        }

        /**
         * Keeps products whose tag appears in the array, in getAllProducts order. For example,
         * ["TC", "TAE"] yields TicketAlimentacao then TicketCar. An empty array yields an empty
         * list, and repeated tags add no duplicates.
         */
        fun getAllAvailableProducts(availableProductsFromRemoteConfig: Array<String>): List<Ticket> {
            return getAllProducts().filter { product ->
                availableProductsFromRemoteConfig.contains(product.tag)
            }
        }

        /**
         * This list of products is written out separately from getAllProducts, so a product
         * missing here adds no BINs. Nothing is deduplicated. With the two products shown,
         * "602651" comes first and "605680" is added seventh.
         */
        fun getAllValidBins(): List<String> {
            val bins = mutableListOf<String>()

            bins.addAll(TicketAlimentacao().bin)
            bins.addAll(TicketRestaurante().bin)
            bins.addAll(TicketCultura().bin)
            bins.addAll(TicketFlex().bin)
            bins.addAll(TicketPlus().bin)
            bins.addAll(TicketTransporte().bin)
            bins.addAll(TicketCar().bin)
            bins.addAll(TicketSaude().bin)
            bins.addAll(TicketSuperFlex().bin)
            bins.addAll(TicketSuperFlexMultiBin().bin)

            return bins
        }

        /**
         * TicketAlimentacao is kept and TicketCar is dropped, since only the former returns true
         * from hasCredentialedNetwork.
         */
        fun getAllProductsWithPlaces(): List<Ticket> {
            return getAllProducts().filter { it.hasCredentialedNetwork() }
        }
    }

    /**
     * Uses an exact whole-string match, not a prefix match: "602651" is valid for
     * TicketAlimentacao, but "6026510" is not.
     */
    fun isValidBin(bin: String): Boolean {
        return this.bin.contains(bin)
    }

    /**
     * Membership is fixed by type, so a new product only counts as PAT if it is added to this
     * check.
     */
    fun isPat(): Boolean {
        return (this is TicketAlimentacao
                || this is TicketRestaurante
                || this is TicketCultura)
    }
}
