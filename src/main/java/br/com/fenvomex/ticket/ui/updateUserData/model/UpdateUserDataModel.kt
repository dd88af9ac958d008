/*
 * Holds an editable copy of a User's profile fields for the update screen, fills them with partly
 * hidden values, and checks them. The init block prefers the partial values that User exposes
 * (first CPF digits, birth year, last phone digits) and wraps them in asterisk masks. The CPF and
 * birthdate checks accept any value that still contains an asterisk, so masked values left
 * untouched pass. isValid combines the four field checks, and showErrors reports each result
 * through a SingleLiveEvent.
 */
package br.com.fenvomex.ticket.ui.updateUserData.model

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.extension.hasOnlyChars
import br.com.fenvomex.ticket.extension.toMaskedEmail
import br.com.fenvomex.ticket.extension.dateIsBeforeToday
import br.com.fenvomex.ticket.extension.dayIsNotBiggerThanThirtyOne
import br.com.fenvomex.ticket.extension.isAValidCpf
import br.com.fenvomex.ticket.extension.isAValidDate
import br.com.fenvomex.ticket.extension.monthIsNotBiggerThanTwelve
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.FieldValidator.Companion.validator
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent

class UpdateUserDataModel(val user: User) {
    var name = ""
    var birthdate = ""
    var cpf = ""
    var phoneNumber = ""
    var email = ""
    var imageValidated: Int = R.drawable.ic_checked

    init {
        this.name = user.name
        this.phoneNumber = user.cellPhone
        this.email = user.email

        // When the first CPF digits are present, a fixed mask is appended, so "123" becomes
        // "123.***.***-**"; otherwise the full cpf is copied only if non-empty, and if it is empty
        // the field stays empty.
        if (!user.primeirosDigitosCPF.isNullOrEmpty()) {
            this.cpf = user.primeirosDigitosCPF.plus(".***.***-**")
        } else {
            if (user.cpf.isNotEmpty()) this.cpf = user.cpf
        }

        if (!user.anoNascimento.isNullOrEmpty()) {
            this.birthdate = "**/**/".plus(user.anoNascimento)
        } else {
            if (user.birthday.isNotEmpty()) this.birthdate = user.birthday
        }

        // With no lastDigitsPhone, the last four digits of cellPhone are kept, so "11987654321"
        // gives "(**) *****-4321"; an empty phone stays empty.
        if (!user.lastDigitsPhone.isNullOrEmpty()) {
            this.phoneNumber = "(**) *****-".plus(user.lastDigitsPhone)
        } else {
            if (phoneNumber.isNotEmpty()) {
                this.phoneNumber = "(**) *****-".plus(phoneNumber.takeLast(4))
            }
        }

        // The !! throws a NullPointerException if toMaskedEmail returns null.
        this.email = email.toMaskedEmail()!!
    }


    /**
     * The infix and does not short-circuit, so every check runs even after one fails.
     */
    fun isValid(): Boolean = isValidName() and isValidPhone() and isValidCpf() and isValidBirthdate()

    internal fun isValidName(): Boolean = !name.isBlank() and (name.split(" ").size >= 2) and (name.hasOnlyChars())

    internal fun isValidNameOnlyChars(): Boolean = name.hasOnlyChars()

    /**
     * Only the length is checked, so the masked "(**) *****-4321" (15 characters) passes.
     */
    internal fun isValidPhone(): Boolean = phoneNumber.length > 10

    /**
     * Any asterisk makes the CPF pass, so the mask set in init is accepted without a digit check.
     */
    internal fun isValidCpf(): Boolean = cpf.isAValidCpf() or cpf.contains("*")

    internal fun isValidBirthdate(): Boolean = (birthdate.isAValidDate() && isValidDate()) or (birthdate.contains("*"))

    internal fun isValidDate(): Boolean =
        birthdate.dayIsNotBiggerThanThirtyOne() and birthdate.monthIsNotBiggerThanTwelve() and birthdate.dateIsBeforeToday()


    /**
     * Sends the checks in the order name, birthdate, CPF, phone, each paired with its view id and
     * error string, to the same event.
     */
    fun showErrors(validatorFormLiveData: SingleLiveEvent<FieldValidator>) {
        validator(
            isValidName(),
            FieldValidator(
                R.id.nameTextView,
                R.string.field_error_update_user_data_invalid_name
            ),
            validatorFormLiveData
        )

        validator(
            isValidBirthdate(),
            FieldValidator(
                R.id.birthdateTextView,
                R.string.field_error_update_user_data_invalid_birthdate
            ),
            validatorFormLiveData
        )

        validator(
            isValidCpf(),
            FieldValidator(
                R.id.cpfTextView,
                R.string.field_error_update_user_data_invalid_cpf
            ),
            validatorFormLiveData
        )

        validator(
            isValidPhone(),
            FieldValidator(
                R.id.phoneTextView,
                R.string.field_error_update_user_data_invalid_phone
            ),
            validatorFormLiveData
        )


    }
}
