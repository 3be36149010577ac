/*
 * Gives typed, final references to the views of the private-league create layout, so callers need
 * no id lookups or casts. Either inflate overload inflates the layout and hands its root to bind.
 * bind looks up fifteen child views by id, casts each to its widget type and passes them all to
 * the private constructor. If any lookup finds nothing, bind stops at that view and throws a
 * NullPointerException, so a returned binding always holds every view. An instance keeps no other
 * state, and its fields cannot change after construction.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: layout/fragment_private_league_create.xml
 */
public final class FragmentPrivateLeagueCreateBinding {
  /**
   * The view that was passed to bind, kept private and handed out only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appbarLayout;

  public final AppCompatImageView btnBack;

  public final MaterialButton btnCreate;

  public final MaterialCardView cardViewLeagueInfo;

  public final ProgressBar createLeagueProgress;

  public final TextInputLayout inputLayoutLeagueDesc;

  public final TextInputLayout inputLayoutLeagueName;

  public final ConstraintLayout layoutChooseCompetition;

  public final ConstraintLayout layoutCreateButton;

  public final AppCompatTextView lblCompetition;

  public final AppCompatTextView lblTitle;

  public final NestedScrollView nestedScrollviewContent;

  public final ProgressBar progressbar;

  public final TextInputEditText txtLeagueDesc;

  public final TextInputEditText txtLeagueName;

  /**
   * Private, so instances come only from bind. bind calls this only after every lookup has
   * returned a non-null view, so each field here is non-null.
   */
  private FragmentPrivateLeagueCreateBinding(ConstraintLayout rootView,
      AppBarLayout appbarLayout, AppCompatImageView btnBack,
      MaterialButton btnCreate, MaterialCardView cardViewLeagueInfo,
      ProgressBar createLeagueProgress, TextInputLayout inputLayoutLeagueDesc,
      TextInputLayout inputLayoutLeagueName,
      ConstraintLayout layoutChooseCompetition,
      ConstraintLayout layoutCreateButton, AppCompatTextView lblCompetition,
      AppCompatTextView lblTitle, NestedScrollView nestedScrollviewContent,
      ProgressBar progressbar, TextInputEditText txtLeagueDesc,
      TextInputEditText txtLeagueName) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.cardViewLeagueInfo = cardViewLeagueInfo;
    this.createLeagueProgress = createLeagueProgress;
    this.inputLayoutLeagueDesc = inputLayoutLeagueDesc;
    this.inputLayoutLeagueName = inputLayoutLeagueName;
    this.layoutChooseCompetition = layoutChooseCompetition;
    this.layoutCreateButton = layoutCreateButton;
    this.lblCompetition = lblCompetition;
    this.lblTitle = lblTitle;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.txtLeagueDesc = txtLeagueDesc;
    this.txtLeagueName = txtLeagueName;
  }

  /**
   * Returns the same object that was passed to bind, typed as the layout's ConstraintLayout root.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes then get no
   * LayoutParams from a parent, and the caller must add getRoot() to a hierarchy itself.
   */
  public static FragmentPrivateLeagueCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPrivateLeagueCreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. With true, LayoutInflater would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. A given
    // parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_private_league_create, parent, false);
    // Attaching is done here instead. parent must be non-null whenever attachToParent is true, or
    // addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that is already inflated, searching each child id beneath rootView.
   */
  public static FragmentPrivateLeagueCreateBinding bind(View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below, with id still
    // holding the id that failed; only a run in which every lookup succeeds reaches the return
    // inside. For example, if btn_create is absent, the two earlier lookups succeed, id is
    // R.id.btn_create at the break, and the message names that resource.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_create;
      MaterialButton btnCreate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.card_view_league_info;
      MaterialCardView cardViewLeagueInfo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeagueInfo == null) {
        break missingId;
      }

      id = R.id.create_league_progress;
      ProgressBar createLeagueProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (createLeagueProgress == null) {
        break missingId;
      }

      id = R.id.input_layout_league_desc;
      TextInputLayout inputLayoutLeagueDesc = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLeagueDesc == null) {
        break missingId;
      }

      id = R.id.input_layout_league_name;
      TextInputLayout inputLayoutLeagueName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLeagueName == null) {
        break missingId;
      }

      id = R.id.layout_choose_competition;
      ConstraintLayout layoutChooseCompetition = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseCompetition == null) {
        break missingId;
      }

      id = R.id.layout_create_button;
      ConstraintLayout layoutCreateButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateButton == null) {
        break missingId;
      }

      id = R.id.lbl_competition;
      AppCompatTextView lblCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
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

      id = R.id.txt_league_desc;
      TextInputEditText txtLeagueDesc = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtLeagueDesc == null) {
        break missingId;
      }

      id = R.id.txt_league_name;
      TextInputEditText txtLeagueName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtLeagueName == null) {
        break missingId;
      }

      // rootView is cast only here, after all children were found. A root of any other type
      // therefore throws ClassCastException rather than the missing-view error.
      return new FragmentPrivateLeagueCreateBinding((ConstraintLayout) rootView, appbarLayout,
          btnBack, btnCreate, cardViewLeagueInfo, createLeagueProgress, inputLayoutLeagueDesc,
          inputLayoutLeagueName, layoutChooseCompetition, layoutCreateButton, lblCompetition,
          lblTitle, nestedScrollviewContent, progressbar, txtLeagueDesc, txtLeagueName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view as it appears in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
