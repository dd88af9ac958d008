/*
 * Checks a new password against format rules and the current and confirm fields, and gives the
 * icon and error message for each rule. The three text fields are set from outside and read again
 * on each call, so every result reflects their values at call time. isValid combines all checks;
 * the four image methods drive the per-rule icons; showErrors pushes one message for the
 * new-password field into the given event.
 */
package br.com.fenvomex.ticket.ui.changeUserPassword.model

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import java.util.regex.Pattern

class ChangeUserPasswordModel(
    val user: User
) {

    /**
     * Input fields; they start empty, so every image method reports the neutral arrow icon until
     * newPassword gets text.
     */
    var currentPassword = ""
    var newPassword = ""
    var confirmPassword = ""

    /**
     * Patterns are compiled once per model and reused on every keystroke check.
     */
    private val minCharsPattern = Pattern.compile(PASSWORD_MIN_CHARS_PATTERN)
    private val minOneCapsLetterPattern = Pattern.compile(PASSWORD_MIN_ONE_CAPS_LETTER_PATTERN)
    private val useNumbersPattern = Pattern.compile(PASSWORD_USE_NUMBERS_PATTERN)
    private val minOneTinyLetterPattern = Pattern.compile(PASSWORD_MIN_ONE_TINY_LETTER_PATTERN)

    /**
     * Needs all four format rules, new equal to confirm, and new different from current. For
     * example, current "Old1ab", new "Abc123", confirm "Abc123" gives true. Because `and` is not
     * short-circuit, every check runs.
     */
    fun isValid(): Boolean {
        return (this.isValidPassword()
                and this.doesNewPasswordAndConfirmPasswordMatches()
                and !this.doesCurrentPasswordAndNewPasswordMatches())
    }

    fun doesNewPasswordAndConfirmPasswordMatches() = newPassword == confirmPassword

    fun doesCurrentPasswordAndNewPasswordMatches() = currentPassword == newPassword

    private fun isValidPassword(): Boolean {
        return (this.isValidMinChars()
                and this.isValidMinOneCaps()
                and this.isValidUseNumbers()
                and this.isValidMinOneTiny())
    }

    /**
     * Uses matches(), so the whole new password must be 6 to 10 characters from the allowed set.
     * Seven letters plus a space fails. The other rules use find(), so one matching character
     * anywhere is enough.
     */
    fun isValidMinChars(): Boolean {
        return minCharsPattern.matcher(newPassword).matches()
    }

    fun isValidMinOneTiny(): Boolean {
        return minOneTinyLetterPattern.matcher(newPassword).find()
    }

    fun isValidMinOneCaps(): Boolean {
        return minOneCapsLetterPattern.matcher(newPassword).find()
    }

    fun isValidUseNumbers(): Boolean {
        return useNumbersPattern.matcher(newPassword).find()
    }

    /**
     * Icon choice: an empty password gives the arrow, then verified or error by the rule. "abc"
     * gives verified here but error for caps and numbers.
     */
    fun isValidMinTinyImage(): Int {
        return when {
            newPassword.isEmpty() -> R.drawable.ic_arrow_blue_sign
            isValidMinOneTiny() -> R.drawable.ic_password_verified
            !this.isValidMinOneTiny() -> R.drawable.ic_password_error
            else -> 0
        }

    }

    fun isValidMinCharsImage(): Int {
        return when {
            newPassword.isEmpty() -> R.drawable.ic_arrow_blue_sign
            this.isValidMinChars() -> R.drawable.ic_password_verified
            !this.isValidMinChars() -> R.drawable.ic_password_error
            else -> 0
        }

    }

    fun isValidMinOneCapsImage(): Int {
        return when {
            newPassword.isEmpty() -> R.drawable.ic_arrow_blue_sign
            this.isValidMinOneCaps() -> R.drawable.ic_password_verified
            !this.isValidMinOneCaps() -> R.drawable.ic_password_error
            else -> 0
        }

    }

    fun isValidUseNumbersImage(): Int {
        return when {
            newPassword.isEmpty() -> R.drawable.ic_arrow_blue_sign
            this.isValidUseNumbers() -> R.drawable.ic_password_verified
            !this.isValidUseNumbers() -> R.drawable.ic_password_error
            else -> 0
        }

    }

    /**
     * First clears the error on the new-password field, so an earlier message does not stay. It
     * then sets at most one message. "Must be different" wins over "must be equal", so current =
     * new = "Abc123" with confirm "x" shows only the first.
     */
    fun showErrors(validatorFormLiveData: SingleLiveEvent<FieldValidator>) {
        validatorFormLiveData.value = FieldValidator(
            fieldId = R.id.newPasswordTextView,
            message = null
        )
        if (doesCurrentPasswordAndNewPasswordMatches()) {
            validatorFormLiveData.value = FieldValidator(
                fieldId = R.id.newPasswordTextView,
                message = R.string.field_error_password_must_be_different
            )
        } else if (!doesNewPasswordAndConfirmPasswordMatches()) {
            validatorFormLiveData.value = FieldValidator(
                fieldId = R.id.newPasswordTextView,
                message = R.string.field_error_password_must_be_equal
            )
        }
    }

    companion object {
        private const val PASSWORD_MIN_CHARS_PATTERN =
            "[A-Za-z\\d\\\\d!#\$%&(){|}~:;<=>?@*+,./^_`]{6,10}"
        private const val PASSWORD_MIN_ONE_CAPS_LETTER_PATTERN = "[A-Z]"
        private const val PASSWORD_USE_NUMBERS_PATTERN = "[0-9]"
        private const val PASSWORD_MIN_ONE_TINY_LETTER_PATTERN = "[a-z]"
    }

}
