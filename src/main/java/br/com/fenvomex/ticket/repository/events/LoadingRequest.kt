/*
 * Loading-indicator event; show and dismiss are shared instances whose data is true and false.
 */
package br.com.fenvomex.ticket.repository.events

data class LoadingRequest(
    var data: Boolean = false
) : ViewEvents<Nothing>() {
    companion object {
        val show = LoadingRequest(true)
        val dismiss = LoadingRequest(false)
    }
}
