// Stand-in for the crypto service (https://api-crypto.example/digital_cripto/, the app's
// SecurityApi): hands out an AES key and IV for each guid the app names, and reads back what the
// app's Crypt encrypts with them.
package backend

import java.security.GeneralSecurityException
import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The key and IV handed to a user for one guid. */
class Key(val userId: String, val key: ByteArray, val iv: ByteArray) {

    /**
     * Reverses Crypt.encrypt (AES/CBC/PKCS7, Base64). Where the app's cipher failed, Crypt sent
     * the plain bytes instead, and those come back as they are.
     */
    fun decrypt(text: String): String {
        val bytes = Base64.getMimeDecoder().decode(text)
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            String(cipher.doFinal(bytes), Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            String(bytes, Charsets.UTF_8)
        }
    }

    /** Reverses Crypt's encrypt(encryptEachChar(value)): the outer layer, then each ';'-ended character. */
    fun decryptEachChar(text: String): String =
        decrypt(text).split(';').filter { it.isNotEmpty() }.joinToString("") { decrypt(it) }
}

internal fun Router.securityRoutes() {
    route("POST", "https://api-crypto.example/digital_cripto/v1/criptografia/chave") { call ->
        val user = call.user()
        val guid = call.text("guid")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, INVALID_DATA)
        val key = Key(user.id, randomBytes(32), randomBytes(16))
        state.keys[guid] = key
        ok(mapOf("iv" to base64(key.iv), "key" to base64(key.key)))
    }
}

/** The key the signed-in user got for [guid]. */
internal fun Call.key(guid: String?): Key =
    state.keys[guid]?.takeIf { it.userId == user().id } ?: throw HttpError(400, INVALID_DATA)
