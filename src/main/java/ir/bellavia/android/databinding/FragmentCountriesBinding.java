/*
 * Binds the fragment_countries layout so its views can be used without findViewById. inflate turns
 * the layout resource into a view tree, bind looks up each required child by id, and the private
 * constructor stores the results in public final fields. Both entry points either return a
 * complete instance or throw, so no field is null afterwards. Two fields, layoutSearchEmpty and
 * loadingView, hold bindings of included layouts rather than plain views, and the root itself must
 * be a ConstraintLayout.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentCountriesBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClearSearch;

  @NonNull
  public final MaterialTextView btnCloseSearch;

  @NonNull
  public final FrameLayout layoutSearchBarDivider;

  /**
   * This is not a view but the binding built from the included layout found at
   * layout_search_empty, and its children are reached through it; loadingView below works the same
   * way.
   */
  @NonNull
  public final LayoutEmptyBinding layoutSearchEmpty;

  @NonNull
  public final ConstraintLayout layoutSearchbar;

  @NonNull
  public final MaterialTextView lblSectionTitle;

  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final RecyclerView rcvCountries;

  @NonNull
  public final TextInputEditText txtSearch;

  /**
   * Private, so instances only come from bind after every lookup has succeeded. Two
   * MaterialTextView and two ConstraintLayout parameters share a type, so swapped arguments would
   * still compile; the call in bind must keep this exact order.
   */
  private FragmentCountriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClearSearch, @NonNull MaterialTextView btnCloseSearch,
      @NonNull FrameLayout layoutSearchBarDivider, @NonNull LayoutEmptyBinding layoutSearchEmpty,
      @NonNull ConstraintLayout layoutSearchbar, @NonNull MaterialTextView lblSectionTitle,
      @NonNull LayoutLoadingViewBinding loadingView,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull RecyclerView rcvCountries,
      @NonNull TextInputEditText txtSearch) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.btnCloseSearch = btnCloseSearch;
    this.layoutSearchBarDivider = layoutSearchBarDivider;
    this.layoutSearchEmpty = layoutSearchEmpty;
    this.layoutSearchbar = layoutSearchbar;
    this.lblSectionTitle = lblSectionTitle;
    this.loadingView = loadingView;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.rcvCountries = rcvCountries;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attaching stays false here and
    // is done by hand below, so bind receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_countries, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountriesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // A break leaves id holding the id that failed. Ids are checked in alphabetical order, so if
    // both lbl_section_title and txt_search were missing, only lbl_section_title is named.
    missingId: {
      id = R.id.btn_clear_search;
      // A view found under this id but of another class fails the cast with ClassCastException,
      // not with the missing-view message; every lookup below behaves the same way.
      AppCompatImageView btnClearSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btn_close_search;
      MaterialTextView btnCloseSearch = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSearch == null) {
        break missingId;
      }

      id = R.id.layout_search_bar_divider;
      FrameLayout layoutSearchBarDivider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBarDivider == null) {
        break missingId;
      }

      id = R.id.layout_search_empty;
      // Fetched as a plain View and wrapped by LayoutEmptyBinding.bind right away, before the
      // later ids are checked.
      View layoutSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_layoutSearchEmpty = LayoutEmptyBinding.bind(layoutSearchEmpty);

      id = R.id.layout_searchbar;
      ConstraintLayout layoutSearchbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchbar == null) {
        break missingId;
      }

      id = R.id.lbl_section_title;
      MaterialTextView lblSectionTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSectionTitle == null) {
        break missingId;
      }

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

      id = R.id.rcv_countries;
      RecyclerView rcvCountries = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCountries == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextInputEditText txtSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws even though every child
      // was found.
      return new FragmentCountriesBinding((ConstraintLayout) rootView, btnClearSearch,
          btnCloseSearch, layoutSearchBarDivider, binding_layoutSearchEmpty, layoutSearchbar,
          lblSectionTitle, binding_loadingView, nestedScrollviewContent, rcvCountries, txtSearch);
    }
    // For example, if rcv_countries was missing, id still equals R.id.rcv_countries, and
    // getResourceName gives the full name (package, then ":id/rcv_countries") that ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
