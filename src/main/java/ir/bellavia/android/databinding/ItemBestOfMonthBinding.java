/*
 * Binds the card layout R.layout.item_best_of_month to typed public fields. inflate creates the
 * views and delegates to bind, which looks up each required child by id in a fixed order and
 * builds the binding only when all are present. The root card is exposed both through getRoot and
 * as layoutContent. A missing child ends the lookups at that point and raises a
 * NullPointerException carrying the resource name of its id, so bind either returns a fully
 * populated binding or throws.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBestOfMonthBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnConversation;

  @NonNull
  public final MaterialButton btnIntroduceNominees;

  @NonNull
  public final RoundedImageView imgPerson;

  @NonNull
  public final AppCompatImageView imgPrize;

  @NonNull
  public final AppCompatImageView imgTeamFlag;

  /**
   * Same object as the root. It is taken by casting rather than looked up, because
   * ViewBindings.findChildViewById searches only below the view it is given and never matches that
   * view itself.
   */
  @NonNull
  public final MaterialCardView layoutContent;

  @NonNull
  public final AppCompatTextView lblPersonName;

  @NonNull
  public final AppCompatTextView lblPrizeTitle;

  @NonNull
  public final AppCompatTextView lblSeason;

  @NonNull
  public final MaterialTextView lblTeam;

  private ItemBestOfMonthBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnConversation, @NonNull MaterialButton btnIntroduceNominees,
      @NonNull RoundedImageView imgPerson, @NonNull AppCompatImageView imgPrize,
      @NonNull AppCompatImageView imgTeamFlag, @NonNull MaterialCardView layoutContent,
      @NonNull AppCompatTextView lblPersonName, @NonNull AppCompatTextView lblPrizeTitle,
      @NonNull AppCompatTextView lblSeason, @NonNull MaterialTextView lblTeam) {
    this.rootView = rootView;
    this.btnConversation = btnConversation;
    this.btnIntroduceNominees = btnIntroduceNominees;
    this.imgPerson = imgPerson;
    this.imgPrize = imgPrize;
    this.imgTeamFlag = imgTeamFlag;
    this.layoutContent = layoutContent;
    this.lblPersonName = lblPersonName;
    this.lblPrizeTitle = lblPrizeTitle;
    this.lblSeason = lblSeason;
    this.lblTeam = lblTeam;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attachment happens explicitly below, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_best_of_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestOfMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the id whose lookup
    // returned null. For example, if both lblPrizeTitle and lblTeam were absent, the lookups stop
    // at lblPrizeTitle and only that name is reported.
    missingId: {
      id = R.id.btnConversation;
      MaterialButton btnConversation = ViewBindings.findChildViewById(rootView, id);
      if (btnConversation == null) {
        break missingId;
      }

      id = R.id.btnIntroduceNominees;
      MaterialButton btnIntroduceNominees = ViewBindings.findChildViewById(rootView, id);
      if (btnIntroduceNominees == null) {
        break missingId;
      }

      id = R.id.imgPerson;
      RoundedImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.imgPrize;
      AppCompatImageView imgPrize = ViewBindings.findChildViewById(rootView, id);
      if (imgPrize == null) {
        break missingId;
      }

      id = R.id.imgTeamFlag;
      AppCompatImageView imgTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamFlag == null) {
        break missingId;
      }

      // This cast runs only after the first five lookups succeed. If the root is not a
      // MaterialCardView it throws ClassCastException instead of the missing-view error, and the
      // remaining four lookups never run.
      MaterialCardView layoutContent = (MaterialCardView) rootView;

      id = R.id.lblPersonName;
      AppCompatTextView lblPersonName = ViewBindings.findChildViewById(rootView, id);
      if (lblPersonName == null) {
        break missingId;
      }

      id = R.id.lblPrizeTitle;
      AppCompatTextView lblPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblPrizeTitle == null) {
        break missingId;
      }

      id = R.id.lblSeason;
      AppCompatTextView lblSeason = ViewBindings.findChildViewById(rootView, id);
      if (lblSeason == null) {
        break missingId;
      }

      id = R.id.lblTeam;
      MaterialTextView lblTeam = ViewBindings.findChildViewById(rootView, id);
      if (lblTeam == null) {
        break missingId;
      }

      return new ItemBestOfMonthBinding((MaterialCardView) rootView, btnConversation,
          btnIntroduceNominees, imgPerson, imgPrize, imgTeamFlag, layoutContent, lblPersonName,
          lblPrizeTitle, lblSeason, lblTeam);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends with something like id/lblSeason rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
