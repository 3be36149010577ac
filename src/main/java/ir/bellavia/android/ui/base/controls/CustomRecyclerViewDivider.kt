/*
 * Gives lists a DividerItemDecoration whose drawable is a solid 1×1 shape in the divider colour,
 * so rows are split by a one-pixel line.
 */
package ir.bellavia.android.ui.base.controls

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import ir.bellavia.android.R

/**
 * The divider the app's lists draw between their items: a one-pixel line in the divider colour.
 */
class CustomRecyclerViewDivider(context: Context, orientation: Int) : DividerItemDecoration(context, orientation) {
    init {
        setDrawable(GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.divider))
            // DividerItemDecoration takes the line's thickness from the drawable's intrinsic size,
            // which this sets.
            setSize(1, 1)
        })
    }
}
