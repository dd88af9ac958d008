/*
 * Request body for key generation; guid defaults to a fresh random UUID per instance.
 */
package br.com.fenvomex.ticket.repository.remote.service.securityService.request

import java.util.UUID

data class SecurityKeyRequest(
    val guid: String = UUID.randomUUID().toString()
)
