/*
 * Lists product measuring units, each with the label shown to users.
 */
package br.com.fenvomex.ticket.repository.entity

enum class UnityProductEnum(val description: String) {
    UNIDADE("Unidade(s)"),
    KG("Kg"),
    G("Grama(s)"),
    LITRO("Litro(s)"),
    ML("ML");

    /**
     * Maps each label to its constant name, so a chosen label converts back through valueOf. The
     * method can be called on any constant and returns the same five-entry map.
     */
    fun getAllUnityProducts(): Map<String, String> = mapOf(UNIDADE.description to UNIDADE.name,
        KG.description to KG.name,
        G.description to G.name,
        LITRO.description to LITRO.name,
        ML.description to ML.name)
}
