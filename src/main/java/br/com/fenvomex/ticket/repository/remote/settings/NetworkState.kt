/*
 * Describes a network load's state: LOADED and LOADING are shared instances with no message, while
 * error() builds a FAILED state carrying the given message.
 */
package br.com.fenvomex.ticket.repository.remote.settings

class NetworkState(
    val status: Status,
    val message: String? = null
) {

    enum class Status { RUNNING, SUCCESS, FAILED }

    companion object {

        val LOADED = NetworkState(Status.SUCCESS)

        val LOADING = NetworkState(Status.RUNNING)

        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
