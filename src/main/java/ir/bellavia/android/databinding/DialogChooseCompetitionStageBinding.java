/*
 * Binds the dialog_choose_competition_stage layout: a FrameLayout divider1 and a RecyclerView
 * under a LinearLayout root. inflate loads the layout, and bind resolves both children by id,
 * creating the binding only when both exist.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogChooseCompetitionStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout divider1;

  /**
   * Shares the rcvCompetitions id and field name with the competition dialog binding, but here the
   * root is a LinearLayout and the divider a FrameLayout, so the two bindings are not
   * interchangeable.
   */
  @NonNull
  public final RecyclerView rcvCompetitions;

  private DialogChooseCompetitionStageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout divider1, @NonNull RecyclerView rcvCompetitions) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.rcvCompetitions = rcvCompetitions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCompetitionStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCompetitionStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes layout params only; addView attaches afterwards so bind receives the layout
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_competition_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCompetitionStageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // divider1 is checked first; if it is missing, the RecyclerView is never looked up.
    missingId: {
      id = R.id.divider1;
      FrameLayout divider1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.rcvCompetitions;
      RecyclerView rcvCompetitions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCompetitions == null) {
        break missingId;
      }

      return new DialogChooseCompetitionStageBinding((LinearLayout) rootView, divider1,
          rcvCompetitions);
    }
    // Converts the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
