/*
 * Shows a toast from either a string resource id or a literal string, and throws
 * IllegalStateException when the context is null or the message is any other type.
 */
package ir.bellavia.android.ui.base.controls

import android.content.Context
import android.widget.Toast

class AppToast {

    fun makeText(context: Context?, message: Any, duration: Int) {
        if (context == null) throw IllegalStateException("context must not be null")
        val strValue = when (message) {
            is Int -> context.getString(message)
            is String -> message
            else -> throw IllegalStateException("message not valid")
        }
        Toast.makeText(context, strValue, duration).show()
    }


}
