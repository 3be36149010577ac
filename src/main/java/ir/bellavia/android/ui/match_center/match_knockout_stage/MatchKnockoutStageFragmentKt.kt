/*
 * Declares a file-private key string for the match item parameter.
 */
package ir.bellavia.android.ui.match_center.match_knockout_stage

private const val MATCH_ITEM_PARAM = "match_item_param"
