/*
 * Groups input checks with string AES helpers. encryptToken turns UTF-8 text into Base64
 * ciphertext and decryptToken reverses it, each using the key string's bytes directly.
 * makeEncryptionKey builds such a key from two strings.
 */
package ir.bellavia.android.utils

import android.text.TextUtils
import android.util.Base64
import android.util.Patterns

import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

@Throws(
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun decryptToken(cipherText: String, key: String): String {
    // The key's bytes must be 16, 24 or 32 long or init throws InvalidKeyException; a wrong key
    // usually fails in doFinal with BadPaddingException.
    val secretKey = SecretKeySpec(key.toByteArray(), "AES")
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, secretKey)
    val decodedBytes = Base64.decode(cipherText, Base64.DEFAULT)
    val decryptedBytes = cipher.doFinal(decodedBytes)
    return String(decryptedBytes, StandardCharsets.UTF_8)
}

fun encryptToken(plainText: String, key: String): String {
    val secretKey = SecretKeySpec(key.toByteArray(), "AES")
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, secretKey)
    val encryptedBytes = cipher.doFinal(plainText.toByteArray(StandardCharsets.UTF_8))
    // The DEFAULT flag wraps the output with line breaks, which Base64.decode in decryptToken
    // accepts.
    return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
}

fun String.isEmail(): Boolean {
    return when {
        TextUtils.isEmpty(this) -> false
        Patterns.EMAIL_ADDRESS.matcher(this).matches() -> true
        else -> false
    }
}

fun String.isPhoneNumber(): Boolean {
    // Needs a leading + followed by 8 to 13 digits only: "+12345678" passes, while spaces or
    // dashes fail.
    val internationalRegex = Pattern.compile("^[+][0-9]{8,13}\$")
    return internationalRegex.matcher(this).matches()
}

fun String?.isValidPassword(): Boolean {
    if (this == null) return false
    // Restricts only the characters, to ASCII letters, digits and the listed symbols; with no
    // length rule an empty string passes, and a space fails.
    val pattern: Pattern = Pattern.compile("^[a-zA-Z0-9!@#$%^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>?]*$")
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

// Inserts the first 4 chars of p1 into the middle of the first 20 chars of p2.
fun makeEncryptionKey(p1: String, p2: String): String {
    // Example: p1 "abcdef" and a 30-char p2 give "abcd" inserted at index 10 of 20 chars, a
    // 24-char key; shorter inputs give shorter keys.
    val part1 = p1.take(4)
    var s = p2.take(20)
    val middle = s.length / 2
    s = StringBuilder(s).insert(middle, part1).toString()

    return s
}
