/*
 * Runs each ProductDao call as an RxJava chain, with the DAO work on the io scheduler and the
 * callbacks on the Android main thread. Every method returns the Disposable, so the caller can
 * cancel the subscription. The repository holds no state besides the DAO. Single-item writes hand
 * back the Product the caller passed in, and list writes report success with no argument. Failure
 * callbacks default to empty, so an error is dropped unless the caller supplies one.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.repository.entity.Product
import br.com.fenvomex.ticket.repository.local.dao.ProductDao

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ProductRepository(private val dao: ProductDao) {

    /**
     * Both callbacks run on the main thread, so they may touch UI; if the DAO source emits more
     * than once, onSuccess runs for each emission.
     */
    fun getAllProducts(onSuccess: (List<Product>) -> Unit, onFailure: (t: Throwable) -> Unit = {}): Disposable {
        // subscribeOn puts the DAO work on the io scheduler, and observeOn then moves delivery of
        // both outcomes to the main thread.
        return dao.all()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(it)
            }, {
                onFailure(it)
            })
    }

    fun addProduct(product: Product, onSuccess: (product: Product) -> Unit = {}, onFailure: (t: Throwable) -> Unit = {}): Disposable {
        return dao.add(product)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Reports the caller's own object rather than anything the DAO emits.
                onSuccess(product)
            }, {
                onFailure(it)
            })
    }

    fun removeProduct(product: Product, onSuccess: (product: Product) -> Unit = {}, onFailure: (t: Throwable) -> Unit = {}): Disposable {
        return dao.remove(product)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(product)
            }, {
                onFailure(it)
            })
    }

    /**
     * The whole list goes to the DAO in one call, so success or failure is reported once for the
     * batch, not per product.
     */
    fun removeProducts(products: List<Product>, onSuccess: () -> Unit = {}, onFailure: (t: Throwable) -> Unit = {}): Disposable {
        return dao.removeList(products)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess()
            }, {
                onFailure(it)
            })
    }

    fun updateProduct(product: Product, onSuccess: (product: Product) -> Unit = {}, onFailure: (t: Throwable) -> Unit = {}): Disposable {
        return dao.update(product)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(product)
            }, {
                onFailure(it)
            })
    }

    /**
     * Same single-call batching as removeProducts: one callback for the whole list.
     */
    fun updateProducts(products: List<Product>, onSuccess: () -> Unit = {}, onFailure: (t: Throwable) -> Unit = {}): Disposable {
        return dao.updateAllProducts(products)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess()
            }, {
                onFailure(it)
            })
    }
}
