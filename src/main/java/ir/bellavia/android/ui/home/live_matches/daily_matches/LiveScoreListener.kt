/*
 * Bundles match, competition, post and live-event click callbacks into one type, so a single
 * implementation can be handed to adapters needing any of them.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches

import ir.bellavia.android.ui.base.adapter.ILiveEventsListener
import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener
import ir.bellavia.android.ui.competition_detail.CompetitionItemsClickListener

interface LiveScoreListener : IMatchV2ItemsClickListener, CompetitionItemsClickListener,
    PostsItemClickListener, ILiveEventsListener
