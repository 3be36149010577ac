/*
 * Converts and formats numbers: byte counts to sizes, text to its digits, ratios to percentages,
 * floats to rounded strings, integers to grouped strings, and ASCII digits to Persian ones and
 * back. Each helper accepts a null receiver and falls back to zero.
 */
package ir.bellavia.android.utils

import android.util.Log
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * Index i holds the Persian digit for i, and both converters at the end rely on that order.
 */
private val mPersianNumbers: CharArray = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')

fun Int?.calcSizeFromDuration(duration: Int?): String {
    // Converting to Long first keeps the product from overflowing Int: 128000 and 60 give 960000
    // bytes, formatted as "937.50 KB".
    return if (this != null && this != 0 && duration != null) {
        (this.toLong() * duration / 8).formatFileSize()
    } else {
        "0"
    }
}

fun String?.extractDigit(): Long {
    return this?.let { str ->
        val pattern = Pattern.compile("\\D+")
        val matcher = pattern.matcher(str)
        val number = matcher.replaceAll("")
        return if(number.isEmpty()) 0L else number.toLong()
    } ?: 0L
}

/** The same as text.extractDigit(), in the form some screens call it. */
@JvmName("extractDigitOf")
fun extractDigit(text: String?): Long = text.extractDigit()

fun String?.extractDigitID(): Long {
    return this?.let { stringId ->
        if (stringId.isEmpty()) return 0L

        // Only the first ten characters are read, so non-empty input must be at least ten
        // characters long for substring to succeed.
        val truncatedId = stringId.substring(0, 10)
        val pattern = Pattern.compile("\\D+")
        val matcher = pattern.matcher(truncatedId)
        val number = matcher.replaceAll("")

        Log.v("extractedId", number)
        return if(number.isEmpty()) 0L else number.toLong()
    } ?: 0L
}

fun Long?.formatFileSize(): String {
    val size = this ?: 0L

    // Units step by 1024, so 1536 gives "1.50 KB". String.format uses the default locale, so the
    // decimal separator can differ.
    if (size <= 0) return "0"

    val kb: Double = 1024.0
    val mb = kb * kb
    val gb = kb * mb

    return when {
        size < kb -> "$size B"
        size < mb -> String.format("%.2f KB", size / kb)
        size < gb -> String.format("%.2f MB", size / mb)
        else -> String.format("%.2f GB", size / gb)
    }
}

fun Int?.getPercentOf(total: Int?): Float {
    if (this == null) {
        return 0F
    }

    if (total == null) {
        return 0F
    }

    if (total == 0) {
        return 0F
    }

    return this.toFloat() * 100 / total
}

/** The same as value.getPercentOf(total), in the form some screens call it. */
@JvmName("getPercentOfValue")
fun getPercentOf(value: Int?, total: Int?): Float = value.getPercentOf(total)

fun Float?.roundOneDecimals(): String {
    if (this == null) {
        return "0"
    }
    // DecimalFormat drops trailing zeros and rounds half-even, so 2.0 gives "2" and 3.14 gives
    // "3.1"; "##" does not cap the integer part.
    val format = DecimalFormat("##.#")
    return format.format(this)
}

fun Float?.roundTwoDecimals(): String {
    if (this == null) {
        return "0"
    }
    val format = DecimalFormat("##.##")
    return format.format(this)
}

fun Int?.toNumberFormat(): String {

    if (this == null) {
        return "0"
    }

    return try {
        // Groups by three with the default locale's separator: 1234567 gives "1,234,567" in an
        // English locale.
        val format = DecimalFormat("###,###,###")
        format.format(this)
    } catch (e: Exception) {
        "$this"
    }
}

/** The same as number.toNumberFormat(), in the form some screens call it. */
@JvmName("toNumberFormatOf")
fun toNumberFormat(number: Int?): String = number.toNumberFormat()

@JvmOverloads
fun String?.toEnglishNumber(removeZeroFraction: Boolean = true): String {
    return (this ?: "0")
            .replace(mPersianNumbers[0], '0')
            .replace(mPersianNumbers[1], '1')
            .replace(mPersianNumbers[2], '2')
            .replace(mPersianNumbers[3], '3')
            .replace(mPersianNumbers[4], '4')
            .replace(mPersianNumbers[5], '5')
            .replace(mPersianNumbers[6], '6')
            .replace(mPersianNumbers[7], '7')
            .replace(mPersianNumbers[8], '8')
            .replace(mPersianNumbers[9], '9')
}

@JvmOverloads
fun String?.toPersianNumber(removeZeroFraction: Boolean = true): String {
    return (this ?: "0")
            .replace('0', mPersianNumbers[0])
            .replace('1', mPersianNumbers[1])
            .replace('2', mPersianNumbers[2])
            .replace('3', mPersianNumbers[3])
            .replace('4', mPersianNumbers[4])
            .replace('5', mPersianNumbers[5])
            .replace('6', mPersianNumbers[6])
            .replace('7', mPersianNumbers[7])
            .replace('8', mPersianNumbers[8])
            .replace('9', mPersianNumbers[9])
}
