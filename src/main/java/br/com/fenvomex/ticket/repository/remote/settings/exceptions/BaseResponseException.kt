/*
 * Declares a Throwable subclass that carries no message or cause.
 */
package br.com.fenvomex.ticket.repository.remote.settings.exceptions

class BaseResponseException : Throwable()
