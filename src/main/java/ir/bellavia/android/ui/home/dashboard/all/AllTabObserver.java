/*
 * LiveData observer for AllTabFragment: the index fixed at construction picks which fragment
 * handler a changed value reaches, and the value is cast to the type that handler needs. Most
 * indexes expect a List, while index 1 expects a Boolean and index 4 a LatestAppVersion.
 */
package ir.bellavia.android.ui.home.dashboard.all;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.LatestAppVersion;

import java.util.List;

/** Routes observed values to the fragment handler chosen by index. */
public final class AllTabObserver implements Observer {
  public final AllTabFragment fragment;

  public final int index;

  public AllTabObserver(AllTabFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  public final void onChanged(Object obj) {
    switch (this.index) {
      case 0:
        { AllTabFragment allTabFragment = this.fragment;
          AllTabFragment.updateAdsSliderSection(allTabFragment, (List) obj);
          break; }
      case 1:
        { boolean booleanValue = ((Boolean)obj).booleanValue();
            AllTabFragment.scrollToTopOnBack(this.fragment, booleanValue);
            break; }
      case 2:
        { AllTabFragment allTabFragment = this.fragment;
          AllTabFragment.updateSliderSection(allTabFragment, (List) obj);
          break; }
      case 3:
        { AllTabFragment allTabFragment = this.fragment;
          AllTabFragment.updateStorySection(allTabFragment, (List) obj);
          break; }
      case 4:
        AllTabFragment.updateAppUpdateSection(this.fragment, (LatestAppVersion)obj);
        break;
      case 5:
        { AllTabFragment allTabFragment = this.fragment;
          AllTabFragment.updateChipsSection(allTabFragment, (List) obj);
          break; }
      // Index 6 and any index outside 0 to 5 reach appendPosts with the value cast to List.
      default:
        { AllTabFragment allTabFragment = this.fragment;
          AllTabFragment.appendPosts(allTabFragment, (List) obj);
          break; }
    }
  }
}
