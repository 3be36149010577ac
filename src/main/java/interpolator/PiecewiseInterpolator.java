/*
 * Maps an input in [0, 1] onto evenly spaced key values. Inputs at or past either end return
 * exactly 0 or 1. Input in between is blended from the two key values around it via a_2.a.
 */
package interpolator;

import android.view.animation.Interpolator;

import t.a_2;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] keyValues;
    public final float segmentWidth;

    public PiecewiseInterpolator(float[] keyValues) {
        this.keyValues = keyValues;
        this.segmentWidth = 1.0f / (keyValues.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.keyValues;
        // Needs at least two key values. With 5 values and input 0.6, index is (int)(4 × 0.6) = 2,
        // the step is 0.25 and the local fraction is 0.4. The min keeps index + 1 inside the
        // array.
        int index = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float step = this.segmentWidth;
        float start = values[index];
        return a_2.a(values[index + 1], start, (input - (index * step)) / step, start);
    }
}
