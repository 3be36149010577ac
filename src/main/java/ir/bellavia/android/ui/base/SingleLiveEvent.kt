/*
 * Delivers each value once: setValue raises a pending flag, and each wrapped observer forwards a
 * change only if it clears that flag first.
 */
package ir.bellavia.android.ui.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    /**
     * Posts a null value to the observers.
     */
    fun call() {
        postValue(null)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With several observers, only the first one to flip the flag receives the value.
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false))
                observer.onChanged(t)
        }
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }
}
