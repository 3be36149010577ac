/*
 * Describes one week entry with four optional properties and no SerializedName keys.
 */
package ir.bellavia.android.data.pojo

data class FantasyLeaderboardWeekItem(
    val id: String? = null,
    val displayName: String? = null,
    val current: Boolean? = null,
    val state: String? = null
)
