/*
 * Creates a MotionService on top of the ApiConnection taken from the calling Koin scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.remote.service.motionService.MotionService
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MotionServiceFactory : (Scope, DefinitionParameters) -> MotionService {

    /**
     * This call throws when it runs if no definition for ApiConnection can be seen from this
     * scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MotionService = MotionService(scope.get<ApiConnection>())

}
