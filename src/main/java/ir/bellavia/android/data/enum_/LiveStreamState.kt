/*
 * Lists the live stream states, each read or written through its state string.
 */
package ir.bellavia.android.data.enum_

enum class LiveStreamState(val state: String) {
    TERMINATED("terminated"),
    OFFSTREAM("offstream"),
    ONSTREAM("onstream"),
}
