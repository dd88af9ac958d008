/*
 * Failure event wrapping a Throwable; its Nothing type lets it fit any ViewEvents.
 */
package br.com.fenvomex.ticket.repository.events

data class ErrorRequest(
    val data: Throwable
) : ViewEvents<Nothing>()
