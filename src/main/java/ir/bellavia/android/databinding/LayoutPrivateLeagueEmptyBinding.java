/*
 * Wraps layout_private_league_empty and exposes its join button, image and two labels through
 * final fields next to the ConstraintLayout root. Either inflate overload creates the tree and
 * calls bind on it. bind walks the four IDs in a fixed order and builds the binding only when each
 * one resolves; otherwise it throws a NullPointerException with the first missing ID's resource
 * name.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class LayoutPrivateLeagueEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnJoinLeagues;

  @NonNull
  public final AppCompatImageView imgLeagueEmpty;

  @NonNull
  public final AppCompatTextView lblEmptyLeagues;

  @NonNull
  public final AppCompatTextView lblPrivateLeaguesTitle;

  private LayoutPrivateLeagueEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnJoinLeagues, @NonNull AppCompatImageView imgLeagueEmpty,
      @NonNull AppCompatTextView lblEmptyLeagues,
      @NonNull AppCompatTextView lblPrivateLeaguesTitle) {
    this.rootView = rootView;
    this.btnJoinLeagues = btnJoinLeagues;
    this.imgLeagueEmpty = imgLeagueEmpty;
    this.lblEmptyLeagues = lblEmptyLeagues;
    this.lblPrivateLeaguesTitle = lblPrivateLeaguesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateLeagueEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateLeagueEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the inflater's return value as this layout's root,
    // which bind expects.
    View root = inflater.inflate(R.layout.layout_private_league_empty, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since the add happens here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateLeagueEmptyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run in the order btnJoinLeagues, imgLeagueEmpty, lblEmptyLeagues,
    // lblPrivateLeaguesTitle; the first null breaks out of the block and the rest are not
    // searched.
    missingId: {
      id = R.id.btnJoinLeagues;
      MaterialButton btnJoinLeagues = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoinLeagues == null) {
        break missingId;
      }

      id = R.id.imgLeagueEmpty;
      AppCompatImageView imgLeagueEmpty =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeagueEmpty == null) {
        break missingId;
      }

      id = R.id.lblEmptyLeagues;
      // R.id.lblEmptyLeagues is also used for a label in layout_private_leagues_empty. The search
      // covers only this rootView's tree, so the two layouts do not pick up each other's view.
      AppCompatTextView lblEmptyLeagues =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEmptyLeagues == null) {
        break missingId;
      }

      id = R.id.lblPrivateLeaguesTitle;
      AppCompatTextView lblPrivateLeaguesTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPrivateLeaguesTitle == null) {
        break missingId;
      }

      return new LayoutPrivateLeagueEmptyBinding((ConstraintLayout) rootView, btnJoinLeagues,
          imgLeagueEmpty, lblEmptyLeagues, lblPrivateLeaguesTitle);
    }
    // Example: if imgLeagueEmpty is absent, id holds R.id.imgLeagueEmpty when the block is left,
    // so that name is reported even if the labels are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
