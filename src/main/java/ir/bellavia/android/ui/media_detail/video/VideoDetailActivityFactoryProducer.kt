/*
 * Returns, on each invoke, the factory that JavaHelpers.getActivityDefaultFactory gives for the
 * wrapped fragment. It is a no-argument function, so it can be passed wherever a factory producer
 * is expected.
 */
package ir.bellavia.android.ui.media_detail.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.util2.JavaHelpers
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class VideoDetailActivityFactoryProducer(private val thisActivityViewModels: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke() = JavaHelpers.getActivityDefaultFactory(thisActivityViewModels, "requireActivity().defaultViewModelProviderFactory")
}
