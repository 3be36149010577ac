/*
 * Masks a phone string and keeps its length: 11 or more chars star indices 5–8, and 7–10 chars
 * star indices 2–4.
 */
package ir.bellavia.android.utils

fun String?.getMaskedPhone(): String {
    if (this.isNullOrEmpty()) return ""
    return if (this.length > 10) replaceRange(5, 9, replacement = "****")
    else if (this.length > 6) replaceRange(2, 5, "***")
    else this
}
