/*
 * Holds the bundle key for the match argument, visible only in this file.
 */
package ir.bellavia.android.ui.match_center.match_posts

private const val MATCH_ITEM_PARAM = "match_item_param"
