/*
 * Gives typed access to a player statistics row built from R.layout.item_player_stats: a rounded
 * image and four labels under a ConstraintLayout root. The inflate overloads build the row and
 * pass it to bind. bind searches for each view in a fixed order and calls the private constructor
 * only when all five are found. The first missing id ends the search and is reported by name in a
 * NullPointerException, so a returned binding never holds a null field.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPlayerStatsBinding implements ViewBinding {
  /**
   * The row's top-level view, returned unchanged by getRoot. bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgPlayer;

  @NonNull
  public final AppCompatTextView lblPlayerName;

  @NonNull
  public final AppCompatTextView lblPosition;

  @NonNull
  public final AppCompatTextView lblTeamName;

  @NonNull
  public final AppCompatTextView lblValue;

  private ItemPlayerStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgPlayer, @NonNull AppCompatTextView lblPlayerName,
      @NonNull AppCompatTextView lblPosition, @NonNull AppCompatTextView lblTeamName,
      @NonNull AppCompatTextView lblValue) {
    this.rootView = rootView;
    this.imgPlayer = imgPlayer;
    this.lblPlayerName = lblPlayerName;
    this.lblPosition = lblPosition;
    this.lblTeamName = lblTeamName;
    this.lblValue = lblValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the row root is returned rather than parent, while parent can still
    // supply layout params.
    View root = inflater.inflate(R.layout.item_player_stats, parent, false);
    // Attaching is left to addView. If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a row inflated elsewhere, as long as its root is a ConstraintLayout and it
   * holds all five ids with the classes cast below.
   */
  @NonNull
  public static ItemPlayerStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Searched first. If the image and any label are both absent, the error names imgPlayer, and
      // no later id is looked up.
      id = R.id.imgPlayer;
      RoundedImageView imgPlayer = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.lblPlayerName;
      AppCompatTextView lblPlayerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerName == null) {
        break missingId;
      }

      id = R.id.lblPosition;
      AppCompatTextView lblPosition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPosition == null) {
        break missingId;
      }

      id = R.id.lblTeamName;
      AppCompatTextView lblTeamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeamName == null) {
        break missingId;
      }

      // Last in the sequence, checked only after the four earlier views were found. If it alone is
      // missing, the message ends with id/lblValue.
      id = R.id.lblValue;
      AppCompatTextView lblValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblValue == null) {
        break missingId;
      }

      // Every argument passed the null checks above, so each public field of the result is set.
      return new ItemPlayerStatsBinding((ConstraintLayout) rootView, imgPlayer, lblPlayerName,
          lblPosition, lblTeamName, lblValue);
    }
    // getResourceName converts the int held in id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
