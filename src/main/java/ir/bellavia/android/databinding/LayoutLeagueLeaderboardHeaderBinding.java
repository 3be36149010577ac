/*
 * Binds the layout_league_leaderboard_header layout, a LinearLayoutCompat with two text labels for
 * the last update and the league name. Callers get a binding either by inflating, optionally into
 * a parent, or by passing an existing root to bind. Both routes check that both labels exist
 * before the binding is built.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class LayoutLeagueLeaderboardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView lblLastUpdate;

  @NonNull
  public final AppCompatTextView lblLeagueName;

  private LayoutLeagueLeaderboardHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView lblLastUpdate, @NonNull AppCompatTextView lblLeagueName) {
    this.rootView = rootView;
    this.lblLastUpdate = lblLastUpdate;
    this.lblLeagueName = lblLeagueName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeagueLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeagueLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the header root rather than the parent.
    // The optional addView that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_league_leaderboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeagueLeaderboardHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lblLastUpdate is checked before lblLeagueName, so the error message names it when both are
      // absent.
      AppCompatTextView lblLastUpdate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblLastUpdate);
      if (lblLastUpdate == null) {
        id = R.id.lblLastUpdate;
        break missingId;
      }
      AppCompatTextView lblLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblLeagueName);
      if (lblLeagueName == null) {
        id = R.id.lblLeagueName;
        break missingId;
      }
      // The root cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayoutCompat.
      return new LayoutLeagueLeaderboardHeaderBinding((LinearLayoutCompat) rootView, lblLastUpdate,
          lblLeagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
