/*
 * A zero-argument function object that lets a fragment build activity-scoped ViewModels with the
 * activity's own factory.
 */
package ir.bellavia.android.ui.media_detail.live

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Supplies the host activity's default ViewModel factory.
class LiveStreamFragmentActivityViewModelFactoryProducer(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException while the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
