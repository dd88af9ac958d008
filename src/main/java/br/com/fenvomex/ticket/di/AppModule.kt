package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.repository.ProductRepository
import br.com.fenvomex.ticket.repository.local.cache.AppCache
import br.com.fenvomex.ticket.repository.local.cache.CardCache
import br.com.fenvomex.ticket.repository.local.cache.DeliveryCache
import br.com.fenvomex.ticket.repository.local.cache.NavigationCache
import br.com.fenvomex.ticket.repository.local.cache.SessionCache
import br.com.fenvomex.ticket.repository.local.cache.UserCache
import br.com.fenvomex.ticket.repository.local.cache.UserLocationCache
import br.com.fenvomex.ticket.repository.local.dao.ProductDao
import br.com.fenvomex.ticket.repository.local.settings.AppDatabase
import br.com.fenvomex.ticket.repository.local.settings.EncryptedSharedPreferencesSetup
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Cache classes are factories, so each injection builds a new wrapper. All of them read and write
 * through the one EncryptedSharedPreferencesSetup singleton, so their state is shared.
 */
val cacheModule = module {
    single {
        EncryptedSharedPreferencesSetup(androidContext())
    }
    // Here get() infers EncryptedSharedPreferencesSetup from the parameter type. The later lines
    // name it explicitly, and both forms resolve the same singleton.
    factory { SessionCache(sharedPreferences = get()) }
    factory { CardCache(sharedPreferences = get()) }
    factory { UserCache(sharedPreferences = get()) }
    factory { UserLocationCache(sharedPreferences = get<EncryptedSharedPreferencesSetup>()) }
    factory { AppCache(sharedPreferences = get<EncryptedSharedPreferencesSetup>()) }
    factory { NavigationCache(sharedPreferences = get<EncryptedSharedPreferencesSetup>()) }
    factory { DeliveryCache(sharedPreferences = get<EncryptedSharedPreferencesSetup>()) }
}

val contextModule = module {
    // Koin registers this single under the return type of App.appCtx(). AppDatabase.create(context
    // = get()) resolves its context from this entry.
    single {
        App.appCtx()
    }
}

val databaseModule = module {
    // Setup database
    single { AppDatabase.create(context = get()) }
    // Each lookup asks the singleton database for its DAO, so every DAO injected anywhere is tied
    // to the same AppDatabase instance.
    factory<ProductDao> { get<AppDatabase>().productDao() }

    // Products
    factory { ProductRepository(productDao = get<ProductDao>()) }
}
