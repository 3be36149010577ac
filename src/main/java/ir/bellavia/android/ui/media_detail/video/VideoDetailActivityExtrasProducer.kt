package ir.bellavia.android.ui.media_detail.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import app.util2.JavaHelpers
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Uses the given extras when there are any, else the activity's default creation extras.
class VideoDetailActivityExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val thisActivityViewModels: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Given extras replace the activity defaults entirely; the two are never merged.
     */
    override fun invoke() = extrasProducer?.invoke() ?: JavaHelpers.getActivityCreationExtras(thisActivityViewModels, "requireActivity().defaultViewModelCreationExtras")
}
