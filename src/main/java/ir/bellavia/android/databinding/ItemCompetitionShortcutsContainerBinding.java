/*
 * Binds the item_competition_shortcuts_container layout, a LinearLayoutCompat root with five
 * MaterialCardView children, to typed fields. inflate builds the tree and calls bind, which finds
 * each card by id in order and returns the populated binding. If any card is absent, bind throws a
 * NullPointerException naming it.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCompetitionShortcutsContainerBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayoutCompat, so the layout's root must be that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * All five card fields share one type. Each cast in bind therefore requires its id to be
   * declared as a MaterialCardView or a subclass.
   */
  @NonNull
  public final MaterialCardView layoutBestOfMonth;

  @NonNull
  public final MaterialCardView layoutMatchesPlan;

  @NonNull
  public final MaterialCardView layoutStandingTable;

  @NonNull
  public final MaterialCardView layoutStatistics;

  @NonNull
  public final MaterialCardView layoutTransfer;

  /**
   * Private. bind is the only path that creates instances, and only after every card has been
   * found.
   */
  private ItemCompetitionShortcutsContainerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView layoutBestOfMonth, @NonNull MaterialCardView layoutMatchesPlan,
      @NonNull MaterialCardView layoutStandingTable, @NonNull MaterialCardView layoutStatistics,
      @NonNull MaterialCardView layoutTransfer) {
    this.rootView = rootView;
    this.layoutBestOfMonth = layoutBestOfMonth;
    this.layoutMatchesPlan = layoutMatchesPlan;
    this.layoutStandingTable = layoutStandingTable;
    this.layoutStatistics = layoutStatistics;
    this.layoutTransfer = layoutTransfer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionShortcutsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's LayoutParams are left for the caller
    // to provide.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionShortcutsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches. When attachToParent is true the root is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_competition_shortcuts_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Cards are checked in declaration order, and the first absent one ends the lookups.
   */
  @NonNull
  public static ItemCompetitionShortcutsContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the card that was not
      // found.
      id = R.id.layoutBestOfMonth;
      MaterialCardView layoutBestOfMonth = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBestOfMonth == null) {
        break missingId;
      }

      id = R.id.layoutMatchesPlan;
      MaterialCardView layoutMatchesPlan = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchesPlan == null) {
        break missingId;
      }

      id = R.id.layoutStandingTable;
      MaterialCardView layoutStandingTable = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutStandingTable == null) {
        break missingId;
      }

      id = R.id.layoutStatistics;
      MaterialCardView layoutStatistics = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatistics == null) {
        break missingId;
      }

      id = R.id.layoutTransfer;
      MaterialCardView layoutTransfer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTransfer == null) {
        break missingId;
      }

      // Runs only after all five cards are present. A root of another class fails here with
      // ClassCastException.
      return new ItemCompetitionShortcutsContainerBinding((LinearLayoutCompat) rootView,
          layoutBestOfMonth, layoutMatchesPlan, layoutStandingTable, layoutStatistics,
          layoutTransfer);
    }
    // Converts the absent id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
