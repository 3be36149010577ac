/*
 * Wraps one inflated item_q360 layout whose root is a MaterialCardView, and holds a typed
 * reference to each required child view so callers reach widgets through fields rather than
 * repeated id lookups. Both inflate overloads funnel into bind, which walks the tree once in a
 * fixed order and either returns a fully populated instance or throws. Three children are included
 * sub-layouts. For those, bind hands the found view to the matching binding class, so
 * ItemQ360UserStatBinding and the others are built inside this one call. All fields are final and
 * set only in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemQ360Binding implements ViewBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnQ360Info;

  /**
   * Holds a nested binding for the included divider layout, not the view itself; reach its widgets
   * through this object.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final AppCompatImageView imgQ360Banner;

  @NonNull
  public final AppCompatImageView imgQ360Logo;

  @NonNull
  public final AppCompatImageView imgQ360NextRoundInfo;

  @NonNull
  public final MaterialCardView layoutNextRoundDate;

  @NonNull
  public final LayoutQ360LiveBinding layoutQ360LiveRound;

  @NonNull
  public final ConstraintLayout layoutQ360Logo;

  /**
   * Built by ItemQ360UserStatBinding.bind on the view found under this id, so that view must be a
   * ConstraintLayout for the cast inside that bind to succeed.
   */
  @NonNull
  public final ItemQ360UserStatBinding layoutQ360UserStat;

  @NonNull
  public final AppCompatTextView lblCollaboration;

  @NonNull
  public final AppCompatTextView lblQ360;

  @NonNull
  public final AppCompatTextView lblStartDate;

  @NonNull
  public final ProgressBar loginQ360Progress;

  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  private ItemQ360Binding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnQ360Info, @NonNull LayoutDividerBinding divider,
      @NonNull AppCompatImageView imgQ360Banner, @NonNull AppCompatImageView imgQ360Logo,
      @NonNull AppCompatImageView imgQ360NextRoundInfo,
      @NonNull MaterialCardView layoutNextRoundDate,
      @NonNull LayoutQ360LiveBinding layoutQ360LiveRound,
      @NonNull ConstraintLayout layoutQ360Logo,
      @NonNull ItemQ360UserStatBinding layoutQ360UserStat, @NonNull AppCompatTextView lblCollaboration,
      @NonNull AppCompatTextView lblQ360, @NonNull AppCompatTextView lblStartDate,
      @NonNull ProgressBar loginQ360Progress) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnQ360Info = btnQ360Info;
    this.divider = divider;
    this.imgQ360Banner = imgQ360Banner;
    this.imgQ360Logo = imgQ360Logo;
    this.imgQ360NextRoundInfo = imgQ360NextRoundInfo;
    this.layoutNextRoundDate = layoutNextRoundDate;
    this.layoutQ360LiveRound = layoutQ360LiveRound;
    this.layoutQ360Logo = layoutQ360Logo;
    this.layoutQ360UserStat = layoutQ360UserStat;
    this.lblCollaboration = lblCollaboration;
    this.lblQ360 = lblQ360;
    this.lblStartDate = lblStartDate;
    this.loginQ360Progress = loginQ360Progress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and its root gets no layout params
   * generated from a container.
   */
  @NonNull
  public static ItemQ360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQ360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // layout params and the layout's own root comes back rather than the parent. Attaching happens
    // on the next lines, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_q360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single point where lookups happen, so inflate shares its failure behaviour: a
    // layout missing any required id throws here after inflation.
    return bind(root);
  }

  @NonNull
  public static ItemQ360Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Fourteen lookups run in declaration order, and the first null one breaks out of this block
    // with id still holding its value. For example, if btnLogin is found but btnQ360Info is not,
    // the break leaves id equal to R.id.btnQ360Info, the thrown message names that view, and later
    // ids are never checked.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnQ360Info;
      MaterialButton btnQ360Info = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnQ360Info == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a view missing inside the included divider layout is
      // reported by that class before any later sibling here is looked up.
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.imgQ360Banner;
      AppCompatImageView imgQ360Banner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQ360Banner == null) {
        break missingId;
      }

      id = R.id.imgQ360Logo;
      AppCompatImageView imgQ360Logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQ360Logo == null) {
        break missingId;
      }

      id = R.id.imgQ360NextRoundInfo;
      AppCompatImageView imgQ360NextRoundInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQ360NextRoundInfo == null) {
        break missingId;
      }

      id = R.id.layoutNextRoundDate;
      MaterialCardView layoutNextRoundDate = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutNextRoundDate == null) {
        break missingId;
      }

      id = R.id.layoutQ360LiveRound;
      View layoutQ360LiveRound = ViewBindings.findChildViewById(rootView, id);
      if (layoutQ360LiveRound == null) {
        break missingId;
      }
      LayoutQ360LiveBinding binding_layoutQ360LiveRound = LayoutQ360LiveBinding.bind(layoutQ360LiveRound);

      id = R.id.layoutQ360Logo;
      ConstraintLayout layoutQ360Logo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQ360Logo == null) {
        break missingId;
      }

      id = R.id.layoutQ360UserStat;
      View layoutQ360UserStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutQ360UserStat == null) {
        break missingId;
      }
      ItemQ360UserStatBinding binding_layoutQ360UserStat = ItemQ360UserStatBinding.bind(layoutQ360UserStat);

      id = R.id.lblCollaboration;
      AppCompatTextView lblCollaboration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCollaboration == null) {
        break missingId;
      }

      id = R.id.lblQ360;
      AppCompatTextView lblQ360 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblQ360 == null) {
        break missingId;
      }

      id = R.id.lblStartDate;
      AppCompatTextView lblStartDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStartDate == null) {
        break missingId;
      }

      id = R.id.loginQ360Progress;
      ProgressBar loginQ360Progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loginQ360Progress == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast assumes the inflated root is a
      // MaterialCardView and throws ClassCastException otherwise.
      return new ItemQ360Binding((MaterialCardView) rootView, btnLogin, btnQ360Info,
          binding_divider, imgQ360Banner, imgQ360Logo, imgQ360NextRoundInfo, layoutNextRoundDate,
          binding_layoutQ360LiveRound, layoutQ360Logo, binding_layoutQ360UserStat, lblCollaboration,
          lblQ360, lblStartDate, loginQ360Progress);
    }
    // Turns the numeric id into its resource name for the message; this runs only on the break
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
