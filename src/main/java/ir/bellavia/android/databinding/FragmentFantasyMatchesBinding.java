/*
 * Gives typed access to the views of the fragment_fantasy_matches layout. The inflate methods
 * build the view tree and pass its root to bind. bind finds each required child by id, casts it to
 * its widget type and passes everything to the private constructor. The result holds fixed
 * references to the root and seven child views, and the root is exposed both through getRoot and
 * as fantasyHome. If any required child is absent, bind throws a NullPointerException naming the
 * first missing id, so a caller gets either a fully filled binding or none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * each reference stays fixed for the life of the binding.
 */
public final class FragmentFantasyMatchesBinding {
  /**
   * The same object appears publicly as fantasyHome, so keeping this field private hides nothing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnNextWeek;

  @NonNull
  public final MaterialButton btnPreviousWeek;

  /**
   * Not looked up by id: bind casts the root itself into this field, so fantasyHome == getRoot()
   * always holds.
   */
  @NonNull
  public final ConstraintLayout fantasyHome;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final AppCompatTextView lblWeeksMatches;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvMatches;

  /**
   * Two parameters are MaterialButton and two are AppCompatTextView, so swapping arguments of the
   * same type in the call from bind would still compile but would bind the wrong views.
   */
  private FragmentFantasyMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull MaterialButton btnNextWeek,
      @NonNull MaterialButton btnPreviousWeek, @NonNull ConstraintLayout fantasyHome,
      @NonNull AppCompatTextView lblTitle, @NonNull AppCompatTextView lblWeeksMatches,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvMatches) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNextWeek = btnNextWeek;
    this.btnPreviousWeek = btnPreviousWeek;
    this.fantasyHome = fantasyHome;
    this.lblTitle = lblTitle;
    this.lblWeeksMatches = lblWeeksMatches;
    this.progressbar = progressbar;
    this.rcvMatches = rcvMatches;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFantasyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout params from, and nothing is
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFantasyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent only supplies layout
    // params and the attach happens just below; parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_fantasy_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFantasyMatchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the error code
    // below with id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next_week;
      MaterialButton btnNextWeek = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_next_week);
      if (btnNextWeek == null) {
        break missingId;
      }

      id = R.id.btn_previous_week;
      MaterialButton btnPreviousWeek = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_previous_week);
      if (btnPreviousWeek == null) {
        break missingId;
      }

      // A plain cast of the root rather than a lookup, so it sets no id; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout fantasyHome = (ConstraintLayout) rootView;

      id = R.id.lbl_title;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_title);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lbl_weeks_matches;
      AppCompatTextView lblWeeksMatches = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_weeks_matches);
      if (lblWeeksMatches == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_matches;
      RecyclerView rcvMatches = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcv_matches);
      if (rcvMatches == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as fantasyHome.
      return new FragmentFantasyMatchesBinding((ConstraintLayout) rootView, btnBack, btnNextWeek,
          btnPreviousWeek, fantasyHome, lblTitle, lblWeeksMatches, progressbar, rcvMatches);
    }
    // getResourceName turns the int id into its "package:type/entry" name, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
