/*
 * Maps a category label from a service to an icon-and-label pair and to a color string. Both
 * lookups use getValue, so an unknown label throws NoSuchElementException. The methods ignore the
 * receiver's own fields and read only the companion maps, so any instance gives the same results.
 */
package br.com.fenvomex.ticket.ui.general

import br.com.fenvomex.ticket.R

class EstablishmentTransactionCategory(val imageRes: Int = 0, val labelFromService: String = "") {

    /**
     * The parameter shadows the property of the same name.
     */
    fun getIconAndLabel(labelFromService: String): EstablishmentTransactionCategory = mapItems.getValue(labelFromService)

    fun getItemTransactionColor(labelFromService: String): String = mapItemsTransactionColor.getValue(labelFromService)

    companion object {
        private val gas_load =
            EstablishmentTransactionCategory(
                R.drawable.ic_establishment_transaction_gas_load,
                "Combustível"
            )
        private val atm =
            EstablishmentTransactionCategory(
                R.drawable.ic_establishment_transaction_atm,
                "Saques"
            )
        private val pharmacy =
            EstablishmentTransactionCategory(
                R.drawable.ic_establishment_transaction_pharmacy,
                "Farmácias"
            )
        private val restaurant =
            EstablishmentTransactionCategory(
                R.drawable.ic_establishment_transaction_restaurant,
                "Restaurante"
            )
        private val market =
            EstablishmentTransactionCategory(
                R.drawable.ic_establishment_transaction_others,
                "Compras"
            )

        // "Outros" reuses market, so its lookup returns the label "Compras" and the others icon.
        val mapItems =
            mapOf(
                "Combustível" to gas_load,
                "Saques" to atm,
                "Farmácias" to pharmacy,
                "Restaurante" to restaurant,
                "Compras" to market,
                "Outros" to market
            )

        // Colors are given in "#RRGGBB" form. "Outros" has no entry here, so
        // getItemTransactionColor("Outros") throws even though getIconAndLabel("Outros") succeeds.
        val mapItemsTransactionColor =
            mapOf(
                "Combustível" to "#C4D600",
                "Saques" to "#FF8677",
                "Farmácias" to "#80C2E4",
                "Restaurante" to "#FFC72C",
                "Compras" to "#34BC6E"
            )
    }
}
