/*
 * Binds the item_fantasy_player layout, exposing an info image, four text labels (name, score,
 * team and value) and two ConstraintLayout references. bind looks up the image and labels by id in
 * order and throws a NullPointerException naming the first one missing. layoutParent is not looked
 * up; it is taken from the root, so it never causes a lookup failure and holds the same object
 * that getRoot returns.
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

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFantasyPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPlayerInfo;

  /**
   * Refers to the same view as rootView once bind has run, so any change made through either field
   * shows on the same layout.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView lblPlayerName;

  @NonNull
  public final AppCompatTextView lblPlayerScore;

  @NonNull
  public final AppCompatTextView lblPlayerTeam;

  @NonNull
  public final AppCompatTextView lblPlayerValue;

  private ItemFantasyPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPlayerInfo, @NonNull ConstraintLayout layoutParent,
      @NonNull AppCompatTextView lblPlayerName, @NonNull AppCompatTextView lblPlayerScore,
      @NonNull AppCompatTextView lblPlayerTeam, @NonNull AppCompatTextView lblPlayerValue) {
    this.rootView = rootView;
    this.imgPlayerInfo = imgPlayerInfo;
    this.layoutParent = layoutParent;
    this.lblPlayerName = lblPlayerName;
    this.lblPlayerScore = lblPlayerScore;
    this.lblPlayerTeam = lblPlayerTeam;
    this.lblPlayerValue = lblPlayerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFantasyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFantasyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the flag below adds it to parent at most once; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fantasy_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFantasyPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_playerInfo;
      // If img_playerInfo is missing, the break fires before layoutParent is assigned or any label
      // is searched, and the message names img_playerInfo.
      AppCompatImageView imgPlayerInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerInfo == null) {
        break missingId;
      }

      // The parent layout is the root view itself.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.lbl_playerName;
      AppCompatTextView lblPlayerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerName == null) {
        break missingId;
      }

      id = R.id.lbl_playerScore;
      AppCompatTextView lblPlayerScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerScore == null) {
        break missingId;
      }

      id = R.id.lbl_playerTeam;
      AppCompatTextView lblPlayerTeam = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerTeam == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return means all five looked-up views were found, so
      // every field of the new instance is non-null.
      id = R.id.lbl_playerValue;
      AppCompatTextView lblPlayerValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time here for the rootView field; the two
      // casts give the same reference, and either throws ClassCastException for a root of another
      // type.
      return new ItemFantasyPlayerBinding((ConstraintLayout) rootView, imgPlayerInfo, layoutParent,
          lblPlayerName, lblPlayerScore, lblPlayerTeam, lblPlayerValue);
    }
    // id still holds the value from the lookup that failed, so getResourceName reports that view's
    // full name, for example the lbl_playerTeam entry if that was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
