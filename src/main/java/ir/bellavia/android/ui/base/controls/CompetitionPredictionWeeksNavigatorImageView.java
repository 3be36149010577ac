/*
 * Image view for a navigation control that shows its enabled state through its background: an
 * orange circle when enabled, a gray circle when disabled.
 */
package ir.bellavia.android.ui.base.controls;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import ir.bellavia.android.R;

public class CompetitionPredictionWeeksNavigatorImageView extends AppCompatImageView {
    public CompetitionPredictionWeeksNavigatorImageView(Context context) {
        // Passes null attributes, as for a view built in code with no XML settings.
        super(context, null);
    }

    public CompetitionPredictionWeeksNavigatorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompetitionPredictionWeeksNavigatorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // The drawable is looked up and set on every call, even when enabled matches the current
        // state.
        if (enabled) {
            setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.circle_bg_orange));
        } else {
            setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.circle_bg_gray));
        }
    }
}
