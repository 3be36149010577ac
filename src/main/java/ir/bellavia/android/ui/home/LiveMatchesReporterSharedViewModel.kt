/*
 * Publishes the wall-clock time once a second to every screen that shares this view model.
 * systemTime changes only after startSystemTimer has been called. The interval runs on the
 * computation scheduler, and each tick moves to the ui scheduler before it is set.
 */
package ir.bellavia.android.ui.home

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.schedulers.Timed
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider
import java.util.concurrent.TimeUnit

/**
 * A clock shared by the screens of live matches (HomeActivity, MatchCenterActivity): once started
 * it ticks every second, and systemTime holds the time of the latest tick in milliseconds.
 */
class LiveMatchesReporterSharedViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    val systemTime = MutableLiveData<Long>()

    fun startSystemTimer() {
        // The first tick comes one second after the call, and each call adds another timer to
        // compositeDisposable.
        compositeDisposable.add(
            Observable.interval(1, TimeUnit.SECONDS, schedulerProvider.computation())
                .timestamp()
                .observeOn(schedulerProvider.ui())
                .subscribe { tick -> onSystemTimerTick(this, tick) }
        )
    }

    companion object {
        /**
         * Sets the tick's timestamp, not its counter, so the value is a wall time rather than a
         * count of seconds.
         */
        @JvmStatic
        fun onSystemTimerTick(viewModel: LiveMatchesReporterSharedViewModel, tick: Timed<Long>): Any =
            viewModel.systemTime.setValue(tick.time())
    }
}
