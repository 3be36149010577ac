/*
 * Holds one optional title string, which starts out null.
 */
package ir.bellavia.android.data.pojo

data class PredictionRule(
    var _title: String? = null
)
