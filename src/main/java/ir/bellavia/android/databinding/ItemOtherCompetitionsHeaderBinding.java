/*
 * Gives typed access to a header row built from R.layout.item_other_competitions_header.
 * layoutParent is the root view itself, and lblCompetitionsTitle is the only view searched for.
 * That label is therefore the only id the error can ever name, and a binding is returned only when
 * it is found.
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

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemOtherCompetitionsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView lblCompetitionsTitle;

  private ItemOtherCompetitionsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutParent,
      @NonNull AppCompatTextView lblCompetitionsTitle) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.lblCompetitionsTitle = lblCompetitionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherCompetitionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherCompetitionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the header root rather than parent, because attachToRoot is false. The root is added
    // to parent only on request, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_other_competitions_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherCompetitionsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Assigned before id is set. The only break comes after id is assigned below, so id always
      // has a value when the throw is reached.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.lblCompetitionsTitle;
      AppCompatTextView lblCompetitionsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetitionsTitle == null) {
        break missingId;
      }

      return new ItemOtherCompetitionsHeaderBinding((ConstraintLayout) rootView, layoutParent,
          lblCompetitionsTitle);
    }
    // For a missing label, the message ends with the resource name of lblCompetitionsTitle, of the
    // form package:id/lblCompetitionsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
