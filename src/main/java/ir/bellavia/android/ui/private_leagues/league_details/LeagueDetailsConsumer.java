/*
 * One Rx Consumer class serves the private league details, league join, profile editing, Q360 web
 * view and password flows. Each subscription builds an instance with a type and a Function1. Every
 * emitted value then goes, uncast, to the static view model lambda that the type selects, together
 * with the callback cast to the class that lambda expects. The type and the callback's runtime
 * class must agree, since a mismatch surfaces as a ClassCastException only when the first value
 * arrives, not at construction. Types 0 to 28 are listed explicitly, and everything else falls
 * through to the password reset handler.
 */
package ir.bellavia.android.ui.private_leagues.league_details;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import ir.bellavia.android.ui.match_center.MatchCenterResultMapper;
import ir.bellavia.android.ui.private_leagues.league_join.LeagueJoinViewModelCallback;
import ir.bellavia.android.ui.private_leagues.league_join.PrivateLeagueJoinViewModel;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileRequestCallback;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileViewModel;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileViewModelCallback;
import ir.bellavia.android.ui.q360_webview.Q360WebViewViewModel;
import ir.bellavia.android.ui.q360_webview.WebViewCallback;
import ir.bellavia.android.ui.signup.forgot_password.PasswordViewModel;
import ir.bellavia.android.ui.signup.forgot_password.PasswordViewModelCallback;
import ir.bellavia.android.ui.signup.forgot_password.PasswordViewModelHandler;
import ir.bellavia.android.ui.signup.forgot_password.ThrowableHandler;

// Shared Rx consumer that hands each emitted value to the view model lambda selected by type.
public final class LeagueDetailsConsumer implements Consumer {
    /**
     * Chooses both the target lambda and the callback cast, grouped by owner: 0 is details, 1 and
     * 2 are join, 3 to 16 are profile editing, 17 to 22 are the Q360 web view, and 23 onward are
     * password.
     */
    public final int type;
    /**
     * Held as a plain Function1 so one field can carry any of the callback classes the cases cast
     * to; it is never invoked here, only passed on.
     */
    public final Function1 callback;

    /**
     * The type comes first and the callback second, unlike the sibling listeners in this package,
     * which take their owner first and the type second.
     */
    public LeagueDetailsConsumer(int i, Function1 callback) {
        this.type = i;
        this.callback = callback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // For example, new LeagueDetailsConsumer(1, new LeagueJoinViewModelCallback(viewModel, 0))
        // makes accept(value) call PrivateLeagueJoinViewModel.joinLeague$lambda3 with that
        // callback and the value untouched.
        switch (this.type) {
            // Type 0 requires a LeagueDetailsViewModelCallback, the type-dispatching Function1 of
            // the details view model.
            case 0:
                PrivateLeagueDetailsViewModel.acceptExitLeague$lambda5((LeagueDetailsViewModelCallback) this.callback, obj);
                return;
            case 1:
                PrivateLeagueJoinViewModel.joinLeague$lambda3((LeagueJoinViewModelCallback) this.callback, obj);
                return;
            case 2:
                PrivateLeagueJoinViewModel.joinLeague$lambda4((LeagueJoinViewModelCallback) this.callback, obj);
                return;
            case 3:
                EditProfileViewModel._init_$lambda0((EditProfileViewModelCallback) this.callback, obj);
                return;
            case 4:
                EditProfileViewModel.changePassword$lambda6((EditProfileViewModelCallback) this.callback, obj);
                return;
            case 5:
                EditProfileViewModel.changePassword$lambda7((EditProfileViewModelCallback) this.callback, obj);
                return;
            case 6:
                EditProfileViewModel.getProfile$lambda11((EditProfileViewModelCallback) this.callback, obj);
                return;
            case 7:
                EditProfileViewModel.getProfile$lambda12((EditProfileViewModelCallback) this.callback, obj);
                return;
            case 8:
                EditProfileViewModel.updateProfile$lambda2((EditProfileViewModelCallback) this.callback, obj);
                return;
            // Types 9 and 12 cast to EditProfileRequestCallback while the other profile cases use
            // EditProfileViewModelCallback, so these two need a callback of that other class.
            case 9:
                EditProfileViewModel.verifyPhoneNumber$lambda14((EditProfileRequestCallback) this.callback, obj);
                return;
            case 10:
                EditProfileViewModel.verifyPhoneNumber$lambda15((EditProfileViewModelCallback) this.callback, obj);
                return;
            case 11:
                EditProfileViewModel.verifyPhoneNumber$lambda16((EditProfileViewModelCallback) this.callback, obj);
                return;
            case 12:
                EditProfileViewModel.verifyPhoneNumber$lambda17((EditProfileRequestCallback) this.callback, obj);
                return;
            case 13:
                EditProfileViewModel.updateProfile$lambda3((EditProfileViewModelCallback) this.callback, obj);
                return;
            case 14:
                EditProfileViewModel.setPassword$lambda8((EditProfileViewModelCallback) this.callback, obj);
                return;
            case 15:
                EditProfileViewModel.setPassword$lambda9((EditProfileViewModelCallback) this.callback, obj);
                return;
            case 16:
                EditProfileViewModel.updateProfile$lambda10((EditProfileViewModelCallback) this.callback, obj);
                return;
            // Types 17 and 26 both cast to MatchCenterResultMapper even though they belong to the
            // Q360 and password view models.
            case 17:
                Q360WebViewViewModel.getPaymentUrls$lambda10((MatchCenterResultMapper) this.callback, obj);
                return;
            case 18:
                Q360WebViewViewModel.getQuizConfig$lambda13((WebViewCallback) this.callback, obj);
                return;
            case 19:
                Q360WebViewViewModel.getQuizConfig$lambda14((WebViewCallback) this.callback, obj);
                return;
            case 20:
                Q360WebViewViewModel.getQuizConfig$lambda15((WebViewCallback) this.callback, obj);
                return;
            case 21:
                Q360WebViewViewModel.q360Login$lambda6((WebViewCallback) this.callback, obj);
                return;
            case 22:
                Q360WebViewViewModel.q360Login$lambda7((WebViewCallback) this.callback, obj);
                return;
            case 23:
                PasswordViewModel.sendOtp$lambda8((ThrowableHandler) this.callback, obj);
                return;
            case 24:
                PasswordViewModel.createAccount$lambda1((PasswordViewModelCallback) this.callback, obj);
                return;
            case 25:
                PasswordViewModel.createAccount$lambda3((PasswordViewModelHandler) this.callback, obj);
                return;
            case 26:
                PasswordViewModel.loginPassword$lambda5((MatchCenterResultMapper) this.callback, obj);
                return;
            case 27:
                PasswordViewModel.loginPasswordSms$lambda7((PasswordViewModelCallback) this.callback, obj);
                return;
            case 28:
                PasswordViewModel.loginPasswordSms$lambda8((PasswordViewModelHandler) this.callback, obj);
                return;
            // Reached by type 29 and by any unlisted value, negatives included, so an out-of-range
            // type never fails the switch but still expects a PasswordViewModelHandler.
            default:
                PasswordViewModel.resetPassword$lambda12((PasswordViewModelHandler) this.callback, obj);
                return;
        }
    }
}
