/*
 * Serializable id and description pair with a checked flag and a shared entry named all.
 */
package br.com.fenvomex.ticket.repository.remote.service.placeService.response

import java.io.Serializable

data class PlaceTypeResponse(var id: String? = String(), var description: String? = String()) : Serializable {

    /**
     * The flag sits outside the constructor, so equals ignores it and it is transient.
     */
    @Transient
    var isChecked = false

    companion object {
        /**
         * This one instance is shared, so mutating it affects every user.
         */
        val all = PlaceTypeResponse("0", "Todos")
    }
}
