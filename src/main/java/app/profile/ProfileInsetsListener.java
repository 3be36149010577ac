package app.profile;

import app.insets.WindowInsetsListener;
import app.insets.WindowInsetsState;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.bellavia.android.ui.camera360_category.Camera360CategoryActivity;
import ir.bellavia.android.ui.competition_prediction.PredictionActivity;
import ir.bellavia.android.ui.competition_prediction.match_prediction.MatchPredictionActivity;
import ir.bellavia.android.ui.home.HomeActivity;
import ir.bellavia.android.ui.in_app_browser.BrowserActivity;
import ir.bellavia.android.ui.loyalty_club.LoyaltyClubActivity;
import ir.bellavia.android.ui.q360_webview.Q360WebViewActivity;
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity;
import ir.bellavia.android.ui.user_profile.UserProfileActivity;

public final class ProfileInsetsListener implements WindowInsetsListener {
    public final int kind;
    public final CoordinatorLayout layout;

    public ProfileInsetsListener(CoordinatorLayout coordinatorLayout, int kind) {
        this.kind = kind;
        this.layout = coordinatorLayout;
    }

    @Override // app.insets.WindowInsetsListener
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        // The kind numbering is fixed only here: 1 is prediction, 2 the in-app browser, 3 the
        // camera 360 category, 4 match prediction, 5 home, 6 the loyalty club and 7 the Q360 web
        // view. Code that creates this listener must use the same numbers.
        switch (this.kind) {
            case 0:
                return UserProfileActivity.applyWindowInsets(this.layout, view, insets);
            case 1:
                return PredictionActivity.applyWindowInsets(this.layout, view, insets);
            case 2:
                return BrowserActivity.applyWindowInsets(this.layout, view, insets);
            case 3:
                return Camera360CategoryActivity.applyInsets(this.layout, view, insets);
            case 4:
                return MatchPredictionActivity.onApplyWindowInsets(this.layout, view, insets);
            case 5:
                return HomeActivity.applyBottomInsetPadding(this.layout, view, insets);
            case 6:
                return LoyaltyClubActivity.applyWindowInsets(this.layout, view, insets);
            case 7:
                return Q360WebViewActivity.applyWindowInsets(this.layout, view, insets);
            default:
                return SubscriptionsActivity.applyInsets(this.layout, view, insets);
        }
    }
}
