/*
 * Zero-argument function returning the host activity's ViewModelStore, so view models obtained
 * through it are shared with the activity.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class PredictionInfoFragmentViewModelStoreProducer(private val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    public override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
