/*
 * Supplies the RxJava schedulers for computation, I/O and UI work.
 */
package ir.bellavia.android.utils

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler
}
