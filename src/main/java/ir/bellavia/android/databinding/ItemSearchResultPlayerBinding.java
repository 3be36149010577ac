/*
 * Binds the item_search_result_player layout, a ConstraintLayout root with a RoundedImageView and
 * a text label, to typed fields. Both inflate overloads end in bind, which checks the two ids in
 * order. It returns a filled instance when both exist and otherwise throws naming the missing one.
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

public final class ItemSearchResultPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgPlayer;

  @NonNull
  public final AppCompatTextView lblPlayer;

  private ItemSearchResultPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgPlayer, @NonNull AppCompatTextView lblPlayer) {
    this.rootView = rootView;
    this.imgPlayer = imgPlayer;
    this.lblPlayer = lblPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for the root's layout params; the manual addView after it does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_result_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // If imgPlayer is missing, the block exits at once with id equal to its id, so lblPlayer is
    // not looked up and cannot appear in the message.
    missingId: {
      id = R.id.imgPlayer;
      RoundedImageView imgPlayer = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.lblPlayer;
      AppCompatTextView lblPlayer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayer == null) {
        break missingId;
      }

      // Both children are non-null here; the root cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ItemSearchResultPlayerBinding((ConstraintLayout) rootView, imgPlayer, lblPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
