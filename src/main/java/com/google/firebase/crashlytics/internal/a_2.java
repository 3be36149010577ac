/*
 * One object stands in for many callback interfaces and forwards each callback to a static method
 * on the target it was built with. The kind passed to the constructor picks the branch in g,
 * onComplete, onConfigureTab and then. The other callbacks ignore the kind. The target in b must
 * have the type that the chosen branch casts to, or the callback throws ClassCastException. For
 * its default kind, then turns a finished task's Bundle into a token string or an IOException.
 */
package com.google.firebase.crashlytics.internal;

import D4.c_2;

import M1.j_2;

import T.l_2;

import Z3.d_2;
import Z3.f_2;
import Z3.p;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.w_2;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.common.internal.H_2;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.u_2;
import com.google.firebase.messaging.x_2;
import com.google.firebase.messaging.z_2;

import d4.e_2;

import h1.k_2;
import h1.r_2;

import ir.bellavia.android.FootballApplication;
import ir.bellavia.android.ui.best_of_month.best_list.BestListFragment;
import ir.bellavia.android.ui.camera360_category.Camera360CategoryActivity;
import ir.bellavia.android.ui.comments.list.CommentFragment;
import ir.bellavia.android.ui.comments.reply.CommentReplyFragment;
import ir.bellavia.android.ui.competition_detail.competition_games.CompetitionGamesFragment;
import ir.bellavia.android.ui.competition_detail.competition_knockout_stage.CompetitionKnockoutStageFragment;
import ir.bellavia.android.ui.competition_detail.competition_standing_table.CompetitionStandingTableFragment;
import ir.bellavia.android.ui.competition_detail.competition_summary.CompetitionSummaryFragment;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.PredictionDetailFragment;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info.PredictionInfoFragment;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.PredictionLeaguesFragment;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard.PredictionLeagueLeaderboardActivity;
import ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListFragment;
import ir.bellavia.android.ui.home.HomeActivity;
import ir.bellavia.android.ui.home.dashboard.all.AllTabFragment;
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360TabFragment;
import ir.bellavia.android.ui.home.dashboard.categories.CategoriesFragment;
import ir.bellavia.android.ui.home.dashboard.podcasts.PodcastTabFragment;
import ir.bellavia.android.ui.match_center.match_lineup.MatchLineUpFragment;
import ir.bellavia.android.ui.person.PersonActivity;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

public final class a_2 implements D4.a_2, Z3.b_2, f_2, d_2, j_2, e_2, TabLayoutMediator.TabConfigurationStrategy, l_2, NavigationBarView.OnItemReselectedListener {

    /**
     * Fixed at construction and read only by g, onComplete, onConfigureTab and then. Each of these
     * treats any value it does not list as its default branch.
     */
    public final int a;
    /**
     * Callback target, cast on every call. One instance serves exactly one kind, so its type must
     * match that kind's branch.
     */
    public final Object b;

    public a_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public Object apply_2(Object o) {
        // The input comes back unchanged. The getClass call on b only forces a
        // NullPointerException when the target is null.
        r_2 result = (r_2) o;
        ((k_2) this.b).getClass();
        return result;
    }

    @Override
    public void f(c_2 component) {
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) b, component);
    }

    @Override
    public void g() {
        // Kinds 8, 12 to 14, 16 to 19, 21 to 24 and 26 to 28 map to their own targets. Every other
        // kind, including those used by the other methods, falls to PodcastTabFragment. So g must
        // only reach such an instance when its target is a PodcastTabFragment.
        switch (this.a) {
            case 8:
                MatchLineUpFragment.requestMatchLineup((MatchLineUpFragment) this.b);
                return;
            case 12:
                BestListFragment.onRefreshRequested((BestListFragment) this.b);
                return;
            case 13:
                Camera360CategoryActivity.onRefresh((Camera360CategoryActivity) this.b);
                return;
            case 14:
                CommentFragment.onRefresh((CommentFragment) this.b);
                return;
            case 16:
                CompetitionGamesFragment.handleSwipeRefresh((CompetitionGamesFragment) this.b);
                return;
            case 17:
                CompetitionKnockoutStageFragment.refreshKnockoutDraws((CompetitionKnockoutStageFragment) this.b);
                return;
            case 18:
                CompetitionStandingTableFragment.refreshStandingTable((CompetitionStandingTableFragment) this.b);
                return;
            case 19:
                CompetitionSummaryFragment.onRefresh((CompetitionSummaryFragment) this.b);
                return;
            case 21:
                PredictionInfoFragment.onSwipeRefresh((PredictionInfoFragment) this.b);
                return;
            case 22:
                PredictionLeaguesFragment.refreshLeagues((PredictionLeaguesFragment) this.b);
                return;
            case 23:
                PredictionLeagueLeaderboardActivity.onRefreshRequested((PredictionLeagueLeaderboardActivity) this.b);
                return;
            case 24:
                PredictionMatchesListFragment.refreshCompetitionsWeek((PredictionMatchesListFragment) this.b);
                return;
            case 26:
                AllTabFragment.refreshFromSwipe((AllTabFragment) this.b);
                return;
            case 27:
                Camera360TabFragment.onRefresh((Camera360TabFragment) this.b);
                return;
            case 28:
                CategoriesFragment.refreshSections((CategoriesFragment) this.b);
                return;
            default:
                PodcastTabFragment.resetPodcastFeed((PodcastTabFragment) this.b);
                return;
        }
    }

    @Override
    public void j(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CommentReplyFragment.onRepliesScrolled((CommentReplyFragment) b, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @Override
    public void onComplete(Task task) {
        // Kinds 5 to 7 never look at the task. Only the default branch passes the task on, to
        // FootballApplication.
        switch (this.a) {
            case 5:
                x_2.b((Intent) this.b);
                return;
            case 6:
                ((z_2) b).b.d(null);
                return;
            case 7:
                ((ScheduledFuture) b).cancel(false);
                return;
            default:
                FootballApplication.onFcmTokenTask((FootballApplication) this.b, task);
                return;
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Kind 10 configures PersonActivity tabs, and any other kind configures
        // PredictionDetailFragment tabs.
        switch (this.a) {
            case 10:
                PersonActivity.setTabTitle((PersonActivity) b, tab, position);
                return;
            default:
                PredictionDetailFragment.configureTabTitle((PredictionDetailFragment) this.b, tab, position);
                return;
        }
    }

    @Override
    public void onNavigationItemReselected(MenuItem menuItem) {
        HomeActivity.handleNavItemReselected((HomeActivity) this.b, menuItem);
    }

    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) b;
        u_2 subscription = (u_2) obj;
        // Nothing happens unless e.b() holds and subscription.h.a() is non-null.
        if (firebaseMessaging.e.b() && subscription.h.a() != null) {
            // The flag g is read while holding the subscription's monitor. If it is set, h(0L) is
            // skipped.
            synchronized (subscription) {
                if (subscription.g) {
                    return;
                }
            }
            subscription.h(0L);
        }
    }

    @Override
    public Object then(Task task) throws IOException {
        // Kinds 1 and 2 hand the task to helpers on their target. Any other kind treats the task
        // as a p and decodes its Bundle result.
        switch (this.a) {
            case 1:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.b, task);
            case 2:
                return Utils.b((CountDownLatch) this.b, task);
            default:
                ((w_2) this.b).getClass();
                p completedTask = (p) task;
                Object result;
                // Read the finished task's result, rethrowing its failure
                synchronized (completedTask.a) {
                    H_2.k("Task is not yet complete", completedTask.c);
                    // Cancellation is checked before the stored failure, so a cancelled task
                    // reports CancellationException even if f is set.
                    if (completedTask.d) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    // An IOException failure is rethrown as is, so callers can catch it directly.
                    // Any other failure is wrapped in RuntimeExecutionException.
                    if (IOException.class.isInstance(completedTask.f)) {
                        throw IOException.class.cast(completedTask.f);
                    }
                    Exception failure = completedTask.f;
                    if (failure != null) {
                        throw new RuntimeExecutionException(failure);
                    }
                    result = completedTask.e;
                }
                // Keys are tried in a fixed order: registration_id, then unregistered, then error.
                // For example, error "RST" becomes IOException("INSTANCE_ID_RESET") and error "X"
                // becomes IOException("X"). A Bundle with none of these keys, or a null result,
                // ends in SERVICE_NOT_AVAILABLE.
                Bundle bundle = (Bundle) result;
                if (bundle != null) {
                    String string = bundle.getString("registration_id");
                    if (string != null) {
                        return string;
                    }
                    String unregistered = bundle.getString("unregistered");
                    if (unregistered != null) {
                        return unregistered;
                    }
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    // The new Throwable attaches the current stack trace to the warning.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }
}
