package br.com.fenvomex.ticket.repository.remote.service.securityService.response

import br.com.fenvomex.ticket.domain.general.SecurityKey

data class SecurityKeyResponse(
    var iv: String = "",
    var key: String = ""
) {
    fun toDomain() = SecurityKey(
        iv,
        key
    )
}
