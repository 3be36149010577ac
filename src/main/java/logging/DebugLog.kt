/*
 * Logging helper that writes a verbose line and passes a response's results back to its caller.
 */
package logging

import android.util.Log
import ir.bellavia.android.data.pojo.WrapperResponse

/**
 * The project's debug-log helper (missing from the tree; written from its callers): logs a size and
 * hands back what the caller goes on with. Its message-and-int form is app.util2.JavaHelpers.logStringAndInt.
 */
object DebugLog {
    /** Logs message and size under tag, and returns the response's results. */
    fun logSizeAndGetResults(message: String, size: Int?, tag: String, response: WrapperResponse<*>): Any? {
        // Message and size join with no separator, so "size: " and 3 log "size: 3"; a null size
        // logs "null".
        Log.v(tag, message + size)
        return response.results
    }
}
