/*
 * Holds the bundle key that newInstance writes the detail list under and onViewCreated reads back.
 */
@file:JvmName("DialogKnockoutStageDetailListKt")

package ir.bellavia.android.ui.dialogs.knockout_detail_dialog

const val KNOCKOUT_STAGE_DETAIL = "knockout_stage_detail"
