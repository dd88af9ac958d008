/*
 * Sealed base for view events; covariant T lets Nothing-typed events fit any ViewEvents<T>.
 */
package br.com.fenvomex.ticket.repository.events

sealed class ViewEvents<out T : Any?>
