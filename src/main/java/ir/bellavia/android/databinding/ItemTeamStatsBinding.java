/*
 * Wraps the item_team_stats layout, a ConstraintLayout with a rounded image and three text labels,
 * each exposed as a typed final field. inflate builds the views and always routes the root through
 * bind. bind finds the four children in order and throws a NullPointerException naming the first
 * one that is absent, so every instance has all fields set.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ItemTeamStatsBinding {
  /**
   * Returned by getRoot. It is the bound view cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgTeam;

  @NonNull
  public final AppCompatTextView lblPosition;

  @NonNull
  public final AppCompatTextView lblTeamName;

  @NonNull
  public final AppCompatTextView lblValue;

  private ItemTeamStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgTeam, @NonNull AppCompatTextView lblPosition,
      @NonNull AppCompatTextView lblTeamName, @NonNull AppCompatTextView lblValue) {
    this.rootView = rootView;
    this.imgTeam = imgTeam;
    this.lblPosition = lblPosition;
    this.lblTeamName = lblTeamName;
    this.lblValue = lblValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no layout params from its XML until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater produce matching layout params; attaching is done by addView, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamStatsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Lookups run img_team, lbl_position, lbl_team_name, lbl_value, and the first null ends the
    // block. If lbl_team_name is missing, id holds R.id.lbl_team_name at the break, and lbl_value
    // is never searched.
    missingId: {
      id = R.id.img_team;
      // Null means no view below rootView has the id. A match of another class throws a
      // ClassCastException at the cast.
      RoundedImageView imgTeam = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.lbl_position;
      AppCompatTextView lblPosition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPosition == null) {
        break missingId;
      }

      id = R.id.lbl_team_name;
      AppCompatTextView lblTeamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeamName == null) {
        break missingId;
      }

      id = R.id.lbl_value;
      AppCompatTextView lblValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblValue == null) {
        break missingId;
      }

      // Casting the root comes after all four children were found, so a root of the wrong class
      // fails with a ClassCastException only at this point.
      return new ItemTeamStatsBinding((ConstraintLayout) rootView, imgTeam, lblPosition,
          lblTeamName, lblValue);
    }
    // Names the missing view as "package:type/entry", such as "ir.bellavia.android:id/lbl_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
