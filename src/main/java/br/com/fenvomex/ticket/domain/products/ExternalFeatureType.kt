/*
 * Lists the outside destinations a card product can link to. Each entry pairs an address with a
 * flag that marks it as a self-care option, and products pick entries for their externalFeatures
 * lists.
 */
package br.com.fenvomex.ticket.domain.products

enum class ExternalFeatureType(val address: String, val isSelfCareOption: Boolean = false) {
    CHANGE_PASSWORD(
        "https://play.google.com/store/apps/details?id=com.embratec.ecofrotas",
        true
    ),

    BLOCK_CARD(
        "https://play.google.com/store/apps/details?id=com.embratec.ecofrotas",
        true
    ),

    UNBLOCK_CARD(
        "https://play.google.com/store/apps/details?id=com.embratec.ecofrotas",
        true
    ),

    /**
     * This is the only entry that keeps the default isSelfCareOption of false; the other four pass
     * true.
     */
    CREDENTIALED_NETWORK("https://network-finder.example/localizar/"),

    AVAILABLE_SERVICES(
        "https://play.google.com/store/apps/details?id=com.embratec.ecofrotas",
        true
    )
}
