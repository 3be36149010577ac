/*
 * A function object whose store makes ViewModels shared with the host activity and its other
 * fragments.
 */
package ir.bellavia.android.ui.media_detail.live

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

// Supplies the host activity's ViewModelStore.
class LiveStreamFragmentActivityViewModelStoreProducer(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Valid only once the fragment is attached.
        return fragment.requireActivity().viewModelStore
    }

}
