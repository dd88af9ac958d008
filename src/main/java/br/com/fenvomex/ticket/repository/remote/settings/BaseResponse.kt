/*
 * Generic reply wrapper whose fields are all nullable and default to null.
 */
package br.com.fenvomex.ticket.repository.remote.settings

class BaseResponse<T>(
    var success: Boolean? = null,
    var message: String? = null,
    val value: T? = null
)
