package br.com.fenvomex.ticket.repository.remote.service.userService.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each field by its annotation key, not by its property name. For example, lastStep
 * reads "last_step".
 */
class CheckCompletedCampaingsResponse(
    @SerializedName("user")
    var user: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("last_step")
    var lastStep: String,
    @SerializedName("updated")
    var updated: String,
    @SerializedName("campaing")
    var campaignId: String,
)
