/*
 * Implemented as a zero-argument function object, so it can be passed wherever a () ->
 * CreationExtras lambda is expected.
 */
package ir.bellavia.android.ui.media_detail.live

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Uses the given extras when available, otherwise the host activity's defaults.
class LiveStreamFragmentActivityCreationExtrasProducer(private val extrasProducer: (() -> Any?)?, private val fragment: Fragment) :
    Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer or null result falls through; a non-null result that is not
        // CreationExtras throws ClassCastException here.
        val producer = extrasProducer?.invoke() as CreationExtras?
        return producer ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
