/*
 * Callback that receives the id of a tapped team item.
 */
package ir.bellavia.android.ui.team

interface TeamListener {
    fun teamItemClick(teamId: String)
}
