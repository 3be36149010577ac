/*
 * Binds the dialog_private_league_share layout, whose only tracked child is an included share
 * layout exposed as its own LayoutPrivateLeagueShareBinding. inflate creates the tree and calls
 * bind. Bind finds that child by ID, binds it through LayoutPrivateLeagueShareBinding.bind, and
 * stores the nested binding alongside the LinearLayoutCompat root.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogPrivateLeagueShareBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a binding object rather than a view, so the share layout's children are reached through
   * layoutShare's fields.
   */
  @NonNull
  public final LayoutPrivateLeagueShareBinding layoutShare;

  private DialogPrivateLeagueShareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutPrivateLeagueShareBinding layoutShare) {
    this.rootView = rootView;
    this.layoutShare = layoutShare;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateLeagueShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateLeagueShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_private_league_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateLeagueShareBinding bind(@NonNull View rootView) {
    // Looks up the included share layout; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layoutShare;
      View layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }
      // The child is bound only after it is found, so a missing layoutShare ID is reported by this
      // class before any nested lookup runs.
      LayoutPrivateLeagueShareBinding binding_layoutShare = LayoutPrivateLeagueShareBinding.bind(layoutShare);

      return new DialogPrivateLeagueShareBinding((LinearLayoutCompat) rootView, binding_layoutShare
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
