package ir.bellavia.android.ui.media_detail.video

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; two such observers are equal when they wrap the same function.
internal class VideoDetailFunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Comparing wrapped functions lets a fresh wrapper around the same lambda match, for example
     * to remove an observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    /**
     * Matches equals, so equal observers hash alike.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
