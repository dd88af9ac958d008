/*
 * Builds an UpdateUserContact from a contact update response, rebuilding its nested value as
 * ResponseData and its nested details as Details while copying success, message and code directly.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.Details
import br.com.fenvomex.ticket.domain.general.ResponseData
import br.com.fenvomex.ticket.domain.general.UpdateUserContact
import br.com.fenvomex.ticket.repository.remote.service.userService.response.UpdateUserContactResponse

class UpdateUserContactMapper {

    /**
     * Details takes message and code positionally, in that order.
     */
    companion object {
        /**
         * Reads value and details without null checks; expiresAt is copied as is.
         */
        fun toDomain(response: UpdateUserContactResponse) = UpdateUserContact(
            value = ResponseData(
                id = response.value.id,
                expiresAt = response.value.expiresAt
            ),
            success = response.success,
            message = response.message,
            code = response.code,
            details = Details(response.details.message, response.details.code)
        )
    }


}
