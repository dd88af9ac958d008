/*
 * Declares the Koin dependency graph: encrypted preference caches, the application context, the
 * database with its product DAO and repository, location and root-check services, and the network
 * connection and interceptor objects. Each group is a module block or a ModuleDeclaration lambda
 * wrapped into a public Module value for loading into Koin. A single is built once and then shared
 * for the container's life, while a factory builds a new object on every lookup. Cheap wrappers
 * such as caches, DAOs and repositories are factories that pull their shared backing object from a
 * single.
 */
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
import br.com.fenvomex.ticket.repository.remote.service.promotionService.header.PromotionServiceHeader
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import br.com.fenvomex.ticket.repository.remote.settings.interceptors.ErrorInterceptor
import br.com.fenvomex.ticket.repository.remote.settings.interceptors.HeaderInterceptor
import br.com.fenvomex.ticket.repository.remote.settings.interceptors.HeaderInterceptorCustom
import br.com.fenvomex.ticket.repository.remote.settings.interceptors.NetworkInterceptor
import android.content.Context
import android.location.LocationManager
import com.scottyab.rootbeer.RootBeer
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

val cacheModule = module {
    // One shared encrypted preferences setup backs all caches
    single { EncryptedSharedPreferencesSetup(get<App>()) }
    // Every injection gets a new cache object, but each one wraps the same single preferences
    // setup instance, so all caches share it.
    factory { SessionCache(get<EncryptedSharedPreferencesSetup>()) }
    factory { CardCache(get<EncryptedSharedPreferencesSetup>()) }
    factory { UserCache(get<EncryptedSharedPreferencesSetup>()) }
    factory { UserLocationCache(preferences = get<EncryptedSharedPreferencesSetup>()) }
    factory { AppCache(preferences = get<EncryptedSharedPreferencesSetup>()) }
    factory { NavigationCache(preferences = get<EncryptedSharedPreferencesSetup>()) }
    factory { DeliveryCache(preferences = get<EncryptedSharedPreferencesSetup>()) }
}

private val contextModuleDeclaration: ModuleDeclaration = {
    single {
        // Built once, lazily, on first lookup, and then returned to every later request for this
        // type.
        App.appCtx()
    }
}

/**
 * The database is a single, so every ProductDao from the factory below comes from one AppDatabase
 * instance. The context argument is resolved by Koin from the parameter's type.
 */
private val databaseModuleDeclaration: ModuleDeclaration = {
    // Setup database
    single { AppDatabase.create(context = get()) }
    factory<ProductDao> { get<AppDatabase>().productDao() }

    // Products
    factory { ProductRepository(dao = get<ProductDao>()) }
}

// Only LocationManager is injected from the system services (places and promotions).
private val systemServicesDeclaration: ModuleDeclaration = {
    single { androidContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager }
}

// BaseActivity injects RootBeer for its root check.
private val rootBeerModuleDeclaration: ModuleDeclaration = {
    single { RootBeer(androidContext()) }
}

/**
 * With createdAtStart = false, nothing in these modules is built when Koin starts, and each
 * definition is created on its first lookup.
 */
val viewModelModule: Module = module(createdAtStart = false, moduleDeclaration = viewModelModuleDeclaration)
val apiConnectionModule = module {
    factory { ApiConnection() }
    // Each get() is filled by Koin from the constructor parameter's type, so those types must be
    // declared in a loaded module or lookup fails at runtime.
    factory { HeaderInterceptor(get()) }
    factory { HeaderInterceptorCustom(get(), get()) }
    factory { NetworkInterceptor() }
    factory { ErrorInterceptor() }
    factory { PromotionServiceHeader() }
}
val repositoryModule: Module = module(createdAtStart = false, moduleDeclaration = repositoryModuleDeclaration)
val contextModule: Module = module(createdAtStart = false, moduleDeclaration = contextModuleDeclaration)
val databaseModule: Module = module(createdAtStart = false, moduleDeclaration = databaseModuleDeclaration)
val integrationModule: Module = module(createdAtStart = false, moduleDeclaration = integrationModuleDeclaration)
/**
 * Both systemServices and rootBeerModule call androidContext(), so Koin must be started with an
 * Android context set or creating these objects throws.
 */
val systemServices: Module = module(createdAtStart = false, moduleDeclaration = systemServicesDeclaration)
val rootBeerModule: Module = module(createdAtStart = false, moduleDeclaration = rootBeerModuleDeclaration)
val reviewModule: Module = module(createdAtStart = false, moduleDeclaration = reviewModuleDeclaration)
