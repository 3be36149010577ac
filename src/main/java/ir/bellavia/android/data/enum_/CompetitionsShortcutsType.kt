/*
 * Ties each competition shortcut to its hyphenated string key, every one of them prefixed with
 * "competition-".
 */
package ir.bellavia.android.data.enum_

enum class CompetitionsShortcutsType(val key: String) {
    STANDING("competition-standing"),
    TRANSFER("competition-transfer"),
    MATCHES("competition-match"),
    STATISTICS("competition-stats")
}
