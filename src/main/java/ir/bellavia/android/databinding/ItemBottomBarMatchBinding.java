/*
 * Binds R.layout.item_bottom_bar_match, a LinearLayoutCompat row, to seven required child views:
 * four image views and three text views. inflate builds the tree, optionally adds it to a parent,
 * and passes it to bind. bind resolves each child by id in a fixed sequence, and the constructor
 * runs only when all seven are found. getRoot exposes the row itself, which has no public field of
 * its own. Any missing child stops the sequence and produces a NullPointerException naming that
 * child's resource id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBottomBarMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgAwayTeamFlag;

  @NonNull
  public final AppCompatImageView imgHomeTeamFlag;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPrevious;

  /**
   * lblAwayTeam and lblHomeTeam are MaterialTextView while lblDivider is AppCompatTextView. Each
   * field type must match the class the layout declares under that id, or the lookup assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView lblAwayTeam;

  @NonNull
  public final AppCompatTextView lblDivider;

  @NonNull
  public final MaterialTextView lblHomeTeam;

  private ItemBottomBarMatchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgAwayTeamFlag, @NonNull AppCompatImageView imgHomeTeamFlag,
      @NonNull AppCompatImageView imgNext, @NonNull AppCompatImageView imgPrevious,
      @NonNull MaterialTextView lblAwayTeam, @NonNull AppCompatTextView lblDivider,
      @NonNull MaterialTextView lblHomeTeam) {
    this.rootView = rootView;
    this.imgAwayTeamFlag = imgAwayTeamFlag;
    this.imgHomeTeamFlag = imgHomeTeamFlag;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.lblAwayTeam = lblAwayTeam;
    this.lblDivider = lblDivider;
    this.lblHomeTeam = lblHomeTeam;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomBarMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBarMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added with addView instead,
    // which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_bottom_bar_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBarMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before looking up, so on a break id names the absent view. If imgNext
    // and lblDivider were both absent, the error names imgNext because it is looked up earlier.
    missingId: {
      id = R.id.imgAwayTeamFlag;
      AppCompatImageView imgAwayTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgAwayTeamFlag == null) {
        break missingId;
      }

      id = R.id.imgHomeTeamFlag;
      AppCompatImageView imgHomeTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTeamFlag == null) {
        break missingId;
      }

      id = R.id.imgNext;
      AppCompatImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPrevious;
      AppCompatImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.lblAwayTeam;
      MaterialTextView lblAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (lblAwayTeam == null) {
        break missingId;
      }

      id = R.id.lblDivider;
      AppCompatTextView lblDivider = ViewBindings.findChildViewById(rootView, id);
      if (lblDivider == null) {
        break missingId;
      }

      id = R.id.lblHomeTeam;
      MaterialTextView lblHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeTeam == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type throws here only after all seven children have
      // been found.
      return new ItemBottomBarMatchBinding((LinearLayoutCompat) rootView, imgAwayTeamFlag,
          imgHomeTeamFlag, imgNext, imgPrevious, lblAwayTeam, lblDivider, lblHomeTeam);
    }
    // The id is resolved through the root's own Resources, so the message shows a readable name
    // such as one ending in id/lblHomeTeam.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
