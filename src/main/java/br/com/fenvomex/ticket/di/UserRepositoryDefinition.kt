package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.contracts.UserRepository
import br.com.fenvomex.ticket.repository.local.cache.UserCache
import br.com.fenvomex.ticket.repository.remote.service.userService.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Assembles the user repository from the remote UserService and the local UserCache, both resolved
 * from the scope. It returns UserRepositoryImpl typed as the UserRepository contract.
 */
internal object UserRepositoryDefinition: Function2<Scope, DefinitionParameters, UserRepository> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserRepository {
               val userService: UserService = scope.get()
        // UserService is built by its own definition from the ApiConnection, so resolving it here
        // also needs an ApiConnection to be registered.
        val userCache: UserCache = scope.get()

        return UserRepositoryImpl(userService, userCache)
    }
}
