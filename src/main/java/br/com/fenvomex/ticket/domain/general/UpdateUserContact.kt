/*
 * Holds an update-contact response: payload, success flag, message, code and details.
 */
package br.com.fenvomex.ticket.domain.general

class UpdateUserContact(
    var value: ResponseData,
    val success: Boolean,
    val message: String,
    val code: Long,
    val details: Details
)
