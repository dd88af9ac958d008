/*
 * Holds the sign-up form fields and checks them: the name must have at least two space-separated
 * parts, the email must match its confirmation, and the password is tested against four compiled
 * regular expressions. The fields are mutable, so callers set them before calling the checks. The
 * per-rule password checks also drive the icon helpers. Each helper maps a rule to a neutral,
 * verified or error drawable id.
 */
package br.com.fenvomex.ticket.ui.signUp.model

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.extension.hasOnlyChars
import br.com.fenvomex.ticket.extension.isAValidEmail
import java.util.regex.Pattern

class SignUpModel(
    var name: String = "",
    var email: String = "",
    var emailConfirmation: String = "",
    var password: String = ""
) {
    /**
     * Whole-password pattern used with matches(), so every character must be in the class and the
     * length must be 6 to 10. For example, "Abc1" (4 chars) fails, "Abcdef1" (7) passes, and a
     * space anywhere fails.
     */
    private val PASSWORD_MIN_CHARS_PATTERN =
        "[A-Za-z\\d\\\\d!#\$%&(){|}~:;<=>?@*+,./^_`]{6,10}"
    /**
     * Single-character classes used with find(), so one occurrence anywhere in the password is
     * enough.
     */
    private val PASSWORD_MIN_ONE_CAPS_LETTER_PATTERN =
        "[A-Z]"
    private val PASSWORD_MIN_ONE_TINY_LETTER_PATTERN =
        "[a-z]"
    private val PASSWORD_USE_NUMBERS_PATTERN =
        "[0-9]"

    /**
     * Compiled once per model instance and reused for every check.
     */
    private val minCharsPattern = Pattern.compile(
        PASSWORD_MIN_CHARS_PATTERN
    )
    private val minOneCapsLetterPattern =
        Pattern.compile(PASSWORD_MIN_ONE_CAPS_LETTER_PATTERN)

    private val useNumbersPattern =
        Pattern.compile(PASSWORD_USE_NUMBERS_PATTERN)
    private val minOneTinyLetterPattern =
        Pattern.compile(PASSWORD_MIN_ONE_TINY_LETTER_PATTERN)

    /**
     * Uses the non-short-circuit and, so all three checks run even when an earlier one is false.
     */
    fun isValid() = isValidName() and isValidEmail() and isValidPassword()

    /**
     * Splits on single spaces: "Ana" gives 1 part and fails, while "Ana Silva" gives 2 and passes
     * the count.
     */
    fun isValidName() =
        name.isNotBlank() && name.split(" ").size >= 2 && name.hasOnlyChars()

    /**
     * Passes only when the email also equals emailConfirmation exactly, case included.
     */
    fun isValidEmail() =
        email.isNotBlank() && email.isAValidEmail() && email == emailConfirmation

    /**
     * Mirrors isValidEmail from the confirmation side, so both fields report a mismatch.
     */
    fun isValidConfirmationEmail() =
        emailConfirmation.isNotBlank() && emailConfirmation.isAValidEmail() && email == emailConfirmation

    /**
     * All four rules must hold; "abcdef1" fails only the capital-letter rule.
     */
    fun isValidPassword() =
        isValidMinChars() and isValidMinOneCaps() and
                isValidUseNumbers() and isValidMinOneTiny()

    fun isValidMinChars() =
        minCharsPattern.matcher(password).matches()

    fun isValidMinOneCaps() =
        minOneCapsLetterPattern.matcher(password).find()

    fun isValidMinOneTiny() =
        minOneTinyLetterPattern.matcher(password).find()

    fun isValidUseNumbers() =
        useNumbersPattern.matcher(password).find()

    fun isValidNameOnlyChars() = name.hasOnlyChars()

    // Rule icon: neutral while the password is empty, then verified or error
    fun isValidMinTinyImage(): Int {

        return if (password.isEmpty()) R.drawable.ic_arrow_blue_sign
        else if (isValidMinOneTiny()) R.drawable.ic_password_verified
        else if (!isValidMinOneTiny()) R.drawable.ic_password_error
        else {
            0
        }
    }

    /**
     * Same three-state mapping as the lowercase icon; "abc" gives the error icon here because 3
     * chars is below the minimum of 6.
     */
    fun isValidMinCharsImage(): Int {
        return if (password.isEmpty()) R.drawable.ic_arrow_blue_sign
        else if (isValidMinChars()) R.drawable.ic_password_verified
        else if (!isValidMinChars()) R.drawable.ic_password_error
        else {
            0
        }
    }

    fun isValidMinOneCapsImage(): Int {

        return if (password.isEmpty()) R.drawable.ic_arrow_blue_sign
        else if (isValidMinOneCaps()) R.drawable.ic_password_verified
        else if (!isValidMinOneCaps()) R.drawable.ic_password_error
        else {
            0
        }
    }

    fun isValidUseNumbersImage(): Int {

        return if (password.isEmpty()) R.drawable.ic_arrow_blue_sign
        else if (isValidUseNumbers()) R.drawable.ic_password_verified
        else if (!isValidUseNumbers()) R.drawable.ic_password_error
        else {
            0
        }
    }
}
