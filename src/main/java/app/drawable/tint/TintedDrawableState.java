/*
 * Holds the shared state behind a tinted drawable: the wrapped drawable's constant state plus a
 * tint list and mode. The platform uses it to create fresh TintedDrawable copies that all point at
 * this same state object.
 */
package app.drawable.tint;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedDrawableState extends Drawable.ConstantState {
    public Drawable.ConstantState wrappedState;
    public int changingConfigurations;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    @Override
    public final int getChangingConfigurations() {
        // The result is this state's own mask ORed with the wrapped state's mask, and a null
        // wrapped state adds 0.
        return changingConfigurations |
                (wrappedState != null ? wrappedState.getChangingConfigurations() : 0);
    }

    @Override
    public final Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        // Each new drawable shares this state, so its tint settings are shared, while its inner
        // drawable is rebuilt from the wrapped state using the given resources.
        final TintedDrawable drawable = new TintedDrawable();
        drawable.state = this;
        if (wrappedState != null) {
            drawable.setWrappedDrawable(wrappedState.newDrawable(res));
        }
        TintedDrawable.ensureInitialized();
        return drawable;
    }
}
