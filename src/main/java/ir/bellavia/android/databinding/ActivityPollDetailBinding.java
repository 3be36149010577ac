/*
 * Binds the poll detail screen layout, which includes a WebView for the post body, to typed
 * fields. The inflate overloads produce the view tree and pass it to bind. bind resolves each
 * required child by ID, wraps the included poll question layout in its own binding, and constructs
 * the instance only after every lookup has succeeded. layoutMain and the private root are the same
 * CoordinatorLayout. The first ID not found stops binding with a NullPointerException naming it.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityPollDetailBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbar;

  public final AppCompatImageView btnBack;

  /**
   * Same object as rootView, since bind casts the root rather than looking this ID up.
   */
  public final CoordinatorLayout layoutMain;

  public final MaterialCardView layoutPostBody;

  /**
   * Binding object of the included poll question layout, not the raw view.
   */
  public final ItemPollQuestionBinding layoutQuestion;

  public final AppCompatTextView lblPostSubTitle;

  public final NestedScrollView nestedScrollviewContent;

  public final ProgressBar progressbar;

  public final SwipeRefreshLayout swipePollRefresh;

  public final Toolbar toolbar;

  public final WebView webViewPostBody;

  private ActivityPollDetailBinding(CoordinatorLayout rootView, AppBarLayout appbar,
      AppCompatImageView btnBack, CoordinatorLayout layoutMain, MaterialCardView layoutPostBody,
      ItemPollQuestionBinding layoutQuestion, AppCompatTextView lblPostSubTitle,
      NestedScrollView nestedScrollviewContent, ProgressBar progressbar,
      SwipeRefreshLayout swipePollRefresh, Toolbar toolbar, WebView webViewPostBody) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.layoutMain = layoutMain;
    this.layoutPostBody = layoutPostBody;
    this.layoutQuestion = layoutQuestion;
    this.lblPostSubTitle = lblPostSubTitle;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.swipePollRefresh = swipePollRefresh;
    this.toolbar = toolbar;
    this.webViewPostBody = webViewPostBody;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityPollDetailBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the result is unattached, and the XML root's layout parameters
    // have no container to resolve against.
    return inflate(inflater, null, false);
  }

  public static ActivityPollDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the inflated root as the value passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_poll_detail, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in a fixed order and stops at the first one missing. Wrong widget types, or a root
   * that is not a CoordinatorLayout, throw ClassCastException instead.
   */
  public static ActivityPollDetailBinding bind(View rootView) {
    // Tracks the ID being looked up so the exception after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The cast happens early: a root of another type throws ClassCastException here, after only
      // appbar and btn_back have been checked.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.layout_post_body;
      MaterialCardView layoutPostBody = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPostBody == null) {
        break missingId;
      }

      id = R.id.layout_question;
      View layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }
      // The included view is found as a plain View and then wrapped by the question layout's own
      // bind method before the remaining lookups run.
      ItemPollQuestionBinding binding_layoutQuestion = ItemPollQuestionBinding.bind(layoutQuestion);

      id = R.id.lbl_post_sub_title;
      AppCompatTextView lblPostSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostSubTitle == null) {
        break missingId;
      }

      id = R.id.nested_scrollview_content;
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.swipe_poll_refresh;
      SwipeRefreshLayout swipePollRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipePollRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view_post_body;
      WebView webViewPostBody = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webViewPostBody == null) {
        break missingId;
      }

      return new ActivityPollDetailBinding((CoordinatorLayout) rootView, appbar, btnBack, layoutMain,
          layoutPostBody, binding_layoutQuestion, lblPostSubTitle, nestedScrollviewContent,
          progressbar, swipePollRefresh, toolbar, webViewPostBody);
    }
    // For example, if all earlier views are present but web_view_post_body is absent, id still
    // holds R.id.web_view_post_body, and the message ends with a name of the form
    // package:id/web_view_post_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
