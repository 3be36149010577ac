/*
 * Binds the views of the fragment_edit_subscriptions layout to typed final fields, so callers
 * reach each view without doing their own lookups. Callers either use inflate, which builds the
 * view tree from the layout and passes its root to bind, or call bind directly on a tree they
 * already have. bind looks up twenty-two child views by ID in a fixed order and constructs the
 * object only when every one of them is found. The first absent ID ends the search and is reported
 * by its resource name in a NullPointerException. A built instance holds nothing but these
 * references, and each field keeps pointing at the same view.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditSubscriptionsBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot; bind casts the
   * passed view to ConstraintLayout only after all child lookups succeed, so a root of another
   * class fails late with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on holds the child that bind found under the matching ID, and its
   * declared type is the one bind casts to, so a child of another class makes bind throw
   * ClassCastException instead of returning.
   */
  @NonNull
  public final AppCompatImageView imgCompetitions;

  @NonNull
  public final AppCompatImageView imgCompetitionsArrow;

  @NonNull
  public final AppCompatImageView imgContents;

  @NonNull
  public final AppCompatImageView imgPlayers;

  @NonNull
  public final AppCompatImageView imgTeams;

  @NonNull
  public final AppCompatImageView imgTeamsArrow;

  @NonNull
  public final ConstraintLayout layoutCompetitions;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutPlayers;

  @NonNull
  public final ConstraintLayout layoutTeams;

  /**
   * Declared as image views despite the lbl prefix, matching the AppCompatImageView casts for
   * these two IDs in bind.
   */
  @NonNull
  public final AppCompatImageView lblArrowContents;

  @NonNull
  public final AppCompatImageView lblArrowPlayers;

  @NonNull
  public final AppCompatTextView lblCompetitions;

  @NonNull
  public final AppCompatTextView lblCompetitionsValue;

  @NonNull
  public final AppCompatTextView lblContents;

  @NonNull
  public final AppCompatTextView lblContentsValue;

  @NonNull
  public final AppCompatTextView lblPlayers;

  @NonNull
  public final AppCompatTextView lblPlayersValue;

  @NonNull
  public final AppCompatTextView lblTeams;

  @NonNull
  public final AppCompatTextView lblTeamsValue;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  private FragmentEditSubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCompetitions, @NonNull AppCompatImageView imgCompetitionsArrow,
      @NonNull AppCompatImageView imgContents, @NonNull AppCompatImageView imgPlayers,
      @NonNull AppCompatImageView imgTeams, @NonNull AppCompatImageView imgTeamsArrow,
      @NonNull ConstraintLayout layoutCompetitions, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutPlayers, @NonNull ConstraintLayout layoutTeams,
      @NonNull AppCompatImageView lblArrowContents, @NonNull AppCompatImageView lblArrowPlayers,
      @NonNull AppCompatTextView lblCompetitions, @NonNull AppCompatTextView lblCompetitionsValue,
      @NonNull AppCompatTextView lblContents, @NonNull AppCompatTextView lblContentsValue,
      @NonNull AppCompatTextView lblPlayers, @NonNull AppCompatTextView lblPlayersValue,
      @NonNull AppCompatTextView lblTeams, @NonNull AppCompatTextView lblTeamsValue,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.imgCompetitions = imgCompetitions;
    this.imgCompetitionsArrow = imgCompetitionsArrow;
    this.imgContents = imgContents;
    this.imgPlayers = imgPlayers;
    this.imgTeams = imgTeams;
    this.imgTeamsArrow = imgTeamsArrow;
    this.layoutCompetitions = layoutCompetitions;
    this.layoutContents = layoutContents;
    this.layoutPlayers = layoutPlayers;
    this.layoutTeams = layoutTeams;
    this.lblArrowContents = lblArrowContents;
    this.lblArrowPlayers = lblArrowPlayers;
    this.lblCompetitions = lblCompetitions;
    this.lblCompetitionsValue = lblCompetitionsValue;
    this.lblContents = lblContents;
    this.lblContentsValue = lblContentsValue;
    this.lblPlayers = lblPlayers;
    this.lblPlayersValue = lblPlayersValue;
    this.lblTeams = lblTeams;
    this.lblTeamsValue = lblTeamsValue;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
  }

  /**
   * Returns the exact view given to bind; for an instance made by inflate this is the layout's own
   * root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attaching; with no parent, LayoutInflater does not
   * create layout params for the root from its XML attributes.
   */
  @NonNull
  public static FragmentEditSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the View it returns is always the layout root that bind needs
   * rather than the parent; the parent only supplies layout params during inflation.
   */
  @NonNull
  public static FragmentEditSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_subscriptions, parent, false);
    // Adding the root here instead of during inflation keeps the result the same; a true
    // attachToParent requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout's tree, since every lookup searches below it
   * and the view itself becomes the root field.
   */
  @NonNull
  public static FragmentEditSubscriptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that could not be found.
    int id;
    // Each step assigns id before its lookup, so after a break the variable names the failed view;
    // for example, if img_teams is absent, the first four lookups succeed, id equals
    // R.id.img_teams at the break, and the views found so far are dropped.
    missingId: {
      id = R.id.img_competitions;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID; a view that exists with another class gets past the null check only to fail this cast.
      AppCompatImageView imgCompetitions = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCompetitions == null) {
        break missingId;
      }

      id = R.id.img_competitions_arrow;
      AppCompatImageView imgCompetitionsArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCompetitionsArrow == null) {
        break missingId;
      }

      id = R.id.img_contents;
      AppCompatImageView imgContents = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgContents == null) {
        break missingId;
      }

      id = R.id.img_players;
      AppCompatImageView imgPlayers = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayers == null) {
        break missingId;
      }

      id = R.id.img_teams;
      AppCompatImageView imgTeams = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTeams == null) {
        break missingId;
      }

      id = R.id.img_teams_arrow;
      AppCompatImageView imgTeamsArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTeamsArrow == null) {
        break missingId;
      }

      id = R.id.layout_competitions;
      ConstraintLayout layoutCompetitions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCompetitions == null) {
        break missingId;
      }

      id = R.id.layout_contents;
      ConstraintLayout layoutContents = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layout_players;
      ConstraintLayout layoutPlayers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayers == null) {
        break missingId;
      }

      id = R.id.layout_teams;
      ConstraintLayout layoutTeams = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTeams == null) {
        break missingId;
      }

      id = R.id.lbl_arrow_contents;
      AppCompatImageView lblArrowContents = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lblArrowContents == null) {
        break missingId;
      }

      id = R.id.lbl_arrow_players;
      AppCompatImageView lblArrowPlayers = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lblArrowPlayers == null) {
        break missingId;
      }

      id = R.id.lbl_competitions;
      AppCompatTextView lblCompetitions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetitions == null) {
        break missingId;
      }

      id = R.id.lbl_competitions_value;
      AppCompatTextView lblCompetitionsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetitionsValue == null) {
        break missingId;
      }

      id = R.id.lbl_contents;
      AppCompatTextView lblContents = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblContents == null) {
        break missingId;
      }

      id = R.id.lbl_contents_value;
      AppCompatTextView lblContentsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblContentsValue == null) {
        break missingId;
      }

      id = R.id.lbl_players;
      AppCompatTextView lblPlayers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayers == null) {
        break missingId;
      }

      id = R.id.lbl_players_value;
      AppCompatTextView lblPlayersValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayersValue == null) {
        break missingId;
      }

      id = R.id.lbl_teams;
      AppCompatTextView lblTeams = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeams == null) {
        break missingId;
      }

      id = R.id.lbl_teams_value;
      AppCompatTextView lblTeamsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeamsValue == null) {
        break missingId;
      }

      id = R.id.nested_scrollview_content;
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views; nothing partially bound
      // ever escapes this method.
      return new FragmentEditSubscriptionsBinding((ConstraintLayout) rootView, imgCompetitions,
          imgCompetitionsArrow, imgContents, imgPlayers, imgTeams, imgTeamsArrow,
          layoutCompetitions, layoutContents, layoutPlayers, layoutTeams, lblArrowContents,
          lblArrowPlayers, lblCompetitions, lblCompetitionsValue, lblContents, lblContentsValue,
          lblPlayers, lblPlayersValue, lblTeams, lblTeamsValue, nestedScrollviewContent,
          progressbar);
    }
    // Turns the numeric ID into its full name of the form package:type/entry for a readable
    // message; an ID that is not a known resource makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the layout and these fields disagree; there is no null return or
    // fallback, so callers see the exception at bind or inflate time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
