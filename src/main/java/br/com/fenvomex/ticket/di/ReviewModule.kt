/*
 * Builds a ReviewAppClass from the remote-config and app-cache repositories found in the Koin
 * scope, and registers it as a single that takes effect only when applied inside a module block.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.ui.general.base.ReviewAppClass
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The parameters are ignored. Both repositories are looked up when the single is first requested,
 * so a missing binding fails then rather than when the module loads.
 */
internal val reviewAppDefinition: Scope.(
    parametersHolder: DefinitionParameters
) -> ReviewAppClass = {
    ReviewAppClass(
        get<RemoteConfigRepository>(),
        get<AppCacheRepository>(),
    )
}

/**
 * Registers reviewAppDefinition for reviewModule; the screens share the one ReviewAppClass.
 */
internal val reviewModuleDeclaration: Module.() -> Unit = {
    single(definition = reviewAppDefinition)
}
