/*
 * Receives one campaign's details from Gson, which fills each field from its annotated key rather
 * than from the property name.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * startDate and endDate are Date, so Gson parses them with its configured date format, while
 * updated stays a raw String.
 */
class ActiveCampaingResponse(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("startDate")
    var startDate: Date,
    @SerializedName("endDate")
    var endDate: Date,
    @SerializedName("updated")
    var updated: String,
    @SerializedName("Nivel de chatura")
    var nivelDeChatura: Int,

)
