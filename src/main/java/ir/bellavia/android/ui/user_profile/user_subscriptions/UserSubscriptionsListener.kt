/*
 * Combines eight listener interfaces into one type, so a single object can take chip clicks and
 * every click kind that the sections adapter wires into its nested SubscribeItemsAdapter; the
 * adapter passes that one object to each of the nested adapter's listener setters.
 */
package ir.bellavia.android.ui.user_profile.user_subscriptions

import ir.bellavia.android.ui.competition_detail.CompetitionItemsClickListener
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360CategoryListener
import ir.bellavia.android.ui.home.dashboard.listener.IChipItemsClickListener
import ir.bellavia.android.ui.home.dashboard.stories.StoryCategoryListener
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.ui.post_section_detail.PostSectionListener
import ir.bellavia.android.ui.subscriptions.SubscribeItemsListener
import ir.bellavia.android.ui.team.TeamListener

interface UserSubscriptionsListener : IChipItemsClickListener, TeamListener,
    CompetitionItemsClickListener, PersonListener, Camera360CategoryListener,
    StoryCategoryListener, PostSectionListener, SubscribeItemsListener
