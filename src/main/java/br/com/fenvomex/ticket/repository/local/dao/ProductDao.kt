/*
 * Room DAO for the Product table, exposing reads as an RxJava Observable and every write as a
 * Completable that runs when subscribed.
 */
package br.com.fenvomex.ticket.repository.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import br.com.fenvomex.ticket.repository.entity.Product
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface ProductDao {
    @Query("SELECT * FROM Product")
    fun all(): Observable<List<Product>>

    @Update
    fun update(product: Product): Completable

    @Update
    fun updateAllProducts(products: List<Product>): Completable

    /**
     * REPLACE means adding a product whose primary key already exists overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg product: Product): Completable

    @Delete
    fun remove(product: Product): Completable

    @Delete
    fun removeList(products: List<Product>): Completable
}
