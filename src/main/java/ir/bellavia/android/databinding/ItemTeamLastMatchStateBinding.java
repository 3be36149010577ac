/*
 * Wraps the item_team_last_match_state layout, whose root is a FrameLayout holding a single image.
 * inflate creates the views and always passes them to bind. bind finds that image or throws a
 * NullPointerException naming its resource.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ItemTeamLastMatchStateBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgTeamMatchesState;

  private ItemTeamLastMatchStateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgTeamMatchesState) {
    this.rootView = rootView;
    this.imgTeamMatchesState = imgTeamMatchesState;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamLastMatchStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamLastMatchStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent set to true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_team_last_match_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamLastMatchStateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // With a single lookup, the only id that can be reported is img_team_matches_state.
    missingId: {
      id = R.id.img_team_matches_state;
      AppCompatImageView imgTeamMatchesState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTeamMatchesState == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException after the image
      // has been found.
      return new ItemTeamLastMatchStateBinding((FrameLayout) rootView, imgTeamMatchesState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
