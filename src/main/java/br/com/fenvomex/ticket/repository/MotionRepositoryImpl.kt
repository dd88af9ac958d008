/*
 * Fetches a user's motion data, maps it to domain objects and hands the result or error to caller
 * callbacks.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.mapper.MotionMapper
import br.com.fenvomex.ticket.repository.contracts.MotionRepository
import br.com.fenvomex.ticket.repository.remote.service.motionService.MotionService
import br.com.fenvomex.ticket.repository.remote.service.motionService.model.Motion
import io.reactivex.disposables.Disposable

class MotionRepositoryImpl(
    private val motionService: MotionService
) : MotionRepository {

    /**
     * Subscribes immediately with no scheduler set here, so callbacks run on the service
     * observable's thread; the caller owns the returned Disposable and disposes it to stop further
     * callbacks.
     */
    override fun getMotion(
        user: String,
        onSuccess: (List<Motion>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Disposable =
        motionService.getMotion(user)
            .map { list -> MotionMapper.toDomain(list) }
            .subscribe(
                { motionResponse ->
                    onSuccess(motionResponse)
                },
                { error ->
                    onFailure(error)
                }
            )
}
