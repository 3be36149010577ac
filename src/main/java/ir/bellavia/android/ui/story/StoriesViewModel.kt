/*
 * Loads one category's stories together with the locally stored last-seen record, marks which
 * stories count as already seen, and publishes the list through mStories. getStoriesItem fetches
 * both sources on the io scheduler and combines them in a zip. The result or error then goes to
 * the private handlers on the ui scheduler, which switch the navigator from its loading view to
 * its content view. seenStory writes a viewed story back to the repository and reads mStories, so
 * its result depends on a list having been loaded first.
 */
package ir.bellavia.android.ui.story

import android.util.Log
import io.reactivex.Single
import io.reactivex.functions.Consumer
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.LatestSeenStories
import ir.bellavia.android.data.pojo.StoryCategoryItem
import ir.bellavia.android.data.pojo.StoryItem
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class StoriesViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    /**
     * Category list held here; handleStoriesResponse clears seenBefore on the entry whose id
     * matches the loaded category.
     */
    var mStoriesCategory = ArrayList<StoryCategoryItem>()
    var mStories = SingleLiveEvent<List<StoryItem>>()

    fun getStoriesItem(
        catId: String,
        isCategorySeenBefore: Boolean,
        isStartedCategory: Boolean
    ) {
        // The navigator must be attached before this call, or the !! throws.
        navigator!!.displayLoadingView()

        val observable = Single.zip<List<LatestSeenStories>, WrapperResponse<List<StoryItem>>, List<StoryItem>>(
            dataRepository.getLatestSeenStories(listOf(catId)),
            dataRepository.getStories(catId),
            { lastSeen, stories ->

                if (lastSeen.isNotEmpty()) {
                    // Only the most recent last-seen record is used.
                    val item = lastSeen.last()
                    if (!isCategorySeenBefore || !isStartedCategory) {
                        // Marking is skipped when the category was both seen before and started.
                        // indexOfFirst gives -1 for an absent story, which a later increment turns
                        // into 0, and null results give 0.
                        var index =
                            stories.results?.indexOfFirst { it.id == item.seen_story_id } ?: 0

                        if (isStartedCategory || (!isCategorySeenBefore && !item.category_seen_in_session)) {
                            if (!item.category_last_story_seen_id.isNullOrEmpty()) {
                                val indexSessionId = stories.results?.indexOfFirst {
                                    it.id == item.category_last_story_seen_id
                                } ?: 0
                                // Moves one past whichever stored story lies further along: a seen
                                // story at 2 and a session story at 4 give 5, and 4 and 2 also
                                // give 5.
                                index = if (index < indexSessionId) indexSessionId + 1 else index + 1
                            } else {
                                index++
                            }
                        }

                        // A category seen before but not in this session restarts at the top, so
                        // no story is marked seen.
                        if (isCategorySeenBefore && !item.category_seen_in_session)
                            index = 0

                        // stories before the computed index are marked as already seen
                        stories.results?.mapIndexed { i, storieItem -> storieItem.seenBefore = i < index }
                    }
                }

                // Null results yield an empty list.
                return@zip stories.results ?: ArrayList()
            }
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(
            observable.subscribe(
                Consumer { response -> handleStoriesResponse(catId, response) },
                Consumer { throwable -> handleStoriesError(throwable) })
        )
    }

    private fun handleStoriesError(throwable: Throwable) {
        Log.v(BaseViewModel.TAG, "story result is :" + throwable.message)

        handleErrorResponse(throwable, navigator!!)
    }

    private fun handleStoriesResponse(
        storyCategoryId: String?,
        response: List<StoryItem>
    ) {
        mStories.value = response
        mStoriesCategory.find { it.id == storyCategoryId }?.apply { seenBefore = false }
        navigator!!.displayContentView()
    }

    fun seenStory(
        catId: String,
        storyId: String,
        title: String
    ) {
        // Id of the first loaded story, or null before any list arrives.
        val lastStory = mStories.value?.firstOrNull()?.id
        val item =
            LatestSeenStories(
                catId,
                title,
                storyId,
                if (lastStory == storyId) storyId else "",
                true,
            )
        // When insert returns -1L, the same category, story and last-story values are written
        // through updateStoryCategory instead.
        if (dataRepository.insertStoryCategory(item) == -1L)
            dataRepository.updateStoryCategory(
                catId,
                storyId,
                if (lastStory == storyId) storyId else ""
            )
    }

}
