/*
 * Holds an id and its expiry, where expiresAt stays a raw String rather than a parsed date.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.response

import com.google.gson.annotations.SerializedName

class ResponseData(
    @SerializedName("id")
    var id: String,
    @SerializedName("expiresAt")
    var expiresAt: String
)
