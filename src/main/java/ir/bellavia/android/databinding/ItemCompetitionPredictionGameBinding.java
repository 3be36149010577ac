/*
 * Binds the item_competition_prediction_game layout, whose root is a MaterialCardView, to typed
 * fields for its buttons, images, labels, progress bar and inner start-time card. The divider
 * field is not a view but a nested LayoutDividerBinding, built during bind from the view found
 * under R.id.divider. The inflate overloads create the tree and delegate to bind. bind resolves
 * each id in order, throws on the first absent one, and returns a fully populated instance.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCompetitionPredictionGameBinding implements ViewBinding {
  /**
   * bind casts the root to MaterialCardView, so the layout's top element must be that class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Holds the binding of an included layout rather than a view. That binding's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final AppCompatImageView imgCompetitionLogo;

  /**
   * A second MaterialCardView, found as a descendant of the root card. It is distinct from the
   * root returned by getRoot.
   */
  @NonNull
  public final MaterialCardView layoutStartTime;

  @NonNull
  public final AppCompatTextView lblCompetition;

  @NonNull
  public final MaterialTextView lblNewBadge;

  @NonNull
  public final AppCompatTextView lblStartDate;

  /**
   * Typed as the framework ProgressBar rather than an AppCompat or Material class. The cast in
   * bind must match the class the layout declares.
   */
  @NonNull
  public final ProgressBar loginProgress;

  /**
   * Only reachable from bind, after every lookup, including the nested divider binding, has
   * succeeded.
   */
  private ItemCompetitionPredictionGameBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnInfo, @NonNull MaterialButton btnLogin,
      @NonNull LayoutDividerBinding divider, @NonNull AppCompatImageView imgBanner,
      @NonNull AppCompatImageView imgCompetitionLogo, @NonNull MaterialCardView layoutStartTime,
      @NonNull AppCompatTextView lblCompetition, @NonNull MaterialTextView lblNewBadge,
      @NonNull AppCompatTextView lblStartDate, @NonNull ProgressBar loginProgress) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnLogin = btnLogin;
    this.divider = divider;
    this.imgBanner = imgBanner;
    this.imgCompetitionLogo = imgCompetitionLogo;
    this.layoutStartTime = layoutStartTime;
    this.lblCompetition = lblCompetition;
    this.lblNewBadge = lblNewBadge;
    this.lblStartDate = lblStartDate;
    this.loginProgress = loginProgress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionPredictionGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionPredictionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the root gets LayoutParams from parent while
    // the attaching happens separately below.
    View root = inflater.inflate(R.layout.item_competition_prediction_game, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If several views are absent, only the first one in this order is reported, because the id
   * variable is overwritten before each lookup.
   */
  @NonNull
  public static ItemCompetitionPredictionGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnInfo;
      MaterialButton btnInfo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.divider;
      // Fetched as a plain View with no cast, because the nested binding class decides what the
      // included layout's root must be.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      // Runs before imgBanner is looked up. Anything thrown by the nested bind stops this method
      // here, before the later ids are checked.
      LayoutDividerBinding binddivider = LayoutDividerBinding.bind(dividerView);

      id = R.id.imgBanner;
      AppCompatImageView imgBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgCompetitionLogo;
      AppCompatImageView imgCompetitionLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCompetitionLogo == null) {
        break missingId;
      }

      id = R.id.layoutStartTime;
      MaterialCardView layoutStartTime = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutStartTime == null) {
        break missingId;
      }

      id = R.id.lblCompetition;
      AppCompatTextView lblCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      id = R.id.lblNewBadge;
      MaterialTextView lblNewBadge = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNewBadge == null) {
        break missingId;
      }

      id = R.id.lblStartDate;
      AppCompatTextView lblStartDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStartDate == null) {
        break missingId;
      }

      id = R.id.loginProgress;
      ProgressBar loginProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong class surfaces
      // here as ClassCastException.
      return new ItemCompetitionPredictionGameBinding((MaterialCardView) rootView, btnInfo,
          btnLogin, binddivider, imgBanner, imgCompetitionLogo, layoutStartTime, lblCompetition,
          lblNewBadge, lblStartDate, loginProgress);
    }
    // The message carries the full resource name of the first absent id, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
