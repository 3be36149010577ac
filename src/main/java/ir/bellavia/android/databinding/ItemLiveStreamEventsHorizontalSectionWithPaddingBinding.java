/*
 * Wraps an inflated item_live_stream_events_horizontal_section_with_padding layout, whose root
 * ConstraintLayout contains one included horizontal-section layout under R.id.layout. bind finds
 * that included root and lets ItemLiveStreamEventsHorizontalSectionBinding.bind resolve its
 * children, so callers reach the button, title and list through the layout field.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ItemLiveStreamEventsHorizontalSectionWithPaddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemLiveStreamEventsHorizontalSectionBinding layout;

  private ItemLiveStreamEventsHorizontalSectionWithPaddingBinding(
      @NonNull ConstraintLayout rootView, @NonNull ItemLiveStreamEventsHorizontalSectionBinding layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStreamEventsHorizontalSectionWithPaddingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStreamEventsHorizontalSectionWithPaddingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the outer root is returned; when attachToParent is true the parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_live_stream_events_horizontal_section_with_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStreamEventsHorizontalSectionWithPaddingBinding bind(
      @NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout;
      // Only the included layout's root is looked up here. A child that is missing inside it is
      // reported by the nested bind with its own id; for example, a missing btnSectionMore yields
      // a message naming btnSectionMore rather than layout.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      ItemLiveStreamEventsHorizontalSectionBinding binding_layout = ItemLiveStreamEventsHorizontalSectionBinding.bind(layout);

      // The nested binding is stored instead of the raw view, so the section's views are reached
      // as layout.btnSectionMore and so on.
      return new ItemLiveStreamEventsHorizontalSectionWithPaddingBinding(
          (ConstraintLayout) rootView, binding_layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
