/*
 * Binds the fragment_edit_profile layout so its views can be used without findViewById. inflate
 * builds the view tree from the layout resource, bind checks a fixed list of child ids, and the
 * private constructor stores each found view in a public final field. The root must be a
 * CoordinatorLayout. loadingView is the one field holding a nested binding of an included layout,
 * and every other field is a direct view reference. Either a complete binding comes back or an
 * exception is thrown, so callers never see a partly filled instance.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the one view
 * tree given to bind. A newly inflated tree needs a new binding.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type narrows ViewBinding's View to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnEditAvatar;

  /**
   * Like every public field here, this is non-null once bind returns, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final MaterialCardView cardviewUserInfo;

  @NonNull
  public final MaterialCardView cardviewUserSubscriptions;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the cast in bind needs the layout
   * to declare that class, or a subclass of it, at img_avatar.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgCompetitions;

  @NonNull
  public final AppCompatImageView imgCompetitionsArrow;

  @NonNull
  public final AppCompatImageView imgContents;

  @NonNull
  public final AppCompatImageView imgEditEmail;

  @NonNull
  public final AppCompatImageView imgEditName;

  @NonNull
  public final AppCompatImageView imgPassword;

  @NonNull
  public final AppCompatImageView imgPlayers;

  @NonNull
  public final AppCompatImageView imgTeams;

  @NonNull
  public final AppCompatImageView imgTeamsArrow;

  /**
   * The seven ConstraintLayout fields from layoutCompetitions to layoutTeams are child views found
   * by their own ids. None of them is the root, which is the CoordinatorLayout.
   */
  @NonNull
  public final ConstraintLayout layoutCompetitions;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final ConstraintLayout layoutPlayers;

  @NonNull
  public final ConstraintLayout layoutTeams;

  /**
   * Despite the lbl prefix, this field and lblArrowPlayers are AppCompatImageView, so they take
   * drawables rather than text.
   */
  @NonNull
  public final AppCompatImageView lblArrowContents;

  @NonNull
  public final AppCompatImageView lblArrowPlayers;

  /**
   * The competitions, contents, players and teams labels and values are AppCompatTextView, while
   * the email, name-and-family, password and title labels are MaterialTextView. Each cast in bind
   * must match the class that the layout declares at that id.
   */
  @NonNull
  public final AppCompatTextView lblCompetitions;

  @NonNull
  public final AppCompatTextView lblCompetitionsValue;

  @NonNull
  public final AppCompatTextView lblContents;

  @NonNull
  public final AppCompatTextView lblContentsValue;

  @NonNull
  public final MaterialTextView lblEmail;

  @NonNull
  public final MaterialTextView lblEmailValue;

  @NonNull
  public final MaterialTextView lblNameAndFamily;

  @NonNull
  public final MaterialTextView lblNameAndFamilyValue;

  @NonNull
  public final MaterialTextView lblPassword;

  @NonNull
  public final MaterialTextView lblPasswordValue;

  @NonNull
  public final AppCompatTextView lblPlayers;

  @NonNull
  public final AppCompatTextView lblPlayersValue;

  @NonNull
  public final AppCompatTextView lblTeams;

  @NonNull
  public final AppCompatTextView lblTeamsValue;

  @NonNull
  public final MaterialTextView lblTitleProfile;

  /**
   * This is the included layout's own binding, not a view; its root and children are reached
   * through it.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbarUploadAvatar;

  /**
   * Private, so instances only come from bind after every lookup has succeeded. Eleven
   * AppCompatImageView and seven ConstraintLayout parameters share a type, so two swapped
   * arguments would still compile but wire fields to the wrong views; the call in bind must list
   * them in exactly this order.
   */
  private FragmentEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnEditAvatar, @NonNull MaterialCardView cardviewUserInfo,
      @NonNull MaterialCardView cardviewUserSubscriptions, @NonNull CircleImageView imgAvatar,
      @NonNull AppCompatImageView imgCompetitions,
      @NonNull AppCompatImageView imgCompetitionsArrow, @NonNull AppCompatImageView imgContents,
      @NonNull AppCompatImageView imgEditEmail, @NonNull AppCompatImageView imgEditName,
      @NonNull AppCompatImageView imgPassword, @NonNull AppCompatImageView imgPlayers,
      @NonNull AppCompatImageView imgTeams, @NonNull AppCompatImageView imgTeamsArrow,
      @NonNull ConstraintLayout layoutCompetitions, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutEmail, @NonNull ConstraintLayout layoutName,
      @NonNull ConstraintLayout layoutPassword, @NonNull ConstraintLayout layoutPlayers,
      @NonNull ConstraintLayout layoutTeams, @NonNull AppCompatImageView lblArrowContents,
      @NonNull AppCompatImageView lblArrowPlayers, @NonNull AppCompatTextView lblCompetitions,
      @NonNull AppCompatTextView lblCompetitionsValue, @NonNull AppCompatTextView lblContents,
      @NonNull AppCompatTextView lblContentsValue, @NonNull MaterialTextView lblEmail,
      @NonNull MaterialTextView lblEmailValue, @NonNull MaterialTextView lblNameAndFamily,
      @NonNull MaterialTextView lblNameAndFamilyValue, @NonNull MaterialTextView lblPassword,
      @NonNull MaterialTextView lblPasswordValue, @NonNull AppCompatTextView lblPlayers,
      @NonNull AppCompatTextView lblPlayersValue, @NonNull AppCompatTextView lblTeams,
      @NonNull AppCompatTextView lblTeamsValue, @NonNull MaterialTextView lblTitleProfile,
      @NonNull LayoutLoadingViewBinding loadingView,
      @NonNull NestedScrollView nestedScrollviewContent,
      @NonNull ProgressBar progressbarUploadAvatar) {
    this.rootView = rootView;
    this.btnEditAvatar = btnEditAvatar;
    this.cardviewUserInfo = cardviewUserInfo;
    this.cardviewUserSubscriptions = cardviewUserSubscriptions;
    this.imgAvatar = imgAvatar;
    this.imgCompetitions = imgCompetitions;
    this.imgCompetitionsArrow = imgCompetitionsArrow;
    this.imgContents = imgContents;
    this.imgEditEmail = imgEditEmail;
    this.imgEditName = imgEditName;
    this.imgPassword = imgPassword;
    this.imgPlayers = imgPlayers;
    this.imgTeams = imgTeams;
    this.imgTeamsArrow = imgTeamsArrow;
    this.layoutCompetitions = layoutCompetitions;
    this.layoutContents = layoutContents;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutPassword = layoutPassword;
    this.layoutPlayers = layoutPlayers;
    this.layoutTeams = layoutTeams;
    this.lblArrowContents = lblArrowContents;
    this.lblArrowPlayers = lblArrowPlayers;
    this.lblCompetitions = lblCompetitions;
    this.lblCompetitionsValue = lblCompetitionsValue;
    this.lblContents = lblContents;
    this.lblContentsValue = lblContentsValue;
    this.lblEmail = lblEmail;
    this.lblEmailValue = lblEmailValue;
    this.lblNameAndFamily = lblNameAndFamily;
    this.lblNameAndFamilyValue = lblNameAndFamilyValue;
    this.lblPassword = lblPassword;
    this.lblPasswordValue = lblPasswordValue;
    this.lblPlayers = lblPlayers;
    this.lblPlayersValue = lblPlayersValue;
    this.lblTeams = lblTeams;
    this.lblTeamsValue = lblTeamsValue;
    this.lblTitleProfile = lblTitleProfile;
    this.loadingView = loadingView;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbarUploadAvatar = progressbarUploadAvatar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attaching stays false here and
    // is done by hand below, so bind receives the newly inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // A break leaves id holding the id that failed, and reaching the return at the end of the
    // block means all were found. Ids are checked in alphabetical order, so if both img_avatar and
    // lbl_email were missing, only img_avatar is reported.
    missingId: {
      id = R.id.btn_edit_avatar;
      // A view found under this id but of another class fails the cast with ClassCastException
      // instead of the missing-view message; every lookup below behaves the same way.
      MaterialButton btnEditAvatar = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEditAvatar == null) {
        break missingId;
      }

      id = R.id.cardview_user_info;
      MaterialCardView cardviewUserInfo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardviewUserInfo == null) {
        break missingId;
      }

      id = R.id.cardview_user_subscriptions;
      MaterialCardView cardviewUserSubscriptions = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardviewUserSubscriptions == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_competitions;
      AppCompatImageView imgCompetitions = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCompetitions == null) {
        break missingId;
      }

      id = R.id.img_competitions_arrow;
      AppCompatImageView imgCompetitionsArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCompetitionsArrow == null) {
        break missingId;
      }

      id = R.id.img_contents;
      AppCompatImageView imgContents = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgContents == null) {
        break missingId;
      }

      id = R.id.img_edit_email;
      AppCompatImageView imgEditEmail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEditEmail == null) {
        break missingId;
      }

      id = R.id.img_edit_name;
      AppCompatImageView imgEditName = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEditName == null) {
        break missingId;
      }

      id = R.id.img_password;
      AppCompatImageView imgPassword = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPassword == null) {
        break missingId;
      }

      id = R.id.img_players;
      AppCompatImageView imgPlayers = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayers == null) {
        break missingId;
      }

      id = R.id.img_teams;
      AppCompatImageView imgTeams = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTeams == null) {
        break missingId;
      }

      id = R.id.img_teams_arrow;
      AppCompatImageView imgTeamsArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTeamsArrow == null) {
        break missingId;
      }

      id = R.id.layout_competitions;
      ConstraintLayout layoutCompetitions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCompetitions == null) {
        break missingId;
      }

      id = R.id.layout_contents;
      ConstraintLayout layoutContents = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layout_email;
      ConstraintLayout layoutEmail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_name;
      ConstraintLayout layoutName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_password;
      ConstraintLayout layoutPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_players;
      ConstraintLayout layoutPlayers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayers == null) {
        break missingId;
      }

      id = R.id.layout_teams;
      ConstraintLayout layoutTeams = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTeams == null) {
        break missingId;
      }

      // The arrow images for contents and players use lbl_ ids, while those for competitions and
      // teams use img_ ids; each lookup must use the id exactly as the layout spells it.
      id = R.id.lbl_arrow_contents;
      AppCompatImageView lblArrowContents = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lblArrowContents == null) {
        break missingId;
      }

      id = R.id.lbl_arrow_players;
      AppCompatImageView lblArrowPlayers = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lblArrowPlayers == null) {
        break missingId;
      }

      id = R.id.lbl_competitions;
      AppCompatTextView lblCompetitions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetitions == null) {
        break missingId;
      }

      id = R.id.lbl_competitions_value;
      AppCompatTextView lblCompetitionsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetitionsValue == null) {
        break missingId;
      }

      id = R.id.lbl_contents;
      AppCompatTextView lblContents = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblContents == null) {
        break missingId;
      }

      id = R.id.lbl_contents_value;
      AppCompatTextView lblContentsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblContentsValue == null) {
        break missingId;
      }

      id = R.id.lbl_email;
      MaterialTextView lblEmail = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lbl_email_value;
      MaterialTextView lblEmailValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEmailValue == null) {
        break missingId;
      }

      id = R.id.lbl_name_and_family;
      MaterialTextView lblNameAndFamily = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNameAndFamily == null) {
        break missingId;
      }

      id = R.id.lbl_name_and_family_value;
      MaterialTextView lblNameAndFamilyValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNameAndFamilyValue == null) {
        break missingId;
      }

      id = R.id.lbl_password;
      MaterialTextView lblPassword = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPassword == null) {
        break missingId;
      }

      id = R.id.lbl_password_value;
      MaterialTextView lblPasswordValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPasswordValue == null) {
        break missingId;
      }

      id = R.id.lbl_players;
      AppCompatTextView lblPlayers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayers == null) {
        break missingId;
      }

      id = R.id.lbl_players_value;
      AppCompatTextView lblPlayersValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayersValue == null) {
        break missingId;
      }

      id = R.id.lbl_teams;
      AppCompatTextView lblTeams = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeams == null) {
        break missingId;
      }

      id = R.id.lbl_teams_value;
      AppCompatTextView lblTeamsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeamsValue == null) {
        break missingId;
      }

      id = R.id.lbl_title_profile;
      MaterialTextView lblTitleProfile = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitleProfile == null) {
        break missingId;
      }

      // Fetched as a plain View and passed to LayoutLoadingViewBinding.bind at once, before
      // nested_scrollview_content and progressbar_upload_avatar are checked.
      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingViewBinding binding_loadingView = LayoutLoadingViewBinding.bind(loadingView);

      id = R.id.nested_scrollview_content;
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      // This is the last id in the order, so it is reported only when every other view was found.
      id = R.id.progressbar_upload_avatar;
      ProgressBar progressbarUploadAvatar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarUploadAvatar == null) {
        break missingId;
      }

      // rootView itself must be a CoordinatorLayout, or this cast throws even though every child
      // lookup succeeded.
      return new FragmentEditProfileBinding((CoordinatorLayout) rootView, btnEditAvatar,
          cardviewUserInfo, cardviewUserSubscriptions, imgAvatar, imgCompetitions,
          imgCompetitionsArrow, imgContents, imgEditEmail, imgEditName, imgPassword, imgPlayers,
          imgTeams, imgTeamsArrow, layoutCompetitions, layoutContents, layoutEmail, layoutName,
          layoutPassword, layoutPlayers, layoutTeams, lblArrowContents, lblArrowPlayers,
          lblCompetitions, lblCompetitionsValue, lblContents, lblContentsValue, lblEmail,
          lblEmailValue, lblNameAndFamily, lblNameAndFamilyValue, lblPassword, lblPasswordValue,
          lblPlayers, lblPlayersValue, lblTeams, lblTeamsValue, lblTitleProfile, binding_loadingView,
          nestedScrollviewContent, progressbarUploadAvatar);
    }
    // For example, if lbl_teams was missing, id still equals R.id.lbl_teams, and getResourceName
    // gives the full name (package, then ":id/lbl_teams") that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
