/*
 * Gson-mapped place type with a toggled check state; data-class equality uses only id and
 * description.
 */
package br.com.fenvomex.ticket.domain.general

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlaceType(
    @SerializedName("id") var id: String? = "",
    @SerializedName("description") var description: String? = ""
) : Serializable {

    /**
     * Being transient, the check state is skipped by both Gson and Java serialization.
     */
    @Transient
    var isChecked = false

    fun updateCheck() {
        isChecked = !isChecked
    }

    fun uncheck() {
        isChecked = false
    }

    companion object {
        val all = PlaceType("0", "Todos")
    }
}
