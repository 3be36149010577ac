/*
 * Forwards each LiveData change to the wrapped function. Two wrappers around the same function
 * count as the same observer, so one can remove the other.
 */
package ir.bellavia.android.ui.media_detail.live

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to an Observer; equality follows the wrapped function.
class LiveStreamFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // A plain Observer that is not also a FunctionAdapter never matches.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        }
        return false
    }

    /**
     * Matches equals, so hashed collections treat equal wrappers as one entry.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

}
