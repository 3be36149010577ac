/*
 * Groups a list of PostItemV2 events under a title and a date string, with equality and hashing
 * over all three properties.
 */
package ir.bellavia.android.data.pojo.competition

import ir.bellavia.android.data.pojo.PostItemV2

import java.util.ArrayList

data class LiveStreamGroupedEvents(
    var title: String?,
    var date: String?,
    val events: ArrayList<PostItemV2>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveStreamGroupedEvents) return false

        if (title != other.title) return false
        if (date != other.date) return false
        // The lists are compared element by element in order, so adding to either events list
        // changes equality and hashCode from then on.
        if (events != other.events) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + events.hashCode()
        return result
    }

    override fun toString(): String {
        return "LiveStreamGroupedEvents(title=$title, date=$date, events=$events)"
    }

}
