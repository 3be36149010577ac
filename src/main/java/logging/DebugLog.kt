package logging

import android.util.Log
import ir.bellavia.android.data.pojo.WrapperResponse

/**
 * The project's debug-log helper (missing from the tree; written from its callers): logs a message
 * with a number and hands back what the caller goes on with. It stands apart from
 * app.util2.JavaHelpers, which waits for the Dagger component.
 */
object DebugLog {
    fun logStringAndInt(number: Int, message: String, tag: String) {
        Log.w(tag, message + number)
    }

    /** Logs message and size under tag, and returns the response's results. */
    fun logSizeAndGetResults(message: String, size: Int?, tag: String, response: WrapperResponse<*>): Any? {
        Log.v(tag, message + size)
        return response.results
    }
}
