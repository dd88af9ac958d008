/*
 * Checks a new password against five rules as the user types, and again when the form is
 * submitted. The text watcher stores each edit in password and posts one drawable id per rule: a
 * neutral arrow while the field is empty, otherwise a verified or error icon. createPassword
 * stores the confirmation, clears both fields' errors, then checks the rules and the match,
 * sending FieldValidator errors through errorFormLiveData. password changes only through the
 * watcher, so the watcher must be attached before createPassword runs.
 */
package br.com.fenvomex.ticket.ui.signUp.viewModel

import androidx.lifecycle.MutableLiveData
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.general.CustomTextWatcher
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import java.util.regex.Pattern

class CreatePasswordViewModel: BaseViewModel() {

    /** Tiny picture **/
    val minOneTinyLiveData = MutableLiveData<Int>()

    /** Min chars picture **/
    val minCharsLiveData = MutableLiveData<Int>()

    /** Caps picture **/
    val minOneCapsLiveData = MutableLiveData<Int>()

    /** Use numbers picture **/
    val useNumbersLiveData = MutableLiveData<Int>()

    /** Special Chars picture **/
    val useSpecialCharsLiveData = MutableLiveData<Int>()

    private var password = ""
    private var confirmPassword = ""

    /** Rules **/
    private val PASSWORD_MIN_CHARS_PATTERN =
        "[A-Za-z\\d\\\\d!#\$%&(){|}~:;<=>?@*+,./^_`]{8,16}"
    private val PASSWORD_MIN_ONE_CAPS_LETTER_PATTERN = "[A-Z]"
    private val PASSWORD_MIN_ONE_TINY_LETTER_PATTERN = "[a-z]"
    private val PASSWORD_USE_NUMBERS_PATTERN = "[0-9]"
    /**
     * Used with find(), so the lookahead passes if any listed symbol appears anywhere in the
     * password.
     */
    private val PASSWORD_USE_SPECIAL_CHARACTERS = "(?=.*[!(){|}~:;<=>?@*+,./^_`#\$%&])"

    private val minCharsPattern: Pattern =
        Pattern.compile(PASSWORD_MIN_CHARS_PATTERN)
    private val minOneCapsLetterPattern: Pattern =
        Pattern.compile(PASSWORD_MIN_ONE_CAPS_LETTER_PATTERN)
    private val useNumbersPattern: Pattern =
        Pattern.compile(PASSWORD_USE_NUMBERS_PATTERN)
    private val minOneTinyLetterPattern: Pattern =
        Pattern.compile(PASSWORD_MIN_ONE_TINY_LETTER_PATTERN)
    private val specialCharsPattern: Pattern =
        Pattern.compile(PASSWORD_USE_SPECIAL_CHARACTERS)

    /**
     * postValue queues each update for the main thread instead of setting it at once, so this can
     * run from any thread.
     */
    private fun verifyPassword() {
        minOneTinyLiveData.postValue(isValidMinTinyImage())
        minCharsLiveData.postValue(isValidMinCharsImage())
        minOneCapsLiveData.postValue(isValidMinOneCapsImage())
        useNumbersLiveData.postValue(isValidUseNumbersImage())
        useSpecialCharsLiveData.postValue(isValidUseSpecialChars())
    }

    /**
     * Because of the non-short-circuit and, both checks always run, but showErrors checks them
     * again to pick the message.
     */
    fun createPassword(confirmPassword: String) {
        this.confirmPassword = confirmPassword

        clearErrors()
        val isFormValid =
            isValidPassword() and isPasswordAndConfirmMatches()
        if (!isFormValid) showErrors(errorFormLiveData)
    }

    fun onPasswordEditTextChanged() =
        CustomTextWatcher {
            password = it
            verifyPassword()
        }

    /**
     * Only the first failing branch reports. A rule failure flags only the password field. A
     * mismatch with valid rules flags both fields, one event after the other. If both checks pass,
     * nothing is sent.
     */
    fun showErrors(validatorFormLiveData: SingleLiveEvent<FieldValidator>) {
        when {
            !isValidPassword() ->
                validatorFormLiveData.value = FieldValidator(
                    R.id.password_input_layout,
                    R.string.field_error_invalid_create_password
                )
            !isPasswordAndConfirmMatches() -> {
                validatorFormLiveData.value = FieldValidator(
                    R.id.password_input_layout,
                    R.string.field_error_password_must_be_equal
                )
                validatorFormLiveData.value = FieldValidator(
                    R.id.confirm_password_input_layout,
                    R.string.field_error_password_must_be_equal
                )
            }
        }
    }

    /**
     * Resets both fields before each submit so an error from an earlier attempt does not stay once
     * the input is fixed.
     */
    private fun clearErrors() {
        errorFormLiveData.apply {
            value = FieldValidator(R.id.confirm_password_input_layout, null)
            value = FieldValidator(R.id.password_input_layout, null)
        }
    }

    /**
     * With password "abc", this gives the verified icon while isValidMinCharsImage gives the error
     * icon, because only the length rule fails.
     */
    private fun isValidMinTinyImage() = when {
        password.isEmpty() -> R.drawable.ic_arrow_blue_sign
        isValidMinOneTiny() -> R.drawable.ic_password_verified
        !isValidMinOneTiny() -> R.drawable.ic_password_error
        else -> 0
    }

    private fun isValidMinCharsImage() = when {
        password.isEmpty() -> R.drawable.ic_arrow_blue_sign
        isValidMinChars() -> R.drawable.ic_password_verified
        !isValidMinChars() -> R.drawable.ic_password_error
        else -> 0
    }

    private fun isValidMinOneCapsImage() = when {
        password.isEmpty() -> R.drawable.ic_arrow_blue_sign
        isValidMinOneCaps() -> R.drawable.ic_password_verified
        !isValidMinOneCaps() -> R.drawable.ic_password_error
        else -> 0
    }

    private fun isValidUseNumbersImage() = when {
        password.isEmpty() -> R.drawable.ic_arrow_blue_sign
        isValidUseNumbers() -> R.drawable.ic_password_verified
        !isValidUseNumbers() -> R.drawable.ic_password_error
        else -> 0
    }

    private fun isValidUseSpecialChars() = when {
        password.isEmpty() -> R.drawable.ic_arrow_blue_sign
        isValidUseSpecialChar() -> R.drawable.ic_password_verified
        !isValidUseSpecialChar() -> R.drawable.ic_password_error
        else -> 0

    }

    /**
     * All five rules must pass. Length uses matches() on the whole string; the other four use
     * find() on any substring.
     */
    fun isValidPassword(): Boolean = isValidMinChars() and
            isValidMinOneCaps() and
            isValidUseNumbers() and
            isValidMinOneTiny() and
            isValidUseSpecialChar()

    /**
     * Compares the stored values exactly; two empty strings count as equal here, though the length
     * rule rejects an empty password.
     */
    private fun isPasswordAndConfirmMatches() = password == confirmPassword

    private fun isValidMinChars() =
        minCharsPattern.matcher(password).matches()

    private fun isValidMinOneCaps() =
        minOneCapsLetterPattern.matcher(password).find()

    private fun isValidMinOneTiny() =
        minOneTinyLetterPattern.matcher(password).find()

    private fun isValidUseNumbers() =
        useNumbersPattern.matcher(password).find()

    private fun isValidUseSpecialChar() =
        specialCharsPattern.matcher(password).find()
}
