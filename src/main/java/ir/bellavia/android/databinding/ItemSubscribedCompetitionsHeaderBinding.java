/*
 * Gives typed access to a header row from the item_subscribed_competitions_header layout: a title
 * label and an edit button. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds both children by id and builds the binding only when both exist; otherwise it throws
 * with the missing id's name.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class ItemSubscribedCompetitionsHeaderBinding {
  @NonNull
  public final MaterialButton btnEditCompetitions;

  @NonNull
  public final AppCompatTextView lblYourCompetitionsTitle;

  @NonNull
  private final ConstraintLayout rootView;

  private ItemSubscribedCompetitionsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEditCompetitions,
      @NonNull AppCompatTextView lblYourCompetitionsTitle) {
    this.rootView = rootView;
    this.btnEditCompetitions = btnEditCompetitions;
    this.lblYourCompetitionsTitle = lblYourCompetitionsTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribedCompetitionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes stay unresolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribedCompetitionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done just below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_subscribed_competitions_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribedCompetitionsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // btnEditCompetitions is checked first, so if both views are missing, the message names that
    // one.
    missingId: {
      id = R.id.btnEditCompetitions;
      MaterialButton btnEditCompetitions = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEditCompetitions == null) {
        break missingId;
      }

      id = R.id.lblYourCompetitionsTitle;
      AppCompatTextView lblYourCompetitionsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblYourCompetitionsTitle == null) {
        break missingId;
      }

      // Only reached with both children found; the root cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemSubscribedCompetitionsHeaderBinding((ConstraintLayout) rootView,
          btnEditCompetitions, lblYourCompetitionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
