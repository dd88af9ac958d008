/*
 * Turns the security service's key response into a SecurityKey and passes it to a callback along
 * with the guid taken from the outgoing request, not from the response. The two generateKey
 * overloads differ only in whether the callback also gets the request.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.domain.general.SecurityKey
import br.com.fenvomex.ticket.repository.remote.service.securityService.SecurityService
import br.com.fenvomex.ticket.repository.remote.service.securityService.request.SecurityKeyRequest

import io.reactivex.disposables.Disposable

class SecurityRepository(private val securityService: SecurityService) {
    /**
     * Passes the request back as the third argument, so the caller gets the object it sent, even
     * though the parameter type allows null.
     */
    fun generateKey(
        request: SecurityKeyRequest,
        onSuccess: (securityKey: SecurityKey, guid: String, token: SecurityKeyRequest?) -> Unit,
        onFailure: (throwable: Throwable) -> Unit
    ): Disposable {
        return securityService.generateKey(request)
            .subscribe({
                // value is force-unwrapped, so a null value throws inside onSuccess rather than
                // reaching onFailure.
                onSuccess(
                    it.value!!.toDomain(),
                    request.guid,
                    request
                )
            }, {
                onFailure(it)
            })
    }

    fun generateKey(
        request: SecurityKeyRequest,
        onSuccess: (securityKey: SecurityKey, guid: String) -> Unit,
        onFailure: (throwable: Throwable) -> Unit
    ): Disposable {
        return securityService.generateKey(request)
            .subscribe({
                // Works like the three-argument overload but leaves out the request; a null value
                // fails here in the same way.
                onSuccess(it.value!!.toDomain(), request.guid)
            }, {
                onFailure(it)
            })
    }
}
