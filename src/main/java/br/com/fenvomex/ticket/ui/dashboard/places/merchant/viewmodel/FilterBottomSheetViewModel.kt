/*
 * Builds the benefit choices for a filter bottom sheet from the remote config cache, marks the
 * remembered choice, and returns the user's pick through the navigator. Call setBenefit before
 * reading benefitsList so the right item is marked, and assign navigator before returnWithResult.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel

import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.model.ProductFilterItem
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.navigate.BottomSheetNavigate
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

class FilterBottomSheetViewModel(
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel() {

    /**
     * Stays null until setBenefit is called, so no item is marked selected before then.
     */
    private var selectedBenefit: ProductFilterItem? = null

    lateinit var navigator: BottomSheetNavigate

    /**
     * Rebuilt on every read, so remote config changes and the current selection show up on the
     * next access.
     */
    val benefitsList: List<ProductFilterItem>
        get() {
            val list = mutableListOf<ProductFilterItem>()

            val allBenefits = listOf(
                ProductFilterItem.todos,
                ProductFilterItem.restaurante,
                ProductFilterItem.alimentacao,
                ProductFilterItem.homeOffice,
                ProductFilterItem.bemEstar,
                ProductFilterItem.educacao
            )

            list.add(ProductFilterItem.todos)

            val cache = remoteConfigRepository.loadRemoteConfigCache()

            cache.merchantsFilterProducts.forEach {
                allBenefits.forEach { benefit ->
                    if (it == benefit.title) {
                        list.add(benefit)
                    }
                }
            }

            // Uses ==, so every other item has its flag cleared rather than left from an earlier
            // read.
            list.forEach { it.selected = (it == selectedBenefit) }

            return list
        }

    fun returnWithResult(productFilterItem: ProductFilterItem) {
        // Hands the choice to the navigator's callback; nothing here stores it in selectedBenefit.
        navigator.selectedCallback(productFilterItem)
    }

    fun setBenefit(productFilterItem: ProductFilterItem) {
        selectedBenefit = productFilterItem
    }
}
