package ir.bellavia.android.ui.home.dashboard.all

import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener
import ir.bellavia.android.ui.home.dashboard.listener.IAdsSliderItemClickListener
import ir.bellavia.android.ui.home.dashboard.listener.IAppUpdateListener
import ir.bellavia.android.ui.home.dashboard.listener.IChipItemsClickListener
import ir.bellavia.android.ui.home.dashboard.listener.IStoryCategoryListener

/**
 * Every click that AllViewSectionsAdapter and the lists inside its rows raise.
 */
interface AllListener :
    PostsItemClickListener,
    IChipItemsClickListener,
    IAppUpdateListener,
    IStoryCategoryListener,
    IAdsSliderItemClickListener {

    // Called with the new slider index when the main slider's visible item changes.
    fun mainSliderItemChanged(position: Int)

    // The stories row's "more": the stories feed.
    fun openFeed()
}
