package ir.bellavia.android.ui.match_center.match_general_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default view model factory of the fragment's hosting activity.
 */
class ActivityViewModelFactoryProducer(
    private val thisActivityViewModels: Fragment
) :
    Function0<ViewModelProvider.Factory> {
    /**
     * The factory comes from the activity, matching the activity store. requireActivity throws if
     * the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
