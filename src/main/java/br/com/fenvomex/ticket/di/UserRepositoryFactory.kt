/*
 * Builds a UserRepositoryImpl for Koin from a UserService and a UserCache, both taken from the
 * calling scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.local.cache.UserCache
import br.com.fenvomex.ticket.repository.remote.service.userService.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserRepositoryFactory : (Scope, DefinitionParameters) -> UserRepositoryImpl {

    /**
     * The service is looked up before the cache, in the order of the constructor's arguments, and
     * a missing definition for either one stops the build.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserRepositoryImpl =
        UserRepositoryImpl(scope.get<UserService>(), scope.get<UserCache>())

}
