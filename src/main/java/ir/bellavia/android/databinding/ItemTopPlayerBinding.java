/*
 * Binds a player row: a circular image, three labels, and the root ConstraintLayout exposed a
 * second time as layoutParent. Inflation goes through bind, which looks up the image and labels by
 * id in order. It throws a NullPointerException naming the first one it can't find. The root is
 * only cast, not looked up, so it can never be the reported missing view.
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

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTopPlayerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgPlayer;

  /**
   * Same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView lblPlayerName;

  @NonNull
  public final AppCompatTextView lblPlayerScore;

  @NonNull
  public final AppCompatTextView lblPlayerTeam;

  private ItemTopPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgPlayer, @NonNull ConstraintLayout layoutParent,
      @NonNull AppCompatTextView lblPlayerName, @NonNull AppCompatTextView lblPlayerScore,
      @NonNull AppCompatTextView lblPlayerTeam) {
    this.rootView = rootView;
    this.imgPlayer = imgPlayer;
    this.layoutParent = layoutParent;
    this.lblPlayerName = lblPlayerName;
    this.lblPlayerScore = lblPlayerScore;
    this.lblPlayerTeam = lblPlayerTeam;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated with the parent for layout params but attached only when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemTopPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, as long as it is a ConstraintLayout containing
   * the image and the three label ids.
   */
  @NonNull
  public static ItemTopPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgPlayer;
      CircleImageView imgPlayer = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      // The root view itself serves as the parent layout.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      // If the root isn't a ConstraintLayout, the cast above throws ClassCastException before
      // these labels are checked.
      id = R.id.lblPlayerName;
      AppCompatTextView lblPlayerName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerName == null) {
        break missingId;
      }

      id = R.id.lblPlayerScore;
      AppCompatTextView lblPlayerScore =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerScore == null) {
        break missingId;
      }

      id = R.id.lblPlayerTeam;
      AppCompatTextView lblPlayerTeam =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerTeam == null) {
        break missingId;
      }

      return new ItemTopPlayerBinding((ConstraintLayout) rootView, imgPlayer, layoutParent,
          lblPlayerName, lblPlayerScore, lblPlayerTeam);
    }
    // Reached only through a break; id then holds the image or label id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
