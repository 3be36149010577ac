/*
 * Loads a section's posts through the repository on the io scheduler, groups them by the local day
 * of their live-stream start time and publishes the groups on eventsLiveData. Loading, content,
 * empty and error states are reported to the navigator, which must be set before getPostsMore is
 * called.
 */
package ir.bellavia.android.ui.live_stream_events

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.competition.LiveStreamGroupedEvents
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.SchedulerProvider
import ir.bellavia.android.utils.toShortDateNumeric
import ir.bellavia.android.utils.toWeekTitle2
import java.util.Calendar

class LiveStreamEventsViewModel(
    dataRepository: DataRepository, schedulerProvider: SchedulerProvider
) :
    BaseViewModel<LiveStreamEventsNavigator>(dataRepository, schedulerProvider) {

    var eventsLiveData: SingleLiveEvent<ArrayList<LiveStreamGroupedEvents>> = SingleLiveEvent()

    fun getPostsMore(sectionId: String, pullToRefreshLoading: Boolean = false) {
        // The flag only picks which loading indicator the navigator shows; the request is the same
        // either way.
        if (pullToRefreshLoading) {
            navigator!!.displayPullToRefreshLoading()
        } else {
            navigator!!.displayLoadingView()
        }

        val mRequest =
            dataRepository.getPostsMore(sectionId, null, 0, 100)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())


        compositeDisposable.add(
            mRequest.subscribe(
                {
                    // A null or empty data list reports the empty state and leaves eventsLiveData
                    // unchanged.
                    if (!it.data.isNullOrEmpty()) {
                        eventsLiveData.value = groupPostsByDate(it.data!!)
                        navigator!!.displayContentView()
                    } else {
                        navigator!!.displayEmptyView()
                    }
                },
                {
                    Log.v(TAG, "live stream error :" + it.message)
                    handleErrorResponse(it, navigator!!)
                }
            )
        )
    }

    fun groupPostsByDate(timestamps: List<PostItemV2>): ArrayList<LiveStreamGroupedEvents> {
        System.currentTimeMillis()

        // Groups posts by day of year: "today", "yesterday", "tomorrow" or the day number
        val groupedTimestamps = mutableMapOf<Any, ArrayList<PostItemV2>>()
        // Keys are the strings today, yesterday or tomorrow, or else the Int day of year;
        // mutableMapOf keeps insertion order, so groups follow the order in which their first post
        // appears.
        for (timestamp in timestamps) {
            val calendar = Calendar.getInstance()
            // Start time is in seconds, hence the factor of 1000; a missing start time counts as
            // 0, the epoch.
            calendar.timeInMillis = (timestamp.liveStream?.startTime ?: 0L) * 1000
            if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
                // With both flags set, each time moves back one hour, so a 00:30 start is grouped
                // under the previous day at 23:30.
                calendar.timeInMillis -= 60 * 60 * 1000
            }

            val date = calendar.get(Calendar.DAY_OF_YEAR)
            // Example: if today is day 100, a post on day 99 goes under yesterday, 101 under
            // tomorrow and 105 under the key 105; only the day of year is compared, not the year.
            val day: Any = when (date) {
                Calendar.getInstance().get(Calendar.DAY_OF_YEAR) -> "today"
                Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1 -> "yesterday"
                Calendar.getInstance().get(Calendar.DAY_OF_YEAR) + 1 -> "tomorrow"
                else -> date
            }

            if (!groupedTimestamps.containsKey(day)) {
                groupedTimestamps[day] = arrayListOf()
            }
            groupedTimestamps[day]?.add(timestamp)
        }
        val list = arrayListOf<LiveStreamGroupedEvents>()
        for ((key, value) in groupedTimestamps) {
            Log.v("live_days", "$key: $value")
            list.add(
                LiveStreamGroupedEvents(
                    value.first().liveStream?.startTime?.toWeekTitle2() ?: "",
                    value.first().liveStream?.startTime?.toShortDateNumeric() ?: "",
                    value
                )
            )
        }
        return list
    }

}
