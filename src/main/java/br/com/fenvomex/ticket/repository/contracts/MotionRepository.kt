/*
 * Declares the fetch of a user's motion list through success and failure callbacks, cancellable
 * through the returned Disposable.
 */
package br.com.fenvomex.ticket.repository.contracts

import br.com.fenvomex.ticket.repository.remote.service.motionService.model.Motion
import io.reactivex.disposables.Disposable

interface MotionRepository {
    fun getMotion(user: String, onSuccess: (result: List<Motion>) -> Unit, onFailure: (ex: Throwable) -> Unit): Disposable
}
