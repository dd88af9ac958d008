/*
 * Loads the products from the repository and sends the navigator to an empty-list screen or to the
 * list screen depending on the result, and appends products added from the UI. Each repository
 * call is given method references as success and failure callbacks, and the returned subscription
 * is added to one CompositeDisposable. Both success callbacks update the shared products list
 * before navigating. navigator is lateinit, so it must be assigned before any success callback
 * runs.
 */
package br.com.fenvomex.ticket.ui.shoppingList.viewModel

import br.com.fenvomex.ticket.repository.ProductRepository
import br.com.fenvomex.ticket.repository.entity.Product
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.ui.shoppingList.model.ShoppingListModel
import br.com.fenvomex.ticket.ui.shoppingList.navigate.ShoppingListNavigator
import io.reactivex.disposables.CompositeDisposable

class ShoppingListContainerViewModel(private val productRepository: ProductRepository) : BaseViewModel() {
    lateinit var model: ShoppingListModel
    lateinit var navigator: ShoppingListNavigator
    var products: MutableList<Product> = mutableListOf()
    val disposable = CompositeDisposable()

    fun performLoadShoppingList() {
        // Any failure, for either loading or adding, goes to onFailure.
        disposable.add(productRepository.getAllProducts(::onSuccessGetAllProducts, ::onFailure))
    }

    private fun performAddProduct(product: Product) {
        disposable.add(productRepository.addProduct(product, ::onSuccessAddProduct, ::onFailure))
    }

    private fun onSuccessAddProduct(productAdded: Product) {
        products.add(productAdded)
        navigator.navigateToShoppingList(products)
    }

    private fun onSuccessGetAllProducts(productList: List<Product>) {
        // Replaces the list with a mutable copy so that onSuccessAddProduct can append to it
        // later.
        products = productList.toMutableList()
        if (products.isEmpty()) {
            navigator.navigateToEmptyList()
        } else {
            navigator.navigateToShoppingList(products)
        }
    }

    /**
     * Returns a lambda for the UI to hold, and each call of it starts one add through the
     * repository.
     */
    fun onClickAddProduct(): (Product) -> Unit = { product -> performAddProduct(product) }

    private fun onFailure(throwable: Throwable) {
    }
}
