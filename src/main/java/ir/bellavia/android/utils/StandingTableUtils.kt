/*
 * Shrinks a standings list to the rows around a home team and an away team, plus the first and
 * last rows. The result is sorted by rank, with a blank StandingTableTeam inserted wherever
 * consecutive ranks skip. It returns an empty list if either team ID is null.
 */
package ir.bellavia.android.utils

import ir.bellavia.android.data.pojo.StandingTableTeam

fun List<StandingTableTeam>.ShortenStandingTable(
    homeTeamId: String?,
    awayTeamId: String?,
): List<StandingTableTeam> {
    var highestTeamIndex = 0
    var lowestTeamIndex = 0

    // With both IDs given, the receiver must not be empty, since this[0] below is outside any try.
    if (homeTeamId != null && awayTeamId != null) {
        val shortList = mutableListOf<StandingTableTeam>()
        val finalList = mutableListOf<StandingTableTeam>()

        // ADD HOME TEAM
        val homeStanding = this.find { it.team?.id == homeTeamId }
        // isHighlite is set on the receiver's own items, so the caller's full list is marked too.
        homeStanding?.isHighlite = true
        homeStanding?.let {
            shortList.add(it)
            highestTeamIndex = this.indexOf(it)
        }
        // Out-of-range neighbours are skipped by the catches; a missing home team leaves the index
        // at 0, so this[1], if present, is the only neighbour added.
        try {
            shortList.add(this[highestTeamIndex - 1])
        } catch (ignored: IndexOutOfBoundsException) {
        }
        try {
            shortList.add(this[highestTeamIndex + 1])
        } catch (ignored: IndexOutOfBoundsException) {
        }

        // ADD AWAY TEAM
        val awayStanding = this.find { it.team?.id == awayTeamId }
        awayStanding?.isHighlite = true
        awayStanding?.let {
            if (!shortList.contains(it)) {
                shortList.add(it)
            }
            lowestTeamIndex = this.indexOf(it)
        }
        try {
            if (!shortList.contains(this[lowestTeamIndex - 1])) {
                shortList.add(this[lowestTeamIndex - 1])
            }
        } catch (ignored: IndexOutOfBoundsException) {
        }
        try {
            if (!shortList.contains(this[lowestTeamIndex + 1])) {
                shortList.add(this[lowestTeamIndex + 1])
            }
        } catch (ignored: IndexOutOfBoundsException) {
        }

        // ADD FIRST AND LAST TEAMS
        if (!shortList.contains(this[0])) {
            shortList.add(this[0])
        }
        if (!shortList.contains(this[this.size - 1])) {
            shortList.add(this[this.size - 1])
        }

        if (shortList.size > 1) {
            shortList.sortWith(object : Comparator<StandingTableTeam> {
                override fun compare(
                    p1: StandingTableTeam,
                    p2: StandingTableTeam,
                ): Int {
                    return compareValues(p1.rank, p2.rank)
                }
            })
        }

        shortList.forEachIndexed { index, team ->
            finalList.add(team)
            try {
                // A rank gap gets a blank row: ranks 1, 4, 5, 6, 20 become 1, blank, 4, 5, 6,
                // blank, 20. Null ranks count as 0, and the last item's missing neighbour is
                // caught.
                val difference = (shortList[index + 1].rank ?: 0) - (team.rank ?: 0)
                if (difference > 1) {
                    finalList.add(StandingTableTeam())
                }
            } catch (ignored: Exception) {
            }
        }
        return finalList
    }
    return emptyList()
}
