/*
 * Binds the item_fantasy_effective_subs layout, exposing its two text labels next to the
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind looks up both
 * labels by id and throws a NullPointerException naming the missing id if either is absent, so a
 * returned instance always has both labels set.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFantasyEffectiveSubsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lblAutoSubstituteIn;

  @NonNull
  public final MaterialTextView lblAutoSubstituteOut;

  private ItemFantasyEffectiveSubsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lblAutoSubstituteIn,
      @NonNull MaterialTextView lblAutoSubstituteOut) {
    this.rootView = rootView;
    this.lblAutoSubstituteIn = lblAutoSubstituteIn;
    this.lblAutoSubstituteOut = lblAutoSubstituteOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFantasyEffectiveSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFantasyEffectiveSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced off gives the root layout parameters from parent without
    // adding it yet; the flag then adds it at most once, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fantasy_effective_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFantasyEffectiveSubsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order shapes the error: if both labels are absent, id still holds
      // R.id.lbl_autoSubstituteIn when the block is left, so only that name appears in the
      // message.
      id = R.id.lbl_autoSubstituteIn;
      MaterialTextView lblAutoSubstituteIn = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAutoSubstituteIn == null) {
        break missingId;
      }

      id = R.id.lbl_autoSubstituteOut;
      MaterialTextView lblAutoSubstituteOut = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAutoSubstituteOut == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, even
      // though both labels were found.
      return new ItemFantasyEffectiveSubsBinding((ConstraintLayout) rootView, lblAutoSubstituteIn,
          lblAutoSubstituteOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
