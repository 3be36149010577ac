/*
 * Binds the layout_league_leaderboard_description layout, whose root is a MaterialCardView,
 * exposing an arrow image, a nested card, and question and answer labels. inflate builds the view
 * tree and passes it to bind. bind resolves four children by id in a fixed order and constructs
 * the binding only when every one is found. The instance is immutable, and getRoot returns the
 * card passed to bind.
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

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class LayoutLeagueLeaderboardDescriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * This card is found by id among the views below the root, not the root itself, which is the
   * outer card returned by getRoot.
   */
  @NonNull
  public final MaterialCardView layoutDescription;

  @NonNull
  public final AppCompatTextView lblAnswer;

  @NonNull
  public final AppCompatTextView lblQuestion;

  private LayoutLeagueLeaderboardDescriptionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull MaterialCardView layoutDescription,
      @NonNull AppCompatTextView lblAnswer, @NonNull AppCompatTextView lblQuestion) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.layoutDescription = layoutDescription;
    this.lblAnswer = lblAnswer;
    this.lblQuestion = lblQuestion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeagueLeaderboardDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeagueLeaderboardDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: the parent, if given, contributes layout params only, and attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.layout_league_leaderboard_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeagueLeaderboardDescriptionBinding bind(@NonNull View rootView) {
    // Holds the resource id of whichever lookup failed; it is read only on the error path after a
    // break.
    int id;
    missingId: {
      // Lookup order is imgArrow, layoutDescription, lblAnswer, lblQuestion. For example, if
      // lblAnswer and lblQuestion are both absent, the exception names lblAnswer, since the first
      // failure breaks out.
      AppCompatImageView imgArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgArrow);
      if (imgArrow == null) {
        id = R.id.imgArrow;
        break missingId;
      }
      MaterialCardView layoutDescription = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.layoutDescription);
      if (layoutDescription == null) {
        id = R.id.layoutDescription;
        break missingId;
      }
      AppCompatTextView lblAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblAnswer);
      if (lblAnswer == null) {
        id = R.id.lblAnswer;
        break missingId;
      }
      AppCompatTextView lblQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblQuestion);
      if (lblQuestion == null) {
        id = R.id.lblQuestion;
        break missingId;
      }
      return new LayoutLeagueLeaderboardDescriptionBinding((MaterialCardView) rootView, imgArrow,
          layoutDescription, lblAnswer, lblQuestion);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
