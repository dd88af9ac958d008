/*
 * Contract for a screen that can open the add-product dialog.
 */
package br.com.fenvomex.ticket.ui.shoppingList.navigate

interface ShoppingListDialog {

    fun showAddProduct()

}
