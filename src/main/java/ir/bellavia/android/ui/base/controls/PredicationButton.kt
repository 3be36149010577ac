/*
 * A Material button that shows one prediction state chosen by setType. Each call first makes the
 * button visible and enabled, then applies that state's enabled flag, colors and label. As a
 * result, text and colors from an earlier call carry over only into HIDE.
 */
package ir.bellavia.android.ui.base.controls

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import com.google.android.material.button.MaterialButton

import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PredicationButtonType

class PredicationButton : MaterialButton {
    /**
     * The three constructors mirror the View ones, so the button can be built in code or inflated
     * from XML with attributes and a default style.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * ACTIVE is the only visible state left enabled. Every other branch disables the button except
     * HIDE, which stays enabled but invisible.
     */
    fun setType(predicationButtonType: PredicationButtonType) {
        visibility = View.VISIBLE
        isEnabled = true
        when (predicationButtonType) {
            PredicationButtonType.ACTIVE -> {
                setTextColor(resources.getColor(R.color.colorOnSecondary))
                setBackgroundColor(resources.getColor(R.color.colorSecondary))
                text = resources.getString(PredicationButtonType.ACTIVE.titleResID)
            }
            // INACTIVE and DISABLE share the surface colors and differ only in their label.
            PredicationButtonType.INACTIVE -> {
                isEnabled = false
                setTextColor(resources.getColor(R.color.colorOnSurface))
                setBackgroundColor(resources.getColor(R.color.colorSurface))
                text = resources.getString(PredicationButtonType.INACTIVE.titleResID)
            }
            PredicationButtonType.DISABLE -> {
                isEnabled = false
                setTextColor(resources.getColor(R.color.colorOnSurface))
                setBackgroundColor(resources.getColor(R.color.colorSurface))
                text = resources.getString(PredicationButtonType.DISABLE.titleResID)
            }
            // INVISIBLE keeps the button's space in the layout, and the text and colors stay as
            // they were.
            PredicationButtonType.HIDE -> visibility = View.INVISIBLE
            // The four result states share a transparent background and white text. Their label is
            // the state's title, a colon separator, and a result string specific to that state.
            PredicationButtonType.WRONG -> {
                isEnabled = false
                setBackgroundColor(Color.TRANSPARENT)
                text =
                    resources.getString(PredicationButtonType.WRONG.titleResID) + " : " + resources.getString(
                        R.string.prediction_wrong_result
                    )
                setTextColor(resources.getColor(R.color.colorWhite))
            }
            PredicationButtonType.TRUE -> {
                isEnabled = false
                setBackgroundColor(Color.TRANSPARENT)
                text =
                    resources.getString(PredicationButtonType.TRUE.titleResID) + " : " + resources.getString(
                        R.string.prediction_true_result
                    )
                setTextColor(resources.getColor(R.color.colorWhite))
            }
            PredicationButtonType.EXCELLENT -> {
                isEnabled = false
                setBackgroundColor(Color.TRANSPARENT)
                text =
                    resources.getString(PredicationButtonType.EXCELLENT.titleResID) + " : " + resources.getString(
                        R.string.prediction_excellent_result
                    )
                setTextColor(resources.getColor(R.color.colorWhite))
            }
            PredicationButtonType.ACCURATE -> {
                isEnabled = false
                setBackgroundColor(Color.TRANSPARENT)
                text =
                    resources.getString(PredicationButtonType.ACCURATE.titleResID) + " : " + resources.getString(
                        R.string.prediction_accurate_result
                    )
                setTextColor(resources.getColor(R.color.colorWhite))
            }
            // SENT and TIME_FINISHED use the same transparent, white-text look as the result
            // states but show only the state's title.
            PredicationButtonType.SENT -> {
                isEnabled = false
                setBackgroundColor(Color.TRANSPARENT)
                setTextColor(resources.getColor(R.color.colorWhite))
                text = resources.getString(PredicationButtonType.SENT.titleResID)
            }
            PredicationButtonType.TIME_FINISHED -> {
                isEnabled = false
                setBackgroundColor(Color.TRANSPARENT)
                setTextColor(resources.getColor(R.color.colorWhite))
                text = resources.getString(PredicationButtonType.TIME_FINISHED.titleResID)
            }
        }
    }
}
