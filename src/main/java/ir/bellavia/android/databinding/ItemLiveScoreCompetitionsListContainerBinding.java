/*
 * Binds item_live_score_competitions_list_container, whose whole layout is a single RecyclerView,
 * so bind performs no child lookups. It casts the given root and stores that same object twice, as
 * the root and as rcvCompetitions. Callers get an instance either from inflate or by passing an
 * existing view to bind.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;

public final class ItemLiveScoreCompetitionsListContainerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcvCompetitions;

  private ItemLiveScoreCompetitionsListContainerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcvCompetitions) {
    this.rootView = rootView;
    this.rcvCompetitions = rcvCompetitions;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveScoreCompetitionsListContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveScoreCompetitionsListContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the RecyclerView itself is returned; when attachToParent is
    // true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_live_score_competitions_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveScoreCompetitionsListContainerBinding bind(@NonNull View rootView) {
    // The argument itself is checked here, so a null root fails with the message "rootView" before
    // the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rcvCompetitions = (RecyclerView) rootView;

    return new ItemLiveScoreCompetitionsListContainerBinding((RecyclerView) rootView, rcvCompetitions);
  }
}
