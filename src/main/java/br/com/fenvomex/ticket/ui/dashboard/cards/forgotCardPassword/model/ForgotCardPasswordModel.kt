/*
 * Holds the forgot-card-password form fields and validates them in two groups. Name, CPF and
 * birthdate are checked for the recovery step. The new password and its confirmation are checked
 * for the choose step. CPF and date rules come from String extensions.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.model

import br.com.fenvomex.ticket.extension.isAValidCpf
import br.com.fenvomex.ticket.extension.isAValidDate

class ForgotCardPasswordModel {

    var name: String = ""
    var cpf: String = ""
    var birthdate: String = ""
    var cvt: String = ""
    var newPassword: String = ""
    var confirmPassword: String = ""

    fun isValidName(): Boolean {

        // Needs at least two parts when split on a single space. "Ana Silva" passes and "Ana"
        // fails, but "Ana " also splits into two parts.
        return this.name.isNotBlank() && this.name.split(" ").size >= 2
    }

    fun isAValidCpf(): Boolean {
        return  this.cpf.isAValidCpf()
    }

    fun isAValidBirthdate(): Boolean {

        return this.birthdate.isAValidDate()
    }

    fun isRecoverCardPasswordFieldsValid(): Boolean {

        // Infix and does not short-circuit, so all three checks always run.
        return this.isValidName() and this.isAValidCpf() and this.isAValidBirthdate()
    }

    fun isAValidPassword(password: String): Boolean {

        return password.length == 4
    }

    fun isPasswordNotBlank(password: String): Boolean {

        return password.isNotBlank()
    }

    fun isAValidCvv(): Boolean {

        return this.cvt.length == 3
    }

    fun doesNewPasswordAndConfirmPasswordMatch(): Boolean {

        return this.newPassword == this.confirmPassword
    }

    fun isChooseNewCardPasswordFieldsValid(): Boolean {

        // The length checks count characters only, so four spaces pass them and are then rejected
        // by the blank checks. "1234" in both fields passes all five checks.
        return this.doesNewPasswordAndConfirmPasswordMatch() &&
                this.isAValidPassword(this.newPassword) &&
                this.isAValidPassword(this.confirmPassword) &&
                this.isPasswordNotBlank(this.newPassword) &&
                this.isPasswordNotBlank(this.confirmPassword)
    }
}
