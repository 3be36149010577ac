/*
 * Wraps the item_team_player layout, a ConstraintLayout with a circular image and two text labels.
 * inflate creates the views and passes the root to bind. bind looks up the three children in
 * order; it does not look up layoutParent, which is simply the root view. A missing child throws a
 * NullPointerException naming its resource.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ItemTeamPlayerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView lblPlayerName;

  @NonNull
  public final AppCompatTextView lblPlayerNumber;

  private ItemTeamPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgPlayer, @NonNull ConstraintLayout layoutParent,
      @NonNull AppCompatTextView lblPlayerName, @NonNull AppCompatTextView lblPlayerNumber) {
    this.rootView = rootView;
    this.imgPlayer = imgPlayer;
    this.layoutParent = layoutParent;
    this.lblPlayerName = lblPlayerName;
    this.lblPlayerNumber = lblPlayerNumber;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView attaches the view when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_team_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamPlayerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each id is stored before its search, so a break reports the view that was not found. For
    // example, a missing lbl_player_name leaves id at R.id.lbl_player_name.
    missingId: {
      id = R.id.img_player;
      CircleImageView imgPlayer = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      // No lookup is made here, so this step cannot fail on a missing id. A root that is not a
      // ConstraintLayout throws a ClassCastException here, before the label lookups run.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.lbl_player_name;
      AppCompatTextView lblPlayerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerName == null) {
        break missingId;
      }

      id = R.id.lbl_player_number;
      AppCompatTextView lblPlayerNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerNumber == null) {
        break missingId;
      }

      return new ItemTeamPlayerBinding((ConstraintLayout) rootView, imgPlayer, layoutParent,
          lblPlayerName, lblPlayerNumber);
    }
    // Produces a name such as "ir.bellavia.android:id/lbl_player_number" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
