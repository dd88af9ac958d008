/*
 * Defines the benefit filter options that the filter bottom sheet offers. Each option pairs a
 * label and a drawable with a tag and a line number. Items are Serializable so they can travel in
 * a fragment's argument bundle. The companion holds six preset items.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.merchant.model

import br.com.fenvomex.ticket.R

import java.io.Serializable

data class ProductFilterItem(
    val title: String,
    val image: Int,
    var selected: Boolean = false,
    var tag: String,
    var line: Int
) : Serializable {

    /**
     * Each preset is a single shared instance whose selected, tag and line are var. Changing one
     * of them changes it for every caller that holds that preset.
     */
    companion object {
        val todos = ProductFilterItem(
            "Filtrar por tipo de benefício",
            R.drawable.ic_detailed_balance_sflex_todos,
            selected = false,
            tag = "ALL",
            line = 0
        )

        val restaurante = ProductFilterItem(
            "Restaurante",
            R.drawable.ic_detailed_balance_sflex_restaurante,
            selected = false,
            tag = "TRE",
            line = 2
        )

        val alimentacao = ProductFilterItem(
            "Alimentação",
            R.drawable.ic_detailed_balance_sflex_alimentacao,
            selected = false,
            tag = "TAE",
            line = 1
        )

        /**
         * homeOffice, educacao and bemEstar all carry tag TSF and differ only by line (61, 62,
         * 63). Code that must tell them apart has to read line, not tag.
         */
        val homeOffice = ProductFilterItem(
            "Home office",
            R.drawable.ic_detailed_balance_sflex_homeoffice,
            selected = false,
            tag = "TSF",
            line = 61
        )

        val bemEstar = ProductFilterItem(
            "Bem-estar",
            R.drawable.ic_detailed_balance_sflex_bemestar,
            selected = false,
            tag = "TSF",
            line = 63
        )

        val educacao = ProductFilterItem(
            "Educação",
            R.drawable.ic_detailed_balance_sflex_educacao,
            selected = false,
            tag = "TSF",
            line = 62
        )

    }
}
