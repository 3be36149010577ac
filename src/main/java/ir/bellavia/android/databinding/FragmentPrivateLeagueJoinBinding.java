/*
 * Wraps one inflated fragment_private_league_join layout and exposes ten child views, each found
 * by ID, as typed final fields, so callers need no lookups or casts of their own. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up every child once and throws
 * on the first one that is absent; otherwise it hands all the references to the private
 * constructor. The object holds no other state, and its fields point into the tree that getRoot
 * returns.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentPrivateLeagueJoinBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the root it is given to that class;
   * getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar SendLeagueCodeProgress;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputLayout inputLayoutLeagueCode;

  @NonNull
  public final ConstraintLayout layoutSubmit;

  @NonNull
  public final AppCompatTextView lblJoinPrivateLeagueTitle;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final TextInputEditText txtLeagueCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPrivateLeagueJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar SendLeagueCodeProgress, @NonNull AppBarLayout appbarLayout,
      @NonNull AppCompatImageView btnBack, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputLayout inputLayoutLeagueCode, @NonNull ConstraintLayout layoutSubmit,
      @NonNull AppCompatTextView lblJoinPrivateLeagueTitle, @NonNull AppCompatTextView lblTitle,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull TextInputEditText txtLeagueCode) {
    this.rootView = rootView;
    this.SendLeagueCodeProgress = SendLeagueCodeProgress;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.inputLayoutLeagueCode = inputLayoutLeagueCode;
    this.layoutSubmit = layoutSubmit;
    this.lblJoinPrivateLeagueTitle = lblJoinPrivateLeagueTitle;
    this.lblTitle = lblTitle;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.txtLeagueCode = txtLeagueCode;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateLeagueJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without layout params from any parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateLeagueJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params here and the
    // attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_private_league_join, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateLeagueJoinBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; only a
    // complete run of lookups reaches the return inside.
    missingId: {
      // Lookups run in alphabetical order of ID name, with the capitalized one first, and id is
      // reassigned before each one, so after a break it holds the ID that was not found. For
      // example, if btn_back and btn_submit are both absent, the break comes at btn_back and that
      // name is reported.
      id = R.id.SendLeagueCodeProgress;
      // findChildViewById searches below the root, not the root itself. If a view has this ID but
      // a different class, the cast throws ClassCastException instead of taking the missing-ID
      // path.
      ProgressBar SendLeagueCodeProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (SendLeagueCodeProgress == null) {
        break missingId;
      }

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

      id = R.id.btn_submit;
      MaterialButton btnSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.input_layout_league_code;
      TextInputLayout inputLayoutLeagueCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLeagueCode == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      ConstraintLayout layoutSubmit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.lbl_join_private_league_title;
      AppCompatTextView lblJoinPrivateLeagueTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblJoinPrivateLeagueTitle == null) {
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

      id = R.id.txt_league_code;
      TextInputEditText txtLeagueCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtLeagueCode == null) {
        break missingId;
      }

      // The root itself is cast here, so a root of any class other than ConstraintLayout fails
      // only after every child has been found.
      return new FragmentPrivateLeagueJoinBinding((ConstraintLayout) rootView,
          SendLeagueCodeProgress, appbarLayout, btnBack, btnSubmit, inputLayoutLeagueCode,
          layoutSubmit, lblJoinPrivateLeagueTitle, lblTitle, nestedScrollviewContent,
          txtLeagueCode);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name to make the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
