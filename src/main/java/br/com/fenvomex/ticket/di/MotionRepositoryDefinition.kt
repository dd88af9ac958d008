package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.MotionRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.motionService.MotionService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a MotionRepositoryImpl around a MotionService taken from the scope.
 */
internal object MotionRepositoryDefinition: Function2<Scope, DefinitionParameters, MotionRepositoryImpl> {


    /**
     * The result type is the concrete MotionRepositoryImpl, unlike the other repository
     * definitions, which return contract interfaces. So consumers must ask for this class by name.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MotionRepositoryImpl {
               val motionService : MotionService = scope.get()

        return MotionRepositoryImpl(motionService)
    }
}
