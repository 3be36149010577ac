/*
 * Binds the fragment_search layout to nineteen typed references plus the root. These cover a back
 * and a search button, a text input with its layout, two divider frames, an included empty layout,
 * two container layouts, four labels, a content-loading progress bar, four RecyclerViews and a
 * scroll view. inflate creates the tree unattached and passes its root to bind. bind resolves each
 * id in a fixed order, builds the nested LayoutEmptyBinding for the included view, and then calls
 * the private constructor with every reference. If any id cannot be found, bind throws a
 * NullPointerException naming the first missing one, so a returned instance always has every field
 * set.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the views
 * it was built from even after they leave the window.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ConstraintLayout, so only the root of this
   * layout can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * Both divider fields are FrameLayout references found by separate ids; each is checked on its
   * own in bind.
   */
  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final FrameLayout divider2;

  @NonNull
  public final TextInputLayout inputLayoutSearch;

  /**
   * An included layout held as its own binding, built in bind from the included root view.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayoutCompat layoutLatestSearch;

  @NonNull
  public final LinearLayoutCompat layoutSearchSuggests;

  @NonNull
  public final AppCompatTextView lblCoachSearchSuggestions;

  @NonNull
  public final AppCompatTextView lblLatestSearch;

  @NonNull
  public final AppCompatTextView lblPlayerSearchSuggestions;

  @NonNull
  public final AppCompatTextView lblTeamSearchSuggestions;

  /**
   * A ContentLoadingProgressBar rather than a plain ProgressBar; the cast in bind requires the
   * view with this id to be of that class.
   */
  @NonNull
  public final ContentLoadingProgressBar progressbar;

  /**
   * The four RecyclerView fields are only references here; adapters and layout managers are not
   * set by this binding.
   */
  @NonNull
  public final RecyclerView rcvCoachSearchSuggestions;

  @NonNull
  public final RecyclerView rcvLatestSearch;

  @NonNull
  public final RecyclerView rcvPlayerSearchSuggestions;

  @NonNull
  public final RecyclerView rcvTeamSearchSuggestions;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final TextInputEditText txtSearch;

  /**
   * Parameter order must match the argument order used in bind; several parameters share a type,
   * so swapping two of them would still compile but bind the wrong views.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull MaterialButton btnSearch,
      @NonNull FrameLayout divider1, @NonNull FrameLayout divider2,
      @NonNull TextInputLayout inputLayoutSearch, @NonNull LayoutEmptyBinding layoutEmpty,
      @NonNull LinearLayoutCompat layoutLatestSearch,
      @NonNull LinearLayoutCompat layoutSearchSuggests,
      @NonNull AppCompatTextView lblCoachSearchSuggestions,
      @NonNull AppCompatTextView lblLatestSearch,
      @NonNull AppCompatTextView lblPlayerSearchSuggestions,
      @NonNull AppCompatTextView lblTeamSearchSuggestions,
      @NonNull ContentLoadingProgressBar progressbar,
      @NonNull RecyclerView rcvCoachSearchSuggestions, @NonNull RecyclerView rcvLatestSearch,
      @NonNull RecyclerView rcvPlayerSearchSuggestions,
      @NonNull RecyclerView rcvTeamSearchSuggestions,
      @NonNull NestedScrollView scrollviewContent, @NonNull TextInputEditText txtSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.inputLayoutSearch = inputLayoutSearch;
    this.layoutEmpty = layoutEmpty;
    this.layoutLatestSearch = layoutLatestSearch;
    this.layoutSearchSuggests = layoutSearchSuggests;
    this.lblCoachSearchSuggestions = lblCoachSearchSuggestions;
    this.lblLatestSearch = lblLatestSearch;
    this.lblPlayerSearchSuggestions = lblPlayerSearchSuggestions;
    this.lblTeamSearchSuggestions = lblTeamSearchSuggestions;
    this.progressbar = progressbar;
    this.rcvCoachSearchSuggestions = rcvCoachSearchSuggestions;
    this.rcvLatestSearch = rcvLatestSearch;
    this.rcvPlayerSearchSuggestions = rcvPlayerSearchSuggestions;
    this.rcvTeamSearchSuggestions = rcvTeamSearchSuggestions;
    this.scrollviewContent = scrollviewContent;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the layout params of the root unset by a container, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root and not the
    // parent. Attaching is done by the addView call below, which throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the same order as the fields, so when several ids are absent the first one in
    // that order is the one reported.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the views below rootView for the id; a view found with a
      // different class makes the cast throw a ClassCastException instead of a missing-view error.
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.divider1;
      FrameLayout divider1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      FrameLayout divider2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.inputLayoutSearch;
      TextInputLayout inputLayoutSearch = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Created as soon as the included root is found, before the remaining thirteen ids are
      // checked.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.layoutLatestSearch;
      LinearLayoutCompat layoutLatestSearch = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearchSuggests;
      LinearLayoutCompat layoutSearchSuggests = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchSuggests == null) {
        break missingId;
      }

      id = R.id.lblCoachSearchSuggestions;
      AppCompatTextView lblCoachSearchSuggestions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCoachSearchSuggestions == null) {
        break missingId;
      }

      id = R.id.lblLatestSearch;
      AppCompatTextView lblLatestSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLatestSearch == null) {
        break missingId;
      }

      id = R.id.lblPlayerSearchSuggestions;
      AppCompatTextView lblPlayerSearchSuggestions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerSearchSuggestions == null) {
        break missingId;
      }

      id = R.id.lblTeamSearchSuggestions;
      AppCompatTextView lblTeamSearchSuggestions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeamSearchSuggestions == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // Cast to ContentLoadingProgressBar, so a plain ProgressBar with this id would make the cast
      // fail.
      ContentLoadingProgressBar progressbar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvCoachSearchSuggestions;
      RecyclerView rcvCoachSearchSuggestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCoachSearchSuggestions == null) {
        break missingId;
      }

      id = R.id.rcvLatestSearch;
      RecyclerView rcvLatestSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvLatestSearch == null) {
        break missingId;
      }

      id = R.id.rcvPlayerSearchSuggestions;
      RecyclerView rcvPlayerSearchSuggestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPlayerSearchSuggestions == null) {
        break missingId;
      }

      id = R.id.rcvTeamSearchSuggestions;
      RecyclerView rcvTeamSearchSuggestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTeamSearchSuggestions == null) {
        break missingId;
      }

      id = R.id.scrollviewContent;
      NestedScrollView scrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      // Last of the nineteen checks; reaching past it means every required view exists.
      TextInputEditText txtSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The cast of rootView is the only check that rootView itself has the right type; it runs
      // after all child lookups have succeeded.
      return new FragmentSearchBinding((ConstraintLayout) rootView, btnBack, btnSearch, divider1,
          divider2, inputLayoutSearch, binding_layoutEmpty, layoutLatestSearch, layoutSearchSuggests,
          lblCoachSearchSuggestions, lblLatestSearch, lblPlayerSearchSuggestions,
          lblTeamSearchSuggestions, progressbar, rcvCoachSearchSuggestions, rcvLatestSearch,
          rcvPlayerSearchSuggestions, rcvTeamSearchSuggestions, scrollviewContent, txtSearch);
    }
    // For example, if both divider2 and txtSearch were absent, id would still hold divider2's id,
    // because the block was left at that check. getResourceName turns that id into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
