/*
 * Links each prediction button state to the string resource used as its title.
 */
package ir.bellavia.android.data.enum_

import ir.bellavia.android.R

enum class PredicationButtonType(val titleResID: Int) {
    ACCURATE(R.string.predication_accurate),
    EXCELLENT(R.string.predication_excellent),
    TRUE(R.string.predication_true),
    WRONG(R.string.predication_wrong),
    /**
     * These four states share one resource, so their titles never tell them apart.
     */
    HIDE(R.string.empty),
    DISABLE(R.string.empty),
    INACTIVE(R.string.empty),
    ACTIVE(R.string.empty),

    SENT(R.string.predication_already_send),
    TIME_FINISHED(R.string.predication_time_finished),
}
