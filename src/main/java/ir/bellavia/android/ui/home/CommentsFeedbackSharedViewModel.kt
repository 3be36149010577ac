/*
 * Shares a nullable LiveData flag for a feedback badge: showBadge sets true and hideBadge sets
 * false, both from the main thread, and the flag starts unset.
 */
package ir.bellavia.android.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CommentsFeedbackSharedViewModel : ViewModel() {
    var hasNewFeedback: MutableLiveData<Boolean?> = MutableLiveData()

    fun hideBadge() {
        hasNewFeedback.value = false
    }

    fun showBadge() {
        hasNewFeedback.value = true
    }
}
