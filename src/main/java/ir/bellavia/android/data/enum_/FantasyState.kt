/*
 * Lists the fantasy states, each paired with its lowercase string key.
 */
package ir.bellavia.android.data.enum_

enum class FantasyState(val key: String) {
    VISIBLE("visible"),
    CURRENT("current"),
    CALCULATING("calculating"),
    COMPLETE("complete")
}
