/*
 * Gathers the click callbacks of many list item kinds into one interface, so a single screen can
 * serve adapters that each expect their own listener: posts, chips, matches, teams, competitions,
 * people, Camera360 categories, tabs, slider and info, story categories, stories and post
 * sections. On top of these it adds three subscription actions: opening subscriptions with a
 * selected filter, editing subscriptions, and reporting a change of the newest filter.
 */
package ir.bellavia.android.ui.home.dashboard.listener

import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener
import ir.bellavia.android.ui.competition_detail.CompetitionItemsClickListener
import ir.bellavia.android.ui.dialogs.camera360_dialog.Camera360InfoListener
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360CategoryListener
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360TabListener
import ir.bellavia.android.ui.home.dashboard.camera360.ICamera360SliderListener
import ir.bellavia.android.ui.home.dashboard.stories.StoriesListener
import ir.bellavia.android.ui.home.dashboard.stories.StoryCategoryListener
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchV2ItemsClickListener
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.ui.post_section_detail.PostSectionListener
import ir.bellavia.android.ui.team.TeamListener

interface SubscriptionsListener :
    PostsItemClickListener,
    IChipItemsClickListener,
    IMatchV2ItemsClickListener,
    TeamListener,
    CompetitionItemsClickListener,
    PersonListener,
    Camera360CategoryListener,
    StoryCategoryListener,
    PostSectionListener,
    Camera360TabListener,
    StoriesListener,
    ICamera360SliderListener,
    Camera360InfoListener {
    fun openSubscriptions(selectedFilter: String)
    fun onEditSubscriptionClick()
    fun onNewestFilterChanged(selectedFilter: String)
}
