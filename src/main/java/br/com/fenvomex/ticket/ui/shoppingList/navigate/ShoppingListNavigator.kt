/*
 * Routes the screen to either a list of products or the empty state.
 */
package br.com.fenvomex.ticket.ui.shoppingList.navigate

import br.com.fenvomex.ticket.repository.entity.Product

interface ShoppingListNavigator {

    fun navigateToShoppingList(products: List<Product>)

    fun navigateToEmptyList()

}
