/*
 * Binds the dialog_statistics_type layout, whose root and divider are both LinearLayoutCompat, to
 * typed fields alongside the statistics-type RecyclerView. Callers inflate through either overload
 * or call bind on an existing view; bind checks each child before construction, so a returned
 * instance never holds a null field.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogStatisticsTypeBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat divider;

  @NonNull
  public final RecyclerView rcvStatsTypes;

  private DialogStatisticsTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat divider, @NonNull RecyclerView rcvStatsTypes) {
    this.rootView = rootView;
    this.divider = divider;
    this.rcvStatsTypes = rcvStatsTypes;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatisticsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument overload passes a null parent and false, leaving the new root unattached
   * and sized only by its own layout attributes.
   */
  @NonNull
  public static DialogStatisticsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_statistics_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView, so an ID carried by the root itself
   * does not satisfy a lookup here.
   */
  @NonNull
  public static DialogStatisticsTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      LinearLayoutCompat divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rcvStatsTypes;
      RecyclerView rcvStatsTypes = ViewBindings.findChildViewById(rootView, id);
      if (rcvStatsTypes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after both children were found.
      return new DialogStatisticsTypeBinding((LinearLayoutCompat) rootView, divider, rcvStatsTypes
          );
    }
    // id is the last value assigned before the break, for example R.id.rcvStatsTypes if the
    // divider was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
