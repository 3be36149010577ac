/*
 * Zero-argument function giving CreationExtras: the supplied producer's result when the producer
 * exists and returns non-null, else the host activity's defaults. requireActivity throws if the
 * fragment is detached.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class PredictionInfoFragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        var f = extrasProducer;
        return (if (f != null) f.invoke() else null) ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
