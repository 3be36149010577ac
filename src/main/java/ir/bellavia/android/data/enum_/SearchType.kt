/*
 * Gives each search category the lowercase key that names it.
 */
package ir.bellavia.android.data.enum_

enum class SearchType(val key: String) {
    TEAMS("teams"), COMPETITIONS("competitions"), PLAYERS("players"), CONTENTS("contents")
}
