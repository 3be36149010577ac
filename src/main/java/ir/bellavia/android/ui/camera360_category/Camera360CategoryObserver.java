/*
 * Lets one Observer class feed three LiveData streams of a Camera360CategoryActivity into its
 * static handlers, passing the activity and the cast value.
 */
package ir.bellavia.android.ui.camera360_category;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.ContentChannel;

import java.util.List;

/**
 * Forwards observed values to Camera360CategoryActivity handlers chosen by selector.
 */
public final class Camera360CategoryObserver implements Observer {

    public final int selector;
    public final Camera360CategoryActivity activity;

    public Camera360CategoryObserver(Camera360CategoryActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Selector 0 expects a Boolean, 1 a ContentChannel and any other value a List; an observed
        // value of another type throws at the cast.
        switch (selector) {
            case 0:
                Camera360CategoryActivity.onSubscriptionStatusChanged(activity, (Boolean) value);
                return;
            case 1:
                Camera360CategoryActivity.onChannelChanged(activity, (ContentChannel) value);
                return;
            default:
                Camera360CategoryActivity.onPostsLoaded(activity, (List) value);
                return;
        }
    }
}
