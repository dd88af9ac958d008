// Stand-in for room-rxjava2's RxRoom (no registry serves room-rxjava2 for Room 2.1 to 2.7): the
// observable that Room's generated DAO code returns for a query, re-run whenever its tables change.
package androidx.room

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

object RxRoom {

    @JvmStatic
    fun <T : Any> createObservable(
        database: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        callable: Callable<T>
    ): Observable<T> {
        val scheduler = Schedulers.from(if (inTransaction) database.transactionExecutor else database.queryExecutor)
        return Observable.create<Unit> { emitter ->
            val observer = object : InvalidationTracker.Observer(tableNames) {
                override fun onInvalidated(tables: Set<String>) = emitter.onNext(Unit)
            }
            database.invalidationTracker.addObserver(observer)
            emitter.setCancellable { database.invalidationTracker.removeObserver(observer) }
            emitter.onNext(Unit)
        }.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler)
            .concatMapMaybe { Maybe.fromCallable(callable) }
    }
}
