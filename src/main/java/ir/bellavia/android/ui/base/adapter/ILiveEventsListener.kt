/*
 * Receives taps on single live events and on the "show all" cell.
 */
package ir.bellavia.android.ui.base.adapter

interface ILiveEventsListener {
    fun onLiveEventClick(id: String, code: String)
    fun sectionAllStreamEvents(sectionTitle: String, sectionId: String)
}
