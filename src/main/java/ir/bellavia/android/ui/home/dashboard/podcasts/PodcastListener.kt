/*
 * Joins the chip-tap and post-click callbacks into one listener for podcast screens.
 */
package ir.bellavia.android.ui.home.dashboard.podcasts

import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener
import ir.bellavia.android.ui.home.dashboard.listener.IChipItemsClickListener

interface PodcastListener :
    IChipItemsClickListener,
    PostsItemClickListener
