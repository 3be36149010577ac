package ir.bellavia.android.ui.user_profile.user_subscriptions

interface UserSubscriptionsTeamsListener {
    fun teamItemClick(teamId: String)
    /**
     * isFollowed is the row's state at tap time, not the requested state.
     */
    fun followTeam(teamId: String, isFollowed : Boolean)
}
