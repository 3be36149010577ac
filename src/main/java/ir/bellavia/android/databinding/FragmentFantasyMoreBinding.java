/*
 * Gives typed access to the views of the fragment_fantasy_more layout through the same
 * inflate-then-bind path. bind casts the root into fantasyHome, then finds a NestedScrollView and
 * four AppCompatTextViews by id and passes them to the private constructor. If a required child is
 * missing, it throws a NullPointerException naming that id and builds no binding.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentFantasyMoreBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, filled by casting the root and not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout fantasyHome;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final AppCompatTextView lblAwards;

  @NonNull
  public final AppCompatTextView lblLeaderboard;

  @NonNull
  public final AppCompatTextView lblMatchesPlane;

  @NonNull
  public final AppCompatTextView lblRules;

  /**
   * The four AppCompatTextView parameters share a type, so changing their order here or in the
   * call from bind would compile but would put each label in the wrong field.
   */
  private FragmentFantasyMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fantasyHome, @NonNull NestedScrollView layoutContent,
      @NonNull AppCompatTextView lblAwards, @NonNull AppCompatTextView lblLeaderboard,
      @NonNull AppCompatTextView lblMatchesPlane, @NonNull AppCompatTextView lblRules) {
    this.rootView = rootView;
    this.fantasyHome = fantasyHome;
    this.layoutContent = layoutContent;
    this.lblAwards = lblAwards;
    this.lblLeaderboard = lblLeaderboard;
    this.lblMatchesPlane = lblMatchesPlane;
    this.lblRules = lblRules;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFantasyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFantasyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params, and when
    // attachToParent is true parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_fantasy_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFantasyMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The root cast comes first, so a root that is not a ConstraintLayout throws
    // ClassCastException before any id is checked, and id is still unassigned at that point.
    missingId: {
      ConstraintLayout fantasyHome = (ConstraintLayout) rootView;

      id = R.id.layout_content;
      // If a view with this id exists but is another type, the cast throws ClassCastException and
      // the missing-view message is not used.
      NestedScrollView layoutContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null, so if lbl_awards and lbl_rules
      // are both missing, only lbl_awards is reported.
      id = R.id.lbl_awards;
      AppCompatTextView lblAwards = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_awards);
      if (lblAwards == null) {
        break missingId;
      }

      id = R.id.lbl_leaderboard;
      AppCompatTextView lblLeaderboard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_leaderboard);
      if (lblLeaderboard == null) {
        break missingId;
      }

      id = R.id.lbl_matches_plane;
      AppCompatTextView lblMatchesPlane = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_matches_plane);
      if (lblMatchesPlane == null) {
        break missingId;
      }

      id = R.id.lbl_rules;
      AppCompatTextView lblRules = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_rules);
      if (lblRules == null) {
        break missingId;
      }

      // rootView goes in twice, once as the private root and once as fantasyHome.
      return new FragmentFantasyMoreBinding((ConstraintLayout) rootView, fantasyHome, layoutContent,
          lblAwards, lblLeaderboard, lblMatchesPlane, lblRules);
    }
    // id holds whichever lookup last broke out of the block, because each lookup writes id before
    // it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
