/*
 * Binds the item_search_result_team layout, a ConstraintLayout root with a RoundedImageView and a
 * title label, to typed fields. inflate builds the tree and delegates to bind, which looks up
 * imgTeam and then lblTitle and throws naming the first absent id.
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

public final class ItemSearchResultTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgTeam;

  @NonNull
  public final AppCompatTextView lblTitle;

  private ItemSearchResultTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgTeam, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.imgTeam = imgTeam;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout's own view. The
    // parent, if any, only provides layout params until the addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_result_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.imgTeam;
      RoundedImageView imgTeam = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      // Reached only when imgTeam was found; a missing lblTitle leaves id at this value for the
      // message.
      id = R.id.lblTitle;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root cast throws ClassCastException if the inflated root
      // is not a ConstraintLayout.
      return new ItemSearchResultTeamBinding((ConstraintLayout) rootView, imgTeam, lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
