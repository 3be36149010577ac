/*
 * Maps the scheduler roles to RxJava schedulers: the Android main thread for UI work, the shared
 * computation pool for CPU work, and the I/O pool for blocking calls.
 */
package ir.bellavia.android.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : SchedulerProvider {
    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }

}
