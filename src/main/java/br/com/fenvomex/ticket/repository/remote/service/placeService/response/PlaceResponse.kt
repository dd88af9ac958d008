/*
 * Data class for one establishment as Gson reads it. Every field is nullable and defaults to null,
 * so an absent JSON key leaves null instead of failing.
 */
package br.com.fenvomex.ticket.repository.remote.service.placeService.response

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode and copy cover all thirteen properties. Each key is pinned by SerializedName,
 * so renaming a Kotlin property, such as products for produtos, keeps the mapping. categorias is
 * List<Any>, so Gson yields raw structures such as maps or doubles. latitude and longitude may be
 * null, so check them before use.
 */
data class PlaceResponse(
                         @SerializedName("cidade")
                         val cidade: String? = null,

                         @SerializedName("estado")
                         val estado: String? = null,

                         @SerializedName("telefone")
                         val telefone: String? = null,

                         @SerializedName("endereco")
                         val endereco: String? = null,

                         @SerializedName("bairro")
                         val bairro: String? = null,

                         @SerializedName("categorias")
                         val categorias: List<Any>? = null,

                         @SerializedName("latitude")
                         val latitude: Double? = null,

                         @SerializedName("cep")
                         val cep: String? = null,

                         @SerializedName("nomeEstabelecimento")
                         val nomeEstabelecimento: String? = null,

                         @SerializedName("produtos")
                         val products: List<String>? = null,

                         @SerializedName("id")
                         val id: String? = null,

                         @SerializedName("razaoSocial")
                         val razaoSocial: String? = null,

                         @SerializedName("longitude")
                         val longitude: Double? = null)
