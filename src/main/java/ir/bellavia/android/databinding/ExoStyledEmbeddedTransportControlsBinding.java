/*
 * Binds the exo_styled_embedded_transport_controls layout: a LinearLayout root holding a
 * fast-forward Button, a play/pause ImageButton and a rewind Button. bind resolves them in that
 * order and throws with the first missing ID. The play/pause lookup uses the snake_case ID
 * exo_play_pause while the other two use camelCase IDs, so renaming either in the layout means
 * updating the matching R.id reference here.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ExoStyledEmbeddedTransportControlsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button rather than ImageButton, so the matching view in the layout must extend
   * Button for the typed assignment in bind to succeed.
   */
  @NonNull
  public final Button exoFfwdWithAmount;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final Button exoRewWithAmount;

  private ExoStyledEmbeddedTransportControlsBinding(@NonNull LinearLayout rootView,
      @NonNull Button exoFfwdWithAmount, @NonNull ImageButton exoPlayPause,
      @NonNull Button exoRewWithAmount) {
    this.rootView = rootView;
    this.exoFfwdWithAmount = exoFfwdWithAmount;
    this.exoPlayPause = exoPlayPause;
    this.exoRewWithAmount = exoRewWithAmount;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoStyledEmbeddedTransportControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root even though it is attached
   * afterwards.
   */
  @NonNull
  public static ExoStyledEmbeddedTransportControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exo_styled_embedded_transport_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoStyledEmbeddedTransportControlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exoFfwdWithAmount;
      Button exoFfwdWithAmount = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwdWithAmount == null) {
        break missingId;
      }

      // Looked up by exo_play_pause rather than a camelCase ID, unlike its neighbours in this
      // method.
      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exoRewWithAmount;
      Button exoRewWithAmount = ViewBindings.findChildViewById(rootView, id);
      if (exoRewWithAmount == null) {
        break missingId;
      }

      // Reached only when all three children were found, so every stored reference is non-null.
      return new ExoStyledEmbeddedTransportControlsBinding((LinearLayout) rootView,
          exoFfwdWithAmount, exoPlayPause, exoRewWithAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
