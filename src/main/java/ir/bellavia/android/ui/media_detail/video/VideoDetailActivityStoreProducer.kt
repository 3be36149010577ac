/*
 * Returns, on each invoke, the view-model store that JavaHelpers.getActivityViewModelStore gives
 * for the wrapped fragment, as a no-argument function for store-producer parameters.
 */
package ir.bellavia.android.ui.media_detail.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import app.util2.JavaHelpers
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class VideoDetailActivityStoreProducer(private val thisActivityViewModels: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke() = JavaHelpers.getActivityViewModelStore(thisActivityViewModels, "requireActivity().viewModelStore")
}
