/*
 * Campaign status update body. Every field has an explicit Gson name, and only lastStep may be
 * null.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.request

import com.google.gson.annotations.SerializedName

class UpdateCampaingStatusRequest(
    @SerializedName("user")
    var user: String,
    @SerializedName("motionId")
    var motionId: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("lastStep")
    var lastStep: String?
)
