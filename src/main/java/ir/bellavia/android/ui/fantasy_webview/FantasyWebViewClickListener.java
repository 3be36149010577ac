/*
 * Click listener that sends a tap to one of two static FantasyWebViewActivity handlers, chosen by
 * the action code fixed at construction.
 */
package ir.bellavia.android.ui.fantasy_webview;

import android.view.View;

// Lambda function implementing View.OnClickListener
public final class FantasyWebViewClickListener implements View.OnClickListener {
  public final int action;

  public final FantasyWebViewActivity activity;

  public FantasyWebViewClickListener(FantasyWebViewActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 picks the primary handler; any other code, such as 1 or 7, falls through to the
    // secondary one.
    switch(action) {
      case 0: {
        FantasyWebViewActivity.onPrimaryButtonClick(activity, view);
        return;
      }
      default: {
        FantasyWebViewActivity.onSecondaryButtonClick(activity, view);
        return;
      }
    }
  }
}
