/*
 * Number picker that restyles its text field as children are added: each addView overload adds the
 * child, loads a font into type, then gives an EditText child that font, size 13 text and a set
 * color; other children are left as they are.
 */
package ir.bellavia.android.ui.base.controls;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.core.content.res.ResourcesCompat;

import ir.bellavia.android.R;

public class CustomNumberPicker extends NumberPicker {
    /**
     * Overwritten on every addView, so it holds the font from the most recent call.
     */
    Typeface type;

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void updateView(View view) {

        if (view instanceof EditText) {
            ((EditText) view).setTypeface(type);
            ((EditText) view).setTextSize(13);
            ((EditText) view).setTextColor(getResources().getColor(R.color.color_black_80_percent));
        }
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        type = ResourcesCompat.getFont(getContext(), R.font.bmitra);
        updateView(child);
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        type = ResourcesCompat.getFont(getContext(), R.font.bmitra);
        updateView(child);
    }

    @Override
    public void addView(View child, android.view.ViewGroup.LayoutParams params) {
        super.addView(child, params);
        // This overload loads a different font from the other two, so the font the field gets
        // depends on which addView form is used.
        type = ResourcesCompat.getFont(getContext(), R.font.bkoodakbd);
        updateView(child);
    }
}
