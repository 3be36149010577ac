package app.work

import U1.q_2

/**
 * Tag for constraint tracking work.
 */
object ConstraintTrackingTag {
    /**
     * Computed once through q_2.f, when this object is first initialized.
     */
    @JvmField
    val TAG: String = q_2.f("ConstraintTrkngWrkr")
}
