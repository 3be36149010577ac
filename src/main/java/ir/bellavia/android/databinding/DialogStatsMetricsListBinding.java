/*
 * Holds the dialog_stats_metrics_list layout as a typed pair: a LinearLayoutCompat root and the
 * single metrics RecyclerView. Inflation and binding go through bind, which needs that one child
 * to exist and throws a NullPointerException naming its ID when it does not.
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

public final class DialogStatsMetricsListBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rcvStatsMetrics;

  private DialogStatsMetricsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rcvStatsMetrics) {
    this.rootView = rootView;
    this.rcvStatsMetrics = rcvStatsMetrics;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatsMetricsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and adding afterwards keeps bind working on the layout's
   * own root rather than on parent, which inflate would return if attached directly.
   */
  @NonNull
  public static DialogStatsMetricsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stats_metrics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatsMetricsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcvStatsMetrics;
      RecyclerView rcvStatsMetrics = ViewBindings.findChildViewById(rootView, id);
      if (rcvStatsMetrics == null) {
        break missingId;
      }

      // With one child there is only one possible miss, so the message can only name
      // rcvStatsMetrics.
      return new DialogStatsMetricsListBinding((LinearLayoutCompat) rootView, rcvStatsMetrics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
