/*
 * Builds styled text for TextViews. The span helpers copy the string into a spannable and apply
 * bold or color spans over (start, length) ranges, silently skipping any range outside the text.
 * The other helpers add direction marks, strip tags or prefix a colored number.
 */
package ir.bellavia.android.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import java.util.regex.Matcher
import java.util.regex.Pattern

// Each range is a pair of (start index, length).
fun boldTextWithIndices(text: String, boldRanges: Array<Pair<Int, Int>>): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder(text)

    for (range in boldRanges) {
        val startIndex = range.first
        // Example: in "Hello World" (length 11), (6, 5) gives end 11 and bolds "World"; (8, 5)
        // gives end 13 and is skipped.
        val endIndex = startIndex + range.second

        if (startIndex in 0 until text.length && endIndex in 1..text.length) {
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    }
    return spannableStringBuilder
}

/** The same as a call on the text, as most screens write it: "text".boldTextWithIndices(5 to 3). */
@JvmName("boldTextWithIndicesOf")
fun String.boldTextWithIndices(vararg boldIndices: Pair<Int, Int>) = boldTextWithIndices(this, arrayOf(*boldIndices))

fun String.changeDirectionToLtr(): String {
    // Prefixes the Unicode left-to-right mark and a space, so the result is two characters longer
    // and first-strong direction detection sees LTR.
    val ltrMarker = "\u200E "
    return "$ltrMarker$this"
}

fun String.changeDirectionToRtl(): String {
    // Same as above, with the right-to-left mark.
    val rtlMarker = "\u200F "
    return "$rtlMarker$this"
}

fun colorTextWithIndices(text: String, colorRanges: Array<Pair<Int, Int>>, color: Int): SpannableString {
    // Works like boldTextWithIndices but applies one foreground color to every valid range,
    // returning a SpannableString whose text is fixed.
    val spannableString = SpannableString(text)

    for (range in colorRanges) {
        val startIndex = range.first
        val endIndex = startIndex + range.second

        if (startIndex in 0 until text.length && endIndex in 1..text.length) {
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannableString
}

fun String?.removeHtmlTags(): String {
    if (this.isNullOrEmpty()) return ""
    // Removes everything from a "<" to the next ">", then turns &nbsp; into a space; other
    // entities stay. "<b>Hi</b>&nbsp;x" gives "Hi x", and a lone "<" with no ">" is kept.
    val pattern: Pattern = Pattern.compile("<[^>]*>")
    val matcher: Matcher = pattern.matcher(this)
    return matcher.replaceAll("").replace("&nbsp;", " ")
}

fun setBoldColoredTextWithIndices(
    text: String,
    range: Array<Pair<Int, Int>>,
    color: Int
): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder(text)

    // The loop variable shadows the parameter, but the array is resolved before the loop begins,
    // so both loops walk the parameter. Each valid range gets a bold span here and a color span
    // below.
    for (range in range) {
        val start = range.first
        val end = start + range.second
        if (start in 0 until text.length && end in 1..text.length) {
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    for (range in range) {
        val start = range.first
        val end = start + range.second
        if (start in 0 until text.length && end in 1..text.length) {
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return spannableStringBuilder
}

fun setTextNumberColored(text: String, number: Int, color: Int): SpannableString {
    // For number 3 and "Apples" the text is "3. Apples"; indices 0–3, which cover "3. " including
    // the dot and space, are colored.
    val fullText = "$number. $text"
    val spannableString = SpannableString(fullText)

    val numberLength = "$number. ".length
    spannableString.setSpan(
        ForegroundColorSpan(color),
        0,
        numberLength,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}
