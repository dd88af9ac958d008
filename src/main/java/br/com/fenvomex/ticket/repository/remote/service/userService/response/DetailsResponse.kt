/*
 * Holds a server message and a numeric code read as a Long rather than an Int.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.response

import com.google.gson.annotations.SerializedName

class DetailsResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: Long,
)
