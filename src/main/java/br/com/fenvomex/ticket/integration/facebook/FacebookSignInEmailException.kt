/*
 * Carries no message or cause, so callers can tell it apart only by its type.
 */
package br.com.fenvomex.ticket.integration.facebook

class FacebookSignInEmailException : Exception()
