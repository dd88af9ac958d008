package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.remote.service.userService.UserService
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Supplies the UserService, which the user repository definition resolves in turn, by wrapping the
 * scope's ApiConnection. It ignores the definition parameters.
 */
internal object UserServiceDefinition: Function2<Scope, DefinitionParameters, UserService> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserService {
               val connection: ApiConnection = scope.get()

        return UserService(connection)
    }
}
