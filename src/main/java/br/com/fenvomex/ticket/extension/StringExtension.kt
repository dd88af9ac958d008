package br.com.fenvomex.ticket.extension

import android.util.Patterns
import java.security.MessageDigest
import java.util.regex.Pattern

private const val ONLY_NOT_CHARS_PATTERN = "[^a-zA-Z0-9]"
private const val ONLY_NOT_NUMBERS_PATTERN = "[^0-9]"
private const val ONLY_CHARS_PATTERN = "^[A-Za-z ]*$"
private const val CARD_PASSWORD_PATTERN = "^[0-9]{4}$"
private const val CPF_LENGTH = 11
private const val BIN_LENGTH = 6
private const val MIN_PASSWORD_LENGTH = 6

fun String.getOnlyNumbers(): String {
    val pattern = Pattern.compile(ONLY_NOT_NUMBERS_PATTERN)
    val matcher = pattern.matcher(this)
    return matcher.replaceAll("")
}

/**
 * Empty or non-numeric text counts as zero; a decimal comma is read as a point.
 */
fun String.parseToQuantity(): Double =
    if (isEmpty()) {
        0.0
    } else {
        replace(',', '.').toDoubleOrNull() ?: 0.0
    }

fun String.getOnlyChars(): String {
    val pattern = Pattern.compile(ONLY_NOT_CHARS_PATTERN)
    val matcher = pattern.matcher(this)
    return matcher.replaceAll("")
}

fun String.md5(): String {
    return this.hashString("MD5")
}

fun String.sha256(): String {
    return this.hashString("SHA-256")
}

private fun String.hashString(algorithm: String): String {
    val digest = MessageDigest.getInstance(algorithm)
    // toByteArray uses UTF-8, so the hash depends on that encoding.
    val bytes = digest.digest(this.toByteArray())
    // Each byte is written as two lowercase hex digits, so MD5 gives 32 characters and SHA-256
    // gives 64.
    return bytes.fold("") { str, it -> str + "%02x".format(it) }
}

fun String.capitalizeText(): String {
    // Splits on single spaces only, so repeated spaces survive as empty words.
    return this.split(" ")
        .map { it.toLowerCase().capitalize() }
        .joinToString(" ")
}

/**
 * Picks the format by text length, e.g. "1500" becomes "1.5 km" and "12345" becomes "12.3 km";
 * digits after the shown positions are dropped, and a decimal point in the input is not skipped.
 */
fun String.formatDistance(): String {
    return when (this.length) {
        1 -> "${this.replace(".0", "")} m"
        2 -> "${this.replace(".0", "")} m"
        3 -> "${this.replace(".0", "")} m"
        4 -> "${this[0]}.${this[1]} km"
        5 -> "${this[0]}${this[1]}.${this[2]} km"
        6 -> "${this[0]}${this[1]}${this[2]}.${this[3]} km"
        // Seven and eight characters use "." for thousands and "," for the decimal, e.g. "1234567"
        // becomes "1.234,5 km".
        7 -> "${this[0]}.${this[1]}${this[2]}${this[3]},${this[4]} km"
        8 -> "${this[0]}${this[1]}.${this[2]}${this[3]}${this[4]},${this[5]} km"
        else -> this
    }
}

/**
 * Returns true if the current string has only alphabetical characters ignoring whitespaces
 */
fun String.hasOnlyChars(): Boolean {
    val pattern = Pattern.compile(ONLY_CHARS_PATTERN)
    return pattern.matcher(this.trim()).matches()
}

fun String.toMaskedEmail(): String {
    // Text without "@" makes emailParts[1] throw; an empty local or main domain part makes first()
    // throw.
    val emailParts = this.split("@")
    val local = emailParts[0]
    val domain = emailParts[1]
    val mainDomain = domain.split(".")[0]
    // replace removes every occurrence of mainDomain in the domain, not only the first label.
    val domainSuffix = domain.replace(mainDomain, "")
    val maskedLocal = "${local.first()}*****${local.last()}"
    val maskedMainDomain = "${mainDomain.first()}*****${mainDomain.last()}"

    return "$maskedLocal@$maskedMainDomain$domainSuffix"
}

fun String.isAValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Sign-in passwords need at least six characters.
 */
fun String.isAValidPassword(): Boolean = length >= MIN_PASSWORD_LENGTH

/**
 * A card password is exactly four digits.
 */
fun String.isValidCardPassword(): Boolean = Pattern.compile(CARD_PASSWORD_PATTERN).matcher(this).matches()

/**
 * The BIN is the first six digits of a card number.
 */
fun String.getBin(): String = getOnlyNumbers().take(BIN_LENGTH)

/**
 * Checks a CPF, masked ("123.456.789-09") or not, by its two check digits; eleven equal digits
 * are rejected.
 */
fun String.isAValidCpf(): Boolean {
    val digits = getOnlyNumbers().map { it - '0' }
    if (digits.size != CPF_LENGTH || digits.distinct().size == 1) return false

    // Each check digit is the weighted sum of the digits before it (weights counting down to 2),
    // mod 11: a remainder below 2 gives 0, otherwise 11 minus the remainder.
    fun checkDigit(count: Int): Int {
        val remainder = (0 until count).sumOf { digits[it] * (count + 1 - it) } % CPF_LENGTH
        return if (remainder < 2) 0 else CPF_LENGTH - remainder
    }

    return checkDigit(9) == digits[9] && checkDigit(10) == digits[10]
}
