/*
 * Body for logOutFacebook, carrying only the external application id as an Int.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.request

class LogOutFacebookRequest(val idAplicacaoExterna: Int)
