/*
 * Models the reply to a contact update: a ResponseData value plus a success flag, a message, a
 * numeric code and DetailsResponse details.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.response

import com.google.gson.annotations.SerializedName

class UpdateUserContactResponse(
    @SerializedName("value") var value: ResponseData,
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("code") val code: Long,
    @SerializedName("details") val details: DetailsResponse,
)
