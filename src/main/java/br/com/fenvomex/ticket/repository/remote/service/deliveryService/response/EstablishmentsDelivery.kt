/*
 * Holds one establishment's delivery listing and two helpers. One maps a category id to a name
 * through a map that all instances share. The other appends a user token to the store URL in
 * place.
 */
package br.com.fenvomex.ticket.repository.remote.service.deliveryService.response

data class EstablishmentsDelivery (

    val nameEstablishment: String,

    val deliveryTimeMinutes: Int,

    var urlStoreDelivery: String,

    val category: Int,

    val subCategory: List<Int>,

    val latitude: Double,

    val feeDelivery: Double?,

    val deliveryDistance: Int,

    val urlImage: String,

    val rating: Double,

    val longitude: Double
): DeliveryData {

    /**
     * Shared by every instance and empty until the first getCategoriesNames call fills it.
     */
    companion object{
        val categoryNames: MutableMap<Int, String> = mutableMapOf<Int, String>()
    }

    fun getCategoriesNames(categoryId: Int): String {
        // Refills all ten entries on each call, but put overwrites the same keys, so repeat calls
        // leave the map unchanged.
        categoryNames.apply{
            put(1,"Pizza")
            put(2, "Japonesa")
            put(3, "Saudável")
            put(4, "Hambúrguer")
            put(5, "Brasileira")
            put(6, "Sobremesas")
            put(7, "Açaí")
            put(8, "Vegetariana")
            put(9, "Árabe")
            put(10, "Variado")
        }
        // Ids outside 1..10, such as 0 or 11, yield an empty string instead of null.
        return categoryNames[categoryId] ?: ""
    }

    fun updateUrlWithAcconToken(acconToken: String) {
        // Changes the var in place, and each call appends again: with token abc, a URL u becomes
        // u?userToken=abc.
        urlStoreDelivery += "?userToken=$acconToken"
    }
}
