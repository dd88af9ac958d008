package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.repository.local.cache.CardCache
import br.com.fenvomex.ticket.repository.local.cache.SessionCache
import br.com.fenvomex.ticket.repository.local.cache.UserCache
import br.com.fenvomex.ticket.repository.local.settings.EncryptedSharedPreferencesSetup
import br.com.fenvomex.ticket.repository.remote.service.promotionService.header.PromotionServiceHeader
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import br.com.fenvomex.ticket.repository.remote.settings.interceptors.ErrorInterceptor
import br.com.fenvomex.ticket.repository.remote.settings.interceptors.HeaderInterceptor
import br.com.fenvomex.ticket.repository.remote.settings.interceptors.HeaderInterceptorCustom
import br.com.fenvomex.ticket.repository.remote.settings.interceptors.NetworkInterceptor
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Modules built with createdAtStart = false create nothing until first requested, so a bad binding
 * fails at injection time, not at startup.
 */
val viewModelModule: Module = module(createdAtStart = false, moduleDeclaration = viewModelModuleDeclaration)
val apiConnectionModule = module {
    // Every binding here is a factory, so interceptors and headers hold no state between
    // injections.
    factory { ApiConnection() }
    factory { HeaderInterceptor(get()) }
    factory { HeaderInterceptorCustom(get(), get()) }
    factory { NetworkInterceptor() }
    factory { ErrorInterceptor() }
    factory { PromotionServiceHeader() }
}
val repositoryModule: Module = module(createdAtStart = false, moduleDeclaration = repositoryModuleDeclaration)
val contextModule: Module = module(createdAtStart = false, moduleDeclaration = contextModuleDeclaration)
/**
 * Caches are factory-scoped, so each get() builds a new cache object, but all of them wrap the one
 * single EncryptedSharedPreferencesSetup and so read and write the same stored data.
 */
val cacheModule = module {
    // One shared encrypted preferences setup backs all caches
    single { EncryptedSharedPreferencesSetup(get<App>()) }
    // The explicit type argument pins resolution to the single setup declared above; injection
    // fails at first resolution if that declaration is removed.
    factory { SessionCache(get<EncryptedSharedPreferencesSetup>()) }
    factory { CardCache(get<EncryptedSharedPreferencesSetup>()) }
    factory { UserCache(get<EncryptedSharedPreferencesSetup>()) }
}
val databaseModule: Module = module(createdAtStart = false, moduleDeclaration = databaseModuleDeclaration)
val integrationModule: Module = module(createdAtStart = false, moduleDeclaration = integrationModuleDeclaration)
val systemServices: Module = module(createdAtStart = false, moduleDeclaration = systemServicesDeclaration)
val rootBeerModule: Module = module(createdAtStart = false, moduleDeclaration = rootBeerModuleDeclaration)
val reviewModule: Module = module(createdAtStart = false, moduleDeclaration = reviewModuleDeclaration)
