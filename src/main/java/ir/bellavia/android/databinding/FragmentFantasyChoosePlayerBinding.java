/*
 * Binds the views of the fragment_fantasy_choose_player layout to typed fields, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which pass the new view tree to bind, or passes an already inflated tree
 * straight to bind. bind looks up each required child by id in a fixed order, casts it to its
 * expected widget type and hands all of them to the private constructor. A binding therefore
 * exists only when every view was found. The resulting object holds final references and no other
 * state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

/**
 * Instances come only from bind, because the constructor is private, and every public field is
 * final and set once there.
 */
public final class FragmentFantasyChoosePlayerBinding {
  /**
   * Top of the bound tree, returned by getRoot. It is the same object as fantasyHome, since bind
   * casts the root view to fill both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnLoadMorePlayers;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * Not a child lookup: bind fills this from the root view itself, so it refers to the same object
   * as rootView rather than to a separate widget.
   */
  @NonNull
  public final ConstraintLayout fantasyHome;

  @NonNull
  public final TextInputLayout inputLayoutSearch;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutPlayersSort;

  @NonNull
  public final ConstraintLayout layoutPlayersTeamFilter;

  @NonNull
  public final ConstraintLayout layoutSearchResultHeader;

  @NonNull
  public final AppCompatTextView lblLoading;

  @NonNull
  public final AppCompatTextView lblPlayerName;

  @NonNull
  public final AppCompatTextView lblPlayerScore;

  @NonNull
  public final AppCompatTextView lblPlayerValue;

  @NonNull
  public final AppCompatTextView lblPlayersSearch;

  @NonNull
  public final AppCompatTextView lblPlayersSort;

  @NonNull
  public final AppCompatTextView lblPlayersSortLabel;

  @NonNull
  public final AppCompatTextView lblPlayersTeamFilter;

  @NonNull
  public final AppCompatTextView lblPlayersTeamFilterLabel;

  @NonNull
  public final AppCompatTextView lblSearchResultTitle;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final MaterialCardView loadingView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvPlayersSearchResult;

  @NonNull
  public final TextInputEditText txtSearch;

  /**
   * Stores the references from bind without checks. bind has already rejected every null, so the
   * NonNull annotations hold for each field.
   */
  private FragmentFantasyChoosePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull MaterialButton btnLoadMorePlayers,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout fantasyHome,
      @NonNull TextInputLayout inputLayoutSearch, @NonNull NestedScrollView layoutContent,
      @NonNull ConstraintLayout layoutPlayersSort,
      @NonNull ConstraintLayout layoutPlayersTeamFilter,
      @NonNull ConstraintLayout layoutSearchResultHeader, @NonNull AppCompatTextView lblLoading,
      @NonNull AppCompatTextView lblPlayerName, @NonNull AppCompatTextView lblPlayerScore,
      @NonNull AppCompatTextView lblPlayerValue, @NonNull AppCompatTextView lblPlayersSearch,
      @NonNull AppCompatTextView lblPlayersSort, @NonNull AppCompatTextView lblPlayersSortLabel,
      @NonNull AppCompatTextView lblPlayersTeamFilter,
      @NonNull AppCompatTextView lblPlayersTeamFilterLabel,
      @NonNull AppCompatTextView lblSearchResultTitle, @NonNull AppCompatTextView lblTitle,
      @NonNull MaterialCardView loadingView, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvPlayersSearchResult, @NonNull TextInputEditText txtSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLoadMorePlayers = btnLoadMorePlayers;
    this.btnSearch = btnSearch;
    this.fantasyHome = fantasyHome;
    this.inputLayoutSearch = inputLayoutSearch;
    this.layoutContent = layoutContent;
    this.layoutPlayersSort = layoutPlayersSort;
    this.layoutPlayersTeamFilter = layoutPlayersTeamFilter;
    this.layoutSearchResultHeader = layoutSearchResultHeader;
    this.lblLoading = lblLoading;
    this.lblPlayerName = lblPlayerName;
    this.lblPlayerScore = lblPlayerScore;
    this.lblPlayerValue = lblPlayerValue;
    this.lblPlayersSearch = lblPlayersSearch;
    this.lblPlayersSort = lblPlayersSort;
    this.lblPlayersSortLabel = lblPlayersSortLabel;
    this.lblPlayersTeamFilter = lblPlayersTeamFilter;
    this.lblPlayersTeamFilterLabel = lblPlayersTeamFilterLabel;
    this.lblSearchResultTitle = lblSearchResultTitle;
    this.lblTitle = lblTitle;
    this.loadingView = loadingView;
    this.progressbar = progressbar;
    this.rcvPlayersSearchResult = rcvPlayersSearchResult;
    this.txtSearch = txtSearch;
  }

  /**
   * Gives the outermost view of the bound tree, the one to add to a hierarchy or hand back as a
   * screen's content.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching. The root gets no layout
   * parameters from a parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentFantasyChoosePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it with
   * addView. A null parent in that case ends in a NullPointerException.
   */
  @NonNull
  public static FragmentFantasyChoosePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root's layout
    // attributes are resolved against it. Attaching happens explicitly below, so bind receives the
    // inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_fantasy_choose_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView by id and casts it to the field's widget type. If any
   * lookup returns null, the method throws rather than return a partial binding. A view of another
   * class under one of these ids, or a root that is not a ConstraintLayout, makes a cast fail with
   * ClassCastException.
   */
  @NonNull
  public static FragmentFantasyChoosePlayerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a failed lookup it still names the missing
    // view.
    int id;
    // Each null check breaks out of this labelled block, which skips the constructor call and
    // falls through to the error report, so the first missing id in lookup order is the one
    // reported. For example, if btnSearch is absent, id still holds R.id.btnSearch when the block
    // ends, and the message names that view even if later ones are also missing.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLoadMorePlayers;
      MaterialButton btnLoadMorePlayers = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMorePlayers == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The root itself serves as this view, so no lookup or null check is needed. id keeps its
      // previous value, which does no harm because it is reassigned before the next break.
      ConstraintLayout fantasyHome = (ConstraintLayout) rootView;

      id = R.id.inputLayoutSearch;
      TextInputLayout inputLayoutSearch = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutPlayersSort;
      ConstraintLayout layoutPlayersSort = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayersSort == null) {
        break missingId;
      }

      id = R.id.layoutPlayersTeamFilter;
      ConstraintLayout layoutPlayersTeamFilter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayersTeamFilter == null) {
        break missingId;
      }

      id = R.id.layoutSearchResultHeader;
      ConstraintLayout layoutSearchResultHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchResultHeader == null) {
        break missingId;
      }

      id = R.id.lblLoading;
      AppCompatTextView lblLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLoading == null) {
        break missingId;
      }

      id = R.id.lblPlayerName;
      AppCompatTextView lblPlayerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerName == null) {
        break missingId;
      }

      id = R.id.lblPlayerScore;
      AppCompatTextView lblPlayerScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerScore == null) {
        break missingId;
      }

      id = R.id.lblPlayerValue;
      AppCompatTextView lblPlayerValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerValue == null) {
        break missingId;
      }

      id = R.id.lblPlayersSearch;
      AppCompatTextView lblPlayersSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayersSearch == null) {
        break missingId;
      }

      id = R.id.lblPlayersSort;
      AppCompatTextView lblPlayersSort = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayersSort == null) {
        break missingId;
      }

      id = R.id.lblPlayersSortLabel;
      AppCompatTextView lblPlayersSortLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayersSortLabel == null) {
        break missingId;
      }

      id = R.id.lblPlayersTeamFilter;
      AppCompatTextView lblPlayersTeamFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayersTeamFilter == null) {
        break missingId;
      }

      id = R.id.lblPlayersTeamFilterLabel;
      AppCompatTextView lblPlayersTeamFilterLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayersTeamFilterLabel == null) {
        break missingId;
      }

      id = R.id.lblSearchResultTitle;
      AppCompatTextView lblSearchResultTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSearchResultTitle == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.loadingView;
      MaterialCardView loadingView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvPlayersSearchResult;
      RecyclerView rcvPlayersSearchResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPlayersSearchResult == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      TextInputEditText txtSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only when all twenty-three child lookups returned non-null. The root is cast again
      // to fill the private rootView field.
      return new FragmentFantasyChoosePlayerBinding((ConstraintLayout) rootView, btnBack,
          btnLoadMorePlayers, btnSearch, fantasyHome, inputLayoutSearch, layoutContent,
          layoutPlayersSort, layoutPlayersTeamFilter, layoutSearchResultHeader, lblLoading,
          lblPlayerName, lblPlayerScore, lblPlayerValue, lblPlayersSearch, lblPlayersSort,
          lblPlayersSortLabel, lblPlayersTeamFilter, lblPlayersTeamFilterLabel, lblSearchResultTitle,
          lblTitle, loadingView, progressbar, rcvPlayersSearchResult, txtSearch);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message. This
    // local missingId does not clash with the label of the same name, because labels have their
    // own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException that carries the view's resource name,
    // pointing to a layout that lacks one of the ids looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
