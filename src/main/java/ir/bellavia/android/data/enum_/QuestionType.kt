/*
 * Pairs the two question types with their lowercase string codes.
 */
package ir.bellavia.android.data.enum_

enum class QuestionType(val type: String) {
    NCA("nca"),
    CA("ca")
}
