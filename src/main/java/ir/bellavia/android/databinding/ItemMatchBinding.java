/*
 * Gives typed access to the nine named views of the item_match layout and to its ConstraintLayout
 * root, so callers read fields instead of searching the view tree. Both inflate overloads end in
 * bind. bind resolves every view once and hands them to the private constructor, and the final
 * fields never change after that. If the layout lacks any of these IDs, bind throws instead of
 * returning a half-filled object; a root that is not a ConstraintLayout fails the same way.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMatchBinding implements ViewBinding {
  /**
   * The top view of the layout, which getRoot returns; it is the same object bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAwayTeamFlag;

  @NonNull
  public final AppCompatImageView imgHomeTeamFlag;

  @NonNull
  public final AppCompatImageView imgMatchLiveBroadcastChannel;

  @NonNull
  public final LinearLayoutCompat layoutMatchStatus;

  @NonNull
  public final AppCompatTextView lblAwayTeam;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblHomeTeam;

  @NonNull
  public final AppCompatTextView lblMatchSpentTime;

  @NonNull
  public final AppCompatTextView lblResult;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already found.
   */
  private ItemMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAwayTeamFlag, @NonNull AppCompatImageView imgHomeTeamFlag,
      @NonNull AppCompatImageView imgMatchLiveBroadcastChannel,
      @NonNull LinearLayoutCompat layoutMatchStatus, @NonNull AppCompatTextView lblAwayTeam,
      @NonNull AppCompatTextView lblDate, @NonNull AppCompatTextView lblHomeTeam,
      @NonNull AppCompatTextView lblMatchSpentTime, @NonNull AppCompatTextView lblResult) {
    this.rootView = rootView;
    this.imgAwayTeamFlag = imgAwayTeamFlag;
    this.imgHomeTeamFlag = imgHomeTeamFlag;
    this.imgMatchLiveBroadcastChannel = imgMatchLiveBroadcastChannel;
    this.layoutMatchStatus = layoutMatchStatus;
    this.lblAwayTeam = lblAwayTeam;
    this.lblDate = lblDate;
    this.lblHomeTeam = lblHomeTeam;
    this.lblMatchSpentTime = lblMatchSpentTime;
    this.lblResult = lblResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
   * layout_ attributes from the XML are not applied until something adds it to a container.
   */
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attaching is done by hand below, so the root view always
    // comes back rather than the parent. The parent is still given so its type can produce the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.item_match, parent, false);
    // If attachToParent is true, parent must not be null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break leaves this block with id still holding the last ID looked up. For example, if
    // both flags are found but imgMatchLiveBroadcastChannel is not, id equals
    // R.id.imgMatchLiveBroadcastChannel when control reaches the error lines.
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

      id = R.id.imgMatchLiveBroadcastChannel;
      AppCompatImageView imgMatchLiveBroadcastChannel = ViewBindings.findChildViewById(rootView, id);
      if (imgMatchLiveBroadcastChannel == null) {
        break missingId;
      }

      id = R.id.layoutMatchStatus;
      LinearLayoutCompat layoutMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchStatus == null) {
        break missingId;
      }

      id = R.id.lblAwayTeam;
      AppCompatTextView lblAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (lblAwayTeam == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblHomeTeam;
      AppCompatTextView lblHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeTeam == null) {
        break missingId;
      }

      id = R.id.lblMatchSpentTime;
      AppCompatTextView lblMatchSpentTime = ViewBindings.findChildViewById(rootView, id);
      if (lblMatchSpentTime == null) {
        break missingId;
      }

      id = R.id.lblResult;
      AppCompatTextView lblResult = ViewBindings.findChildViewById(rootView, id);
      if (lblResult == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout's root is some other view type.
      return new ItemMatchBinding((ConstraintLayout) rootView, imgAwayTeamFlag, imgHomeTeamFlag,
          imgMatchLiveBroadcastChannel, layoutMatchStatus, lblAwayTeam, lblDate, lblHomeTeam,
          lblMatchSpentTime, lblResult);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
