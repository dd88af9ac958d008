/*
 * Builds AES/CBC ciphertext from a Base64 key and IV that stay fixed for each instance. Secret
 * fields are first encrypted one character at a time, and that joined string is then encrypted
 * again as a whole. For payloads the fields go into a JSON object, and the text of that object is
 * encrypted a final time. Every encrypt call decodes the key and IV again, so a malformed Base64
 * value there throws only when something is encrypted.
 */
package br.com.fenvomex.ticket.utility

import android.util.Base64

import br.com.fenvomex.ticket.domain.general.Card

import com.google.gson.JsonObject

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

// AES Util to use AES/CBC/PKCS7Padding method encryption
class Crypt constructor(
        private val key: String = "YOUR_BASE64_AES_KEY",
        private val iv: String = "0WmjWgacq7BOuPXYBqINzQ==") {

    private val characterEncoding = "UTF-8"
    private val cipherTransformation = "AES/CBC/PKCS7Padding"
    private val aesEncryptionAlgorithm = "AES"

    fun createEncryptedPayload(cardNumber: String? = null,
                               cvt: String? = null,
                               currentPwd: String? = null,
                               newPwd: String? = null,
                               newPwdConfirmation: String? = null,
                               card: Card,
                               motivo: Int? = null): String {

        // A null motivo becomes the text "null", because Kotlin's toString on a nullable receiver
        // does not throw.
        val _motivo = motivo.toString()

        // AES
        val _cardNumber = cardNumber?.let { encrypt(it) }

        val _currentPwd = currentPwd?.let { encryptEachChar(it) }
        val _newPwd = newPwd?.let { encryptEachChar(it) }
        val _newPwdConfirmation = newPwdConfirmation?.let { encryptEachChar(it) }
        val _cvt = cvt?.let{ encryptEachChar(it) }
        val _cdCartao = card.balance.id

        val jsonObject = JsonObject()
        // Gson stores a null value as JSON null, so numero_cartao is always present; the optional
        // fields below are added only when they were given.
        jsonObject.addProperty("numero_cartao", _cardNumber)
        // At this point cvt already holds the per-character ciphertext, so encrypt adds a second
        // layer over it.
        _cvt?.let { cvt -> jsonObject.addProperty("CVV", encrypt(cvt)) }
        _currentPwd?.let { currentPwd -> jsonObject.addProperty("SenhaAtual", encrypt(currentPwd))}
        _newPwd?.let { newPwd -> jsonObject.addProperty("SenhaNova", encrypt(newPwd)) }
        _newPwdConfirmation?.let { newPwdConfirmation -> jsonObject.addProperty("SenhaNovaConfirmacao", encrypt(newPwdConfirmation)) }
        jsonObject.addProperty("CdCartao", _cdCartao)
        jsonObject.addProperty("Motivo", _motivo)
        return encrypt(jsonObject.toString())
    }

    fun createSimpleCrypt(value: String?): String? {

        value?.let {
            val eachChar = encryptEachChar(it)
            // The !! holds because encryptEachChar returns non-null for non-null input.
            return encrypt(eachChar!!)
        }
        return null
    }

    private fun encryptEachChar(_value: String?): String? {

        return _value?.let { value ->

            val chars = value.toCharArray()
            val builder: StringBuilder = StringBuilder()
            // Example: "12" becomes encrypt("1") + ";" + encrypt("2") + ";", so the result always
            // ends with a separator; an empty string gives "".
            for (char in chars) {
                builder.append(encrypt(char.toString())).append(";")
            }
            builder.toString()
        }
    }
    // AES encrypt function
    private fun encrypt(plainText: String): String {
        // Base64 decode errors are not caught here and pass to the caller; NO_WRAP keeps the
        // output on a single line.
        try {
            val plainTextBytes = plainText.toByteArray(Charset.forName(characterEncoding))
            val kbytes = Base64.decode(key, Base64.DEFAULT)
            val ivBytes = Base64.decode(iv, Base64.DEFAULT)
            return Base64.encodeToString(encrypt(plainTextBytes, kbytes, ivBytes), Base64.NO_WRAP)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        // Reached only after an UnsupportedEncodingException.
        return ""
    }


    // Actual AES encryption implementation
    private fun encrypt(plainText: ByteArray, key: ByteArray, initialVector: ByteArray): ByteArray {
        try {
            val cipher = Cipher.getInstance(cipherTransformation)
            val secretKeySpec = SecretKeySpec(key, aesEncryptionAlgorithm)
            val ivParameterSpec = IvParameterSpec(initialVector)
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
            return cipher.doFinal(plainText)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        }

        // Falls back to the unencrypted bytes on failure
        return plainText
    }

}
