/*
 * Routes each value observed for the videos dashboard to one of seven static VideosFragment
 * handlers, chosen by an index fixed at construction and passed along with the fragment. Each case
 * casts the value to the type its handler takes: Boolean, List, DiscoverSection or AdsItem. If a
 * source delivers another type for that index, the cast throws ClassCastException.
 */
package ir.bellavia.android.ui.home.dashboard.videos;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.AdsItem;
import ir.bellavia.android.data.pojo.DiscoverSection;

import java.util.List;

// Shared observer; index selects which fragment handler receives the value.
public final class VideosFragmentObserver implements Observer {
    /**
     * Values 0 to 5 pick the named sections; any other value, including 6 and negatives, appends
     * explorer sections.
     */
    public final int index;
    public final VideosFragment fragment;

    public VideosFragmentObserver(VideosFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object content) {
        // A null value passes every cast and reaches the handler as null.
        switch (this.index) {
            case 0:
                VideosFragment.backToFirstView(this.fragment, (Boolean) content);
                return;
            case 1:
                VideosFragment.updateSliderSection(this.fragment, (List) content);
                return;
            case 2:
                VideosFragment.updateLiveStreamSection(this.fragment, (DiscoverSection) content);
                return;
            case 3:
                VideosFragment.updateChipsSection(this.fragment, (List) content);
                return;
            case 4:
                VideosFragment.updateSpecialSection(this.fragment, (List) content);
                return;
            case 5:
                VideosFragment.updateAdsSection(this.fragment, (AdsItem) content);
                return;
            default:
                VideosFragment.appendExplorerSections(this.fragment, (List) content);
                return;
        }
    }
}
