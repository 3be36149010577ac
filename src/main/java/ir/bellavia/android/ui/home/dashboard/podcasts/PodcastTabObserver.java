/*
 * Feeds observed values into the podcast tab fragment. A Boolean drives the back-to-first-view
 * handler for type 0, and Lists of sections or podcasts go to the other two handlers.
 */
package ir.bellavia.android.ui.home.dashboard.podcasts;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PodcastTabObserver implements Observer {
  // selects which fragment handler runs
  public final int type;

  public final PodcastTabFragment fragment;

  public PodcastTabObserver(PodcastTabFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (type) {
      case 0:
        {
          // A null here throws NullPointerException while unboxing.
          boolean booleanValue = (Boolean) obj;
          PodcastTabFragment.handleBackToFirstView(fragment, booleanValue);
          return;
        }
      case 1:
        PodcastTabFragment.onPodcastSectionsChanged(fragment, (List) obj);
        return;
      default:
        PodcastTabFragment.onPodcastsChanged(fragment, (List) obj);
        return;
    }
  }
}
