/*
 * Callback contract that lets the filter sheet ask for the sheet to be shown and hand back the
 * chosen filter item.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.merchant.navigate

import br.com.fenvomex.ticket.ui.dashboard.places.merchant.model.ProductFilterItem

interface BottomSheetNavigate {
    fun navigateToBottomSheet()

    fun selectedCallback(productModel: ProductFilterItem)


}
