/*
 * Binds the item_add_team layout, whose four views are a card, an image, a title label and a
 * button. The inflate methods create the tree from the resource and pass it to bind; bind can also
 * take an existing tree. bind finds each view by id in a fixed order and returns a binding only
 * when all four exist, and otherwise throws a NullPointerException naming the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAddTeamBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it, and bind requires the passed view to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddTeams;

  @NonNull
  public final AppCompatImageView imgEmptyTeams;

  /**
   * The card is looked up by id like the other views, so it sits somewhere beneath the root rather
   * than being the root itself.
   */
  @NonNull
  public final MaterialCardView layoutTeamsEmpty;

  @NonNull
  public final AppCompatTextView lblEmptyTeamsTitle;

  /**
   * Private: instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemAddTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddTeams, @NonNull AppCompatImageView imgEmptyTeams,
      @NonNull MaterialCardView layoutTeamsEmpty,
      @NonNull AppCompatTextView lblEmptyTeamsTitle) {
    this.rootView = rootView;
    this.btnAddTeams = btnAddTeams;
    this.imgEmptyTeams = imgEmptyTeams;
    this.layoutTeamsEmpty = layoutTeamsEmpty;
    this.lblEmptyTeamsTitle = lblEmptyTeamsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching, which is the only
    // combination where a null parent is valid.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while the false flag keeps
    // the inflater from attaching; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.item_add_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add_teams;
      // The cast expects a MaterialButton under btn_add_teams; a view of another class under that
      // id throws ClassCastException here.
      MaterialButton btnAddTeams = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddTeams == null) {
        break missingId;
      }

      id = R.id.img_empty_teams;
      AppCompatImageView imgEmptyTeams = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyTeams == null) {
        break missingId;
      }

      id = R.id.layout_teams_empty;
      MaterialCardView layoutTeamsEmpty = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamsEmpty == null) {
        break missingId;
      }

      id = R.id.lbl_empty_teams_title;
      AppCompatTextView lblEmptyTeamsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEmptyTeamsTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast of rootView assumes the layout's
      // root is a ConstraintLayout.
      return new ItemAddTeamBinding((ConstraintLayout) rootView, btnAddTeams, imgEmptyTeams,
          layoutTeamsEmpty, lblEmptyTeamsTitle);
    }
    // If btn_add_teams is present but img_empty_teams is not, id still holds img_empty_teams when
    // the block is left, so the message names the image and not the button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
