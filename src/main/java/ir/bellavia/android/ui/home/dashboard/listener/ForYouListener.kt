/*
 * Merges the post, chip, V2 match and team click callbacks into one interface, so a single
 * implementer can handle all four item types.
 */
package ir.bellavia.android.ui.home.dashboard.listener

import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchV2ItemsClickListener
import ir.bellavia.android.ui.team.TeamListener

interface ForYouListener : PostsItemClickListener, IChipItemsClickListener,
    IMatchV2ItemsClickListener, TeamListener
