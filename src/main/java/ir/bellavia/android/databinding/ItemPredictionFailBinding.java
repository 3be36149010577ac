/*
 * Binds the three text views of the item_prediction_fail card layout, whose root is a
 * MaterialCardView. Both inflate overloads lead into bind, which finds each label, casts it and
 * builds the instance, or throws an exception naming the first absent ID.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPredictionFailBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView lblAwayTeam;

  @NonNull
  public final AppCompatTextView lblError;

  @NonNull
  public final AppCompatTextView lblHomeTeam;

  private ItemPredictionFailBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView lblAwayTeam, @NonNull AppCompatTextView lblError,
      @NonNull AppCompatTextView lblHomeTeam) {
    this.rootView = rootView;
    this.lblAwayTeam = lblAwayTeam;
    this.lblError = lblError;
    this.lblHomeTeam = lblHomeTeam;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredictionFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind receives the card rather than the parent.
    // Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_prediction_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionFailBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This ID constant is the same one the match card's binding uses, since R.id values are
      // app-wide. Each binding checks only the views of the layout it is given.
      id = R.id.lblAwayTeam;
      AppCompatTextView lblAwayTeam = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAwayTeam == null) {
        break missingId;
      }

      id = R.id.lblError;
      AppCompatTextView lblError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
        break missingId;
      }

      id = R.id.lblHomeTeam;
      AppCompatTextView lblHomeTeam = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblHomeTeam == null) {
        break missingId;
      }

      // The root is cast only here, after all three labels were found. A non-card root that has
      // every label therefore fails with ClassCastException rather than the missing-ID message.
      return new ItemPredictionFailBinding((MaterialCardView) rootView, lblAwayTeam, lblError,
          lblHomeTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
