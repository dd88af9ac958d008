package br.com.fenvomex.ticket.repository.remote.service.userService.request

/**
 * Asks for a new session with the refresh token of the stored one; the property name is the JSON
 * key.
 */
class RefreshRequest(val refreshToken: String)
