/*
 * Wraps an inflated item_lineup layout in an object that holds typed references to its root
 * ConstraintLayout and four child views, so callers reach them without repeated lookups. Both
 * inflate overloads inflate the layout and pass the result to bind, and bind is the only code that
 * calls the private constructor. bind either finds every required child or throws, so a returned
 * instance never holds a null field.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ItemLineupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgLineupPlayer;

  @NonNull
  public final AppCompatImageView imgSubstitution;

  @NonNull
  public final AppCompatTextView lblLineupPlayerName;

  @NonNull
  public final AppCompatTextView lblSubstitutionMinute;

  private ItemLineupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgLineupPlayer, @NonNull AppCompatImageView imgSubstitution,
      @NonNull AppCompatTextView lblLineupPlayerName,
      @NonNull AppCompatTextView lblSubstitutionMinute) {
    this.rootView = rootView;
    this.imgLineupPlayer = imgLineupPlayer;
    this.imgSubstitution = imgSubstitution;
    this.lblLineupPlayerName = lblLineupPlayerName;
    this.lblSubstitutionMinute = lblSubstitutionMinute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot stays
    // false so the call returns the new item root rather than the parent; attaching, when asked
    // for, is done by hand below, and that requires a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Views are looked up in this fixed order and the first missing one ends the search; for
    // example, if imgSubstitution is absent, id is left at R.id.imgSubstitution and
    // lblLineupPlayerName and lblSubstitutionMinute are never searched.
    missingId: {
      id = R.id.imgLineupPlayer;
      // The cast expects the view under this id to be a RoundedImageView; a view of another type
      // raises ClassCastException instead of the missing-view error.
      RoundedImageView imgLineupPlayer = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLineupPlayer == null) {
        break missingId;
      }

      id = R.id.imgSubstitution;
      AppCompatImageView imgSubstitution = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSubstitution == null) {
        break missingId;
      }

      id = R.id.lblLineupPlayerName;
      AppCompatTextView lblLineupPlayerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLineupPlayerName == null) {
        break missingId;
      }

      id = R.id.lblSubstitutionMinute;
      AppCompatTextView lblSubstitutionMinute = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSubstitutionMinute == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; the return skips
      // the failure code below, which only a break can reach.
      return new ItemLineupBinding((ConstraintLayout) rootView, imgLineupPlayer, imgSubstitution,
          lblLineupPlayerName, lblSubstitutionMinute);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
