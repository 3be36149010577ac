/*
 * Gives typed fields for the dialog_choose_competition layout: a LinearLayoutCompat divider and a
 * RecyclerView. inflate loads it, and bind resolves both by id, building the binding only if
 * neither is missing.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogChooseCompetitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat divider;

  /**
   * R.id.rcvCompetitions is also used by the dialog_choose_competition_stage binding; the lookup
   * is scoped to this binding's root, so only a view inside this layout matches.
   */
  @NonNull
  public final RecyclerView rcvCompetitions;

  private DialogChooseCompetitionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat divider, @NonNull RecyclerView rcvCompetitions) {
    this.rootView = rootView;
    this.divider = divider;
    this.rcvCompetitions = rcvCompetitions;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so layout_ attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the inflater's return value equal to the layout root; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_choose_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCompetitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      LinearLayoutCompat divider = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rcvCompetitions;
      RecyclerView rcvCompetitions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCompetitions == null) {
        break missingId;
      }

      // The root cast is the last step, after both children have been found.
      return new DialogChooseCompetitionBinding((LinearLayoutCompat) rootView, divider,
          rcvCompetitions);
    }
    // Only reached by a break, with id naming whichever of divider or rcvCompetitions was looked
    // up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
