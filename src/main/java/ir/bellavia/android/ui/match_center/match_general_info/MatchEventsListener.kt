/*
 * Callback for the event list, extending PersonListener with a request to play an event's video.
 */
package ir.bellavia.android.ui.match_center.match_general_info

import ir.bellavia.android.ui.person.PersonListener

interface MatchEventsListener : PersonListener {

    fun onPlayEventVideo(title: String?, id: String?, path: String)

}
