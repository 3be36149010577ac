/*
 * Holds the argument key under which a match item is passed.
 */
package ir.bellavia.android.ui.match_center.match_statistics

private const val MATCH_ITEM_PARAM = "match_item_param"
