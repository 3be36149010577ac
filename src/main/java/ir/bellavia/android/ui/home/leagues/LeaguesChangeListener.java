/*
 * Updates the leagues fragment when its observed LiveData changes. One index scrolls the list to
 * the top, and the other two rebuild the subscribed block and the other competitions block of the
 * fragment's shared view section list. Each rebuild removes its old sections by key, appends a
 * header plus one section per item, and refreshes the adapter. Both blocks are appended to the end
 * of the same list, so whichever observer fires later appears lower on screen.
 */
package ir.bellavia.android.ui.home.leagues;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.SubscriptionResponseItem;
import ir.bellavia.android.data.pojo.ViewSection;
import ir.bellavia.android.data.pojo.competition.Competition;

/** Makes the calls of one of the fragment's observer lambdas, chosen by the action index. */
public final class LeaguesChangeListener implements Observer<Object> {
  public final int action;
  public final LeaguesListFragment fragment;

  public LeaguesChangeListener(LeaguesListFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object val) {
    switch (action) {
      case 0:
        // The value is not read: the list scrolls to the top while the fragment is visible.
        if (fragment.isVisible()) {
          // Any exception from reaching the binding or scrolling is printed and dropped, so this
          // observer does not throw.
          try {
            fragment.getBinding().rcvCompetitionsSection.scrollToPosition(0);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        break;
      case 1: {
        List<SubscriptionResponseItem> list = (List) val;
        // Old entries and the header are removed first, so a repeated emission replaces the block
        // instead of piling up; a list of 3 items then yields 4 sections.
        CollectionsKt.removeAll(fragment.getMViewSectionsList(), (Function1<ViewSection, Boolean>) it -> "your_competition".equals(it.getKey()));
        CollectionsKt.removeAll(fragment.getMViewSectionsList(), (Function1<ViewSection, Boolean>) it -> "your_competitions_header".equals(it.getKey()));
        // A null or empty list leaves the block removed with no header.
        if (list != null && !list.isEmpty()) {
          fragment.getMViewSectionsList().add(new ViewSection("your_competitions_header", null, false));
          for (SubscriptionResponseItem item : list) {
            fragment.getMViewSectionsList().add(new ViewSection("your_competition", item, false));
          }
        }
        // With no adapter the list is still updated; only the refresh is skipped.
        if (fragment.getMLeaguesViewSectionsAdapter() != null) fragment.getMLeaguesViewSectionsAdapter().notifyDataSetChanged();
        break;
      }
      default: {
        List<Competition> list = (List) val;
        CollectionsKt.removeAll(fragment.getMViewSectionsList(), (Function1<ViewSection, Boolean>) it -> "competition".equals(it.getKey()));
        CollectionsKt.removeAll(fragment.getMViewSectionsList(), (Function1<ViewSection, Boolean>) it -> "other_competition_header".equals(it.getKey()));
        if (list != null && !list.isEmpty()) {
          fragment.getMViewSectionsList().add(new ViewSection("other_competition_header", null, false));
          for (Competition item : list) {
            fragment.getMViewSectionsList().add(new ViewSection("competition", item, false));
          }
        }
        if (fragment.getMLeaguesViewSectionsAdapter() != null) fragment.getMLeaguesViewSectionsAdapter().notifyDataSetChanged();
      }
    }
  }
}
