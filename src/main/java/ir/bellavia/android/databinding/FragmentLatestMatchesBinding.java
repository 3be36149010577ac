/*
 * Connects the views of the latest-matches layout to typed fields: two cards, two flag images, the
 * win, draw and percent labels, two progress bars, a RadioGroup, three radio buttons and a
 * RecyclerView. One included sub-layout is exposed as its own LayoutResultEmptyBinding instead of
 * a raw view. Both inflate methods end in bind, which looks up each required view by id in a fixed
 * order. It builds the nested binding as soon as that view is found, and only a complete set
 * reaches the private constructor. Any missing id stops the process with an exception that names
 * it, so every public field is non-null in a returned binding.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

/**
 * Instances come only from bind; layoutEmpty is the only field that holds a binding object rather
 * than a view.
 */
public final class FragmentLatestMatchesBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLatestMatchesAwayTeamFlag;

  @NonNull
  public final AppCompatImageView imgLatestMatchesHomeTeamFlag;

  /**
   * Wraps the view found under R.id.layoutEmpty; views inside that sub-layout are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  @NonNull
  public final MaterialCardView layoutLatestMatches;

  @NonNull
  public final MaterialCardView layoutStatLatestMatches;

  @NonNull
  public final ConstraintLayout layoutStats;

  @NonNull
  public final AppCompatTextView lblAwayWin;

  @NonNull
  public final MaterialTextView lblAwayWinLabel;

  @NonNull
  public final MaterialTextView lblAwayWinPercent;

  @NonNull
  public final MaterialTextView lblDrawLabel;

  @NonNull
  public final AppCompatTextView lblDrawStats;

  @NonNull
  public final MaterialTextView lblDrawStatsPercent;

  @NonNull
  public final AppCompatTextView lblHomeWin;

  @NonNull
  public final MaterialTextView lblHomeWinLabel;

  @NonNull
  public final MaterialTextView lblHomeWinPercent;

  @NonNull
  public final AppCompatTextView lblMatchLastMatchesTitle;

  @NonNull
  public final AppCompatTextView lblMatchStatsLastMatchesTitle;

  /**
   * One of two ProgressBar fields; each has its own id, and because both have the same type, bind
   * cannot tell if the layout swaps their ids.
   */
  @NonNull
  public final ProgressBar progressBarLatestMatchesStats;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * bind finds each radio button anywhere under the root and checks only that the id exists and
   * the cast works, not which parent holds it.
   */
  @NonNull
  public final MaterialRadioButton rbAwayMatches;

  @NonNull
  public final MaterialRadioButton rbFaceToFaceMatches;

  @NonNull
  public final MaterialRadioButton rbHomeMatches;

  @NonNull
  public final RecyclerView rcvMatches;

  @NonNull
  public final RadioGroup rgMatchesFilter;

  /**
   * Only stores references; bind has already null-checked every view and built the layoutEmpty
   * binding.
   */
  private FragmentLatestMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLatestMatchesAwayTeamFlag,
      @NonNull AppCompatImageView imgLatestMatchesHomeTeamFlag,
      @NonNull LayoutResultEmptyBinding layoutEmpty,
      @NonNull MaterialCardView layoutLatestMatches,
      @NonNull MaterialCardView layoutStatLatestMatches, @NonNull ConstraintLayout layoutStats,
      @NonNull AppCompatTextView lblAwayWin, @NonNull MaterialTextView lblAwayWinLabel,
      @NonNull MaterialTextView lblAwayWinPercent, @NonNull MaterialTextView lblDrawLabel,
      @NonNull AppCompatTextView lblDrawStats, @NonNull MaterialTextView lblDrawStatsPercent,
      @NonNull AppCompatTextView lblHomeWin, @NonNull MaterialTextView lblHomeWinLabel,
      @NonNull MaterialTextView lblHomeWinPercent,
      @NonNull AppCompatTextView lblMatchLastMatchesTitle,
      @NonNull AppCompatTextView lblMatchStatsLastMatchesTitle,
      @NonNull ProgressBar progressBarLatestMatchesStats, @NonNull ProgressBar progressbar,
      @NonNull MaterialRadioButton rbAwayMatches,
      @NonNull MaterialRadioButton rbFaceToFaceMatches,
      @NonNull MaterialRadioButton rbHomeMatches, @NonNull RecyclerView rcvMatches,
      @NonNull RadioGroup rgMatchesFilter) {
    this.rootView = rootView;
    this.imgLatestMatchesAwayTeamFlag = imgLatestMatchesAwayTeamFlag;
    this.imgLatestMatchesHomeTeamFlag = imgLatestMatchesHomeTeamFlag;
    this.layoutEmpty = layoutEmpty;
    this.layoutLatestMatches = layoutLatestMatches;
    this.layoutStatLatestMatches = layoutStatLatestMatches;
    this.layoutStats = layoutStats;
    this.lblAwayWin = lblAwayWin;
    this.lblAwayWinLabel = lblAwayWinLabel;
    this.lblAwayWinPercent = lblAwayWinPercent;
    this.lblDrawLabel = lblDrawLabel;
    this.lblDrawStats = lblDrawStats;
    this.lblDrawStatsPercent = lblDrawStatsPercent;
    this.lblHomeWin = lblHomeWin;
    this.lblHomeWinLabel = lblHomeWinLabel;
    this.lblHomeWinPercent = lblHomeWinPercent;
    this.lblMatchLastMatchesTitle = lblMatchLastMatchesTitle;
    this.lblMatchStatsLastMatchesTitle = lblMatchStatsLastMatchesTitle;
    this.progressBarLatestMatchesStats = progressBarLatestMatchesStats;
    this.progressbar = progressbar;
    this.rbAwayMatches = rbAwayMatches;
    this.rbFaceToFaceMatches = rbFaceToFaceMatches;
    this.rbHomeMatches = rbHomeMatches;
    this.rcvMatches = rcvMatches;
    this.rgMatchesFilter = rgMatchesFilter;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was given to bind, or the one that inflate created.
    return rootView;
  }

  @NonNull
  public static FragmentLatestMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent ViewGroup and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatestMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root and not the parent; a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_latest_matches, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree that lacks any required id makes bind throw, so the layout and this
    // class must list the same ids.
    return bind(root);
  }

  @NonNull
  public static FragmentLatestMatchesBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // A break leaves this labeled block, skips the return and reaches the throw below; when every
    // lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.imgLatestMatchesAwayTeamFlag;
      // Each cast assumes the view under that id has the declared type; a view of another type
      // throws ClassCastException instead of the missing-view exception.
      AppCompatImageView imgLatestMatchesAwayTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLatestMatchesAwayTeamFlag == null) {
        break missingId;
      }

      id = R.id.imgLatestMatchesHomeTeamFlag;
      AppCompatImageView imgLatestMatchesHomeTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLatestMatchesHomeTeamFlag == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      // Kept as a plain View with no cast, because it is only handed on to
      // LayoutResultEmptyBinding.bind.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups, while id still
      // equals R.id.layoutEmpty; the constructor later receives this object in the layoutEmpty
      // slot.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layoutLatestMatches;
      MaterialCardView layoutLatestMatches = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestMatches == null) {
        break missingId;
      }

      id = R.id.layoutStatLatestMatches;
      MaterialCardView layoutStatLatestMatches = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatLatestMatches == null) {
        break missingId;
      }

      id = R.id.layoutStats;
      ConstraintLayout layoutStats = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStats == null) {
        break missingId;
      }

      id = R.id.lblAwayWin;
      AppCompatTextView lblAwayWin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAwayWin == null) {
        break missingId;
      }

      id = R.id.lblAwayWinLabel;
      MaterialTextView lblAwayWinLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAwayWinLabel == null) {
        break missingId;
      }

      id = R.id.lblAwayWinPercent;
      MaterialTextView lblAwayWinPercent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAwayWinPercent == null) {
        break missingId;
      }

      id = R.id.lblDrawLabel;
      MaterialTextView lblDrawLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDrawLabel == null) {
        break missingId;
      }

      id = R.id.lblDrawStats;
      AppCompatTextView lblDrawStats = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDrawStats == null) {
        break missingId;
      }

      id = R.id.lblDrawStatsPercent;
      MaterialTextView lblDrawStatsPercent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDrawStatsPercent == null) {
        break missingId;
      }

      id = R.id.lblHomeWin;
      AppCompatTextView lblHomeWin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblHomeWin == null) {
        break missingId;
      }

      id = R.id.lblHomeWinLabel;
      MaterialTextView lblHomeWinLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblHomeWinLabel == null) {
        break missingId;
      }

      id = R.id.lblHomeWinPercent;
      MaterialTextView lblHomeWinPercent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblHomeWinPercent == null) {
        break missingId;
      }

      id = R.id.lblMatchLastMatchesTitle;
      AppCompatTextView lblMatchLastMatchesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchLastMatchesTitle == null) {
        break missingId;
      }

      id = R.id.lblMatchStatsLastMatchesTitle;
      AppCompatTextView lblMatchStatsLastMatchesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchStatsLastMatchesTitle == null) {
        break missingId;
      }

      id = R.id.progressBarLatestMatchesStats;
      // The first of the two ProgressBar lookups; each uses its own id.
      ProgressBar progressBarLatestMatchesStats = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLatestMatchesStats == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rbAwayMatches;
      MaterialRadioButton rbAwayMatches = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAwayMatches == null) {
        break missingId;
      }

      id = R.id.rbFaceToFaceMatches;
      MaterialRadioButton rbFaceToFaceMatches = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbFaceToFaceMatches == null) {
        break missingId;
      }

      id = R.id.rbHomeMatches;
      MaterialRadioButton rbHomeMatches = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbHomeMatches == null) {
        break missingId;
      }

      id = R.id.rcvMatches;
      // The list view is only located here; nothing in this class sets its adapter or layout
      // manager.
      RecyclerView rcvMatches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMatches == null) {
        break missingId;
      }

      id = R.id.rgMatchesFilter;
      RadioGroup rgMatchesFilter = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgMatchesFilter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException, and only after every lookup has succeeded.
      return new FragmentLatestMatchesBinding((ConstraintLayout) rootView,
          imgLatestMatchesAwayTeamFlag, imgLatestMatchesHomeTeamFlag, binding_layoutEmpty,
          layoutLatestMatches, layoutStatLatestMatches, layoutStats, lblAwayWin, lblAwayWinLabel,
          lblAwayWinPercent, lblDrawLabel, lblDrawStats, lblDrawStatsPercent, lblHomeWin,
          lblHomeWinLabel, lblHomeWinPercent, lblMatchLastMatchesTitle,
          lblMatchStatsLastMatchesTitle, progressBarLatestMatchesStats, progressbar,
          rbAwayMatches, rbFaceToFaceMatches, rbHomeMatches, rcvMatches, rgMatchesFilter);
    }
    // Example message: "Missing required view with ID: ir.bellavia.android:id/rcvMatches". Only
    // the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
