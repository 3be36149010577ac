/*
 * Binds the views of the fragment_search_result layout to typed, final fields so callers can reach
 * them without repeated ID lookups. Control enters through either inflate overload, which inflates
 * the layout, optionally adds it to a parent, and then calls bind, or straight through bind with a
 * view that has already been inflated. bind looks up every required ID below the root in a fixed
 * order and builds the object through the private constructor only when all of them resolve;
 * otherwise it throws, naming the first ID that was not found. The layout has six parallel groups
 * of card, title label, RecyclerView and "more" button, named for coaches, competitions, news,
 * players, teams and videos, plus a search field, a back button, a progress bar and an included
 * empty-state layout.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once by the constructor, so the reference cannot be
   * swapped later, although the view it points to can still be changed freely.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnMoreCoaches;

  @NonNull
  public final MaterialButton btnMoreCompetitions;

  @NonNull
  public final MaterialButton btnMoreNews;

  @NonNull
  public final MaterialButton btnMorePlayers;

  @NonNull
  public final MaterialButton btnMoreTeams;

  @NonNull
  public final MaterialButton btnMoreVideos;

  @NonNull
  public final MaterialButton btnSearchEdit;

  @NonNull
  public final MaterialCardView cardviewSearchResult;

  @NonNull
  public final MaterialCardView cardviewSearchResultCoaches;

  @NonNull
  public final MaterialCardView cardviewSearchResultCompetitions;

  @NonNull
  public final MaterialCardView cardviewSearchResultNews;

  @NonNull
  public final MaterialCardView cardviewSearchResultPlayers;

  @NonNull
  public final MaterialCardView cardviewSearchResultTeams;

  @NonNull
  public final MaterialCardView cardviewSearchResultVideos;

  @NonNull
  public final TextInputLayout inputLayoutSearch;

  /**
   * Holds a nested binding rather than a View; the included layout's own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final AppCompatTextView lblCoachesTitle;

  @NonNull
  public final AppCompatTextView lblCompetitionsTitle;

  @NonNull
  public final AppCompatTextView lblNewsTitle;

  @NonNull
  public final AppCompatTextView lblPlayersTitle;

  @NonNull
  public final AppCompatTextView lblTeamsTitle;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final AppCompatTextView lblVideosTitle;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ContentLoadingProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvSearchResultCoaches;

  @NonNull
  public final RecyclerView rcvSearchResultCompetitions;

  @NonNull
  public final RecyclerView rcvSearchResultNews;

  @NonNull
  public final RecyclerView rcvSearchResultPlayers;

  @NonNull
  public final RecyclerView rcvSearchResultTeams;

  @NonNull
  public final RecyclerView rcvSearchResultVideos;

  @NonNull
  public final TextInputEditText txtSearch;

  /**
   * Private, so bind is the only way in and every instance has passed all of its lookups. Many
   * parameters share a type, such as the six MaterialButton and six RecyclerView arguments, so
   * swapping two of them at the call in bind would still compile but would wire the wrong views to
   * the fields.
   */
  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull MaterialButton btnMoreCoaches,
      @NonNull MaterialButton btnMoreCompetitions, @NonNull MaterialButton btnMoreNews,
      @NonNull MaterialButton btnMorePlayers, @NonNull MaterialButton btnMoreTeams,
      @NonNull MaterialButton btnMoreVideos, @NonNull MaterialButton btnSearchEdit,
      @NonNull MaterialCardView cardviewSearchResult,
      @NonNull MaterialCardView cardviewSearchResultCoaches,
      @NonNull MaterialCardView cardviewSearchResultCompetitions,
      @NonNull MaterialCardView cardviewSearchResultNews,
      @NonNull MaterialCardView cardviewSearchResultPlayers,
      @NonNull MaterialCardView cardviewSearchResultTeams,
      @NonNull MaterialCardView cardviewSearchResultVideos,
      @NonNull TextInputLayout inputLayoutSearch, @NonNull LayoutEmptyBinding layoutEmpty,
      @NonNull AppCompatTextView lblCoachesTitle,
      @NonNull AppCompatTextView lblCompetitionsTitle, @NonNull AppCompatTextView lblNewsTitle,
      @NonNull AppCompatTextView lblPlayersTitle, @NonNull AppCompatTextView lblTeamsTitle,
      @NonNull AppCompatTextView lblTitle, @NonNull AppCompatTextView lblVideosTitle,
      @NonNull NestedScrollView nestedScrollviewContent,
      @NonNull ContentLoadingProgressBar progressbar,
      @NonNull RecyclerView rcvSearchResultCoaches,
      @NonNull RecyclerView rcvSearchResultCompetitions,
      @NonNull RecyclerView rcvSearchResultNews, @NonNull RecyclerView rcvSearchResultPlayers,
      @NonNull RecyclerView rcvSearchResultTeams, @NonNull RecyclerView rcvSearchResultVideos,
      @NonNull TextInputEditText txtSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMoreCoaches = btnMoreCoaches;
    this.btnMoreCompetitions = btnMoreCompetitions;
    this.btnMoreNews = btnMoreNews;
    this.btnMorePlayers = btnMorePlayers;
    this.btnMoreTeams = btnMoreTeams;
    this.btnMoreVideos = btnMoreVideos;
    this.btnSearchEdit = btnSearchEdit;
    this.cardviewSearchResult = cardviewSearchResult;
    this.cardviewSearchResultCoaches = cardviewSearchResultCoaches;
    this.cardviewSearchResultCompetitions = cardviewSearchResultCompetitions;
    this.cardviewSearchResultNews = cardviewSearchResultNews;
    this.cardviewSearchResultPlayers = cardviewSearchResultPlayers;
    this.cardviewSearchResultTeams = cardviewSearchResultTeams;
    this.cardviewSearchResultVideos = cardviewSearchResultVideos;
    this.inputLayoutSearch = inputLayoutSearch;
    this.layoutEmpty = layoutEmpty;
    this.lblCoachesTitle = lblCoachesTitle;
    this.lblCompetitionsTitle = lblCompetitionsTitle;
    this.lblNewsTitle = lblNewsTitle;
    this.lblPlayersTitle = lblPlayersTitle;
    this.lblTeamsTitle = lblTeamsTitle;
    this.lblTitle = lblTitle;
    this.lblVideosTitle = lblVideosTitle;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvSearchResultCoaches = rcvSearchResultCoaches;
    this.rcvSearchResultCompetitions = rcvSearchResultCompetitions;
    this.rcvSearchResultNews = rcvSearchResultNews;
    this.rcvSearchResultPlayers = rcvSearchResultPlayers;
    this.rcvSearchResultTeams = rcvSearchResultTeams;
    this.rcvSearchResultVideos = rcvSearchResultVideos;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant return: ViewBinding declares View, and narrowing it to ConstraintLayout lets
    // callers use layout-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params for the root, so the
    // root's layout_* attributes are dropped until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and
    // attachToRoot is always false, so the inflated root itself comes back instead of the parent.
    // Attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    // When attachToParent is true, the root is added as the parent's last child before bind runs.
    // bind gets the same root view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    // The labeled block lets each failed lookup leave through a single exit, with id holding the
    // ID that failed. Reaching the return inside the block means that every lookup succeeded.
    missingId: {
      // The lookups run in alphabetical order of field name, and the first missing ID stops the
      // scan. For example, if btn_more_news and txt_search are both absent, only btn_more_news is
      // reported and later IDs are never checked.
      id = R.id.btn_back;
      // findChildViewById is generic in its return type, so assigning the result to an
      // AppCompatImageView casts it. A view with this ID but of another class fails with a
      // ClassCastException here, not with the missing-view message.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_more_coaches;
      MaterialButton btnMoreCoaches = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreCoaches == null) {
        break missingId;
      }

      id = R.id.btn_more_competitions;
      MaterialButton btnMoreCompetitions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreCompetitions == null) {
        break missingId;
      }

      id = R.id.btn_more_news;
      MaterialButton btnMoreNews = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreNews == null) {
        break missingId;
      }

      id = R.id.btn_more_players;
      MaterialButton btnMorePlayers = ViewBindings.findChildViewById(rootView, id);
      if (btnMorePlayers == null) {
        break missingId;
      }

      id = R.id.btn_more_teams;
      MaterialButton btnMoreTeams = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreTeams == null) {
        break missingId;
      }

      id = R.id.btn_more_videos;
      MaterialButton btnMoreVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreVideos == null) {
        break missingId;
      }

      id = R.id.btn_search_edit;
      MaterialButton btnSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchEdit == null) {
        break missingId;
      }

      id = R.id.cardview_search_result;
      MaterialCardView cardviewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSearchResult == null) {
        break missingId;
      }

      id = R.id.cardview_search_result_coaches;
      MaterialCardView cardviewSearchResultCoaches = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSearchResultCoaches == null) {
        break missingId;
      }

      id = R.id.cardview_search_result_competitions;
      MaterialCardView cardviewSearchResultCompetitions = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSearchResultCompetitions == null) {
        break missingId;
      }

      id = R.id.cardview_search_result_news;
      MaterialCardView cardviewSearchResultNews = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSearchResultNews == null) {
        break missingId;
      }

      id = R.id.cardview_search_result_players;
      MaterialCardView cardviewSearchResultPlayers = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSearchResultPlayers == null) {
        break missingId;
      }

      id = R.id.cardview_search_result_teams;
      MaterialCardView cardviewSearchResultTeams = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSearchResultTeams == null) {
        break missingId;
      }

      id = R.id.cardview_search_result_videos;
      MaterialCardView cardviewSearchResultVideos = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSearchResultVideos == null) {
        break missingId;
      }

      id = R.id.input_layout_search;
      TextInputLayout inputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSearch == null) {
        break missingId;
      }

      // The include is looked up as a plain View because its type is decided by the included
      // layout. Only its presence is checked here.
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The found view becomes the root of a nested binding, and that binding, not the raw view,
      // is passed to the constructor. id is not changed by this call, so it still refers to
      // layout_empty.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.lbl_coaches_title;
      AppCompatTextView lblCoachesTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblCoachesTitle == null) {
        break missingId;
      }

      id = R.id.lbl_competitions_title;
      AppCompatTextView lblCompetitionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblCompetitionsTitle == null) {
        break missingId;
      }

      id = R.id.lbl_news_title;
      AppCompatTextView lblNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblNewsTitle == null) {
        break missingId;
      }

      id = R.id.lbl_players_title;
      AppCompatTextView lblPlayersTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblPlayersTitle == null) {
        break missingId;
      }

      id = R.id.lbl_teams_title;
      AppCompatTextView lblTeamsTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTeamsTitle == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lbl_videos_title;
      AppCompatTextView lblVideosTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblVideosTitle == null) {
        break missingId;
      }

      id = R.id.nested_scrollview_content;
      NestedScrollView nestedScrollviewContent = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      // The declared type is the androidx ContentLoadingProgressBar, so the layout must use that
      // class for this ID, not a plain ProgressBar.
      id = R.id.progressbar;
      ContentLoadingProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_search_result_coaches;
      RecyclerView rcvSearchResultCoaches = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchResultCoaches == null) {
        break missingId;
      }

      id = R.id.rcv_search_result_competitions;
      RecyclerView rcvSearchResultCompetitions = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchResultCompetitions == null) {
        break missingId;
      }

      id = R.id.rcv_search_result_news;
      RecyclerView rcvSearchResultNews = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchResultNews == null) {
        break missingId;
      }

      id = R.id.rcv_search_result_players;
      RecyclerView rcvSearchResultPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchResultPlayers == null) {
        break missingId;
      }

      id = R.id.rcv_search_result_teams;
      RecyclerView rcvSearchResultTeams = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchResultTeams == null) {
        break missingId;
      }

      id = R.id.rcv_search_result_videos;
      RecyclerView rcvSearchResultVideos = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchResultVideos == null) {
        break missingId;
      }

      // This is the last required ID. Once it resolves, all thirty-three child lookups have
      // succeeded.
      id = R.id.txt_search;
      TextInputEditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. Any other root class
      // fails here with a ClassCastException after all the lookups have already passed.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, btnBack, btnMoreCoaches,
          btnMoreCompetitions, btnMoreNews, btnMorePlayers, btnMoreTeams, btnMoreVideos,
          btnSearchEdit, cardviewSearchResult, cardviewSearchResultCoaches,
          cardviewSearchResultCompetitions, cardviewSearchResultNews, cardviewSearchResultPlayers,
          cardviewSearchResultTeams, cardviewSearchResultVideos, inputLayoutSearch,
          binding_layoutEmpty, lblCoachesTitle, lblCompetitionsTitle, lblNewsTitle, lblPlayersTitle,
          lblTeamsTitle, lblTitle, lblVideosTitle, nestedScrollviewContent, progressbar,
          rcvSearchResultCoaches, rcvSearchResultCompetitions, rcvSearchResultNews,
          rcvSearchResultPlayers, rcvSearchResultTeams, rcvSearchResultVideos, txtSearch);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName gives the full
    // name, for example "ir.bellavia.android:id/btn_back", rather than the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null being returned, so callers of bind and
    // inflate never receive a partly wired binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
