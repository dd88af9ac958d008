/*
 * Email-only body for forgotPassword, which the companion factory copies from ForgotPasswordModel.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.request

import br.com.fenvomex.ticket.ui.forgotPassword.model.ForgotPasswordModel

class ForgotPasswordRequest(val email: String) {

    companion object {
        fun createFromModel(model: ForgotPasswordModel) = ForgotPasswordRequest(model.email)
    }
}
