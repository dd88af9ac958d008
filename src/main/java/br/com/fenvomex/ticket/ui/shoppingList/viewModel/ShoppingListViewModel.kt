/*
 * Forwards remove and update requests for products to the repository and adds each returned
 * subscription to one CompositeDisposable. No callbacks are passed, so this class does not observe
 * results.
 */
package br.com.fenvomex.ticket.ui.shoppingList.viewModel

import br.com.fenvomex.ticket.repository.ProductRepository
import br.com.fenvomex.ticket.repository.entity.Product
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

class ShoppingListViewModel(private val productRepository: ProductRepository) : BaseViewModel() {

    val disposable = CompositeDisposable()
    lateinit var model: Product
    var products: MutableList<Product> = mutableListOf()

    /**
     * Only products with checked set are sent, so from three products with one checked, one is
     * removed.
     */
    fun performRemoveListProduct(products: List<Product>) {
        val productToRemove = products.filter { p -> p.checked }
        disposable.add(productRepository.removeProducts(productToRemove))
    }

    fun performRemoveProduct(product: Product) {
        disposable.add(productRepository.removeProduct(product))
    }

    fun performUpdateProduct(product: Product) {
        disposable.add(productRepository.updateProduct(product))
    }

    fun performUpdateProducts(products: List<Product>) {
        disposable.add(productRepository.updateProducts(products))
    }
}
