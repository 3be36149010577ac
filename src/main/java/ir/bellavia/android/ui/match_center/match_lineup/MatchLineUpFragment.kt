package ir.bellavia.android.ui.match_center.match_lineup

/**
 * Key for the match item parameter. Writers and readers must use the same string.
 */
private const val MATCH_ITEM_PARAM = "match_item_param"
