package ir.bellavia.android.ui.match_center.match_general_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the view model store of the fragment's hosting activity.
 */
class ActivityViewModelStoreProducer(private val thisActivityViewModels: Fragment) : Function0<ViewModelStore> {
    /**
     * requireActivity throws if the fragment is not attached. Sharing the activity's store lets
     * fragments of one activity share view models.
     */
    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
