package ir.bellavia.android.ui.match_center;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.MatchEvent;
import ir.bellavia.android.data.pojo.ViewSection;
import ir.bellavia.android.ui.media_detail.MediaDetailViewModel;
import ir.bellavia.android.ui.my_videos.MyVideosViewModel;
import ir.bellavia.android.ui.profile.ProfileViewModel;
import ir.bellavia.android.ui.q360_webview.Q360WebViewViewModel;
import ir.bellavia.android.ui.search.SearchViewModel;
import ir.bellavia.android.ui.signup.forgot_password.PasswordViewModel;
import ir.bellavia.android.ui.signup.login_with_otp.LoginWithOtpViewModel;
import ir.bellavia.android.ui.signup.login_with_pass.LoginViewModel;
import ir.bellavia.android.ui.signup.signup.sign_up_otp.OtpViewModel;
import ir.bellavia.android.ui.story_category.StoryCategoryActivity;
import ir.bellavia.android.ui.user_profile.user_camera360.UserCamera360Fragment;
import ir.bellavia.android.ui.user_profile.user_subscriptions.UserSubscriptionsFragment;

/**
 * One mapper serves unrelated screens. index fixes both the handler and the argument type it casts
 * to, so callers and case numbers must stay in step.
 */
public final class MatchCenterResultMapper implements Function1 {
	public final int index;

	public MatchCenterResultMapper(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (index) {
			// Cases 0 to 2 take a MatchEvent.
			case 0:
				MatchEvent event = (MatchEvent) obj;
				return MatchCenterActivity.minuteSortKey(event);
			case 1:
				MatchEvent event1 = (MatchEvent) obj;
				return MatchCenterActivity.minutePlusSortKeyAlt(event1);
			case 2:
				MatchEvent event2 = (MatchEvent) obj;
				return MatchCenterActivity.minuteSortKeyAlt(event2);
			// Cases 3, 4, 6, 7, 10 and 12 take a Throwable.
			case 3:
				Throwable throwable = (Throwable) obj;
				return MatchCenterSharedViewModel.logMatchError(throwable);
            case 4:
				Throwable throwable1 = (Throwable) obj;
				return MediaDetailViewModel.onSeenVideoError(throwable1);
			// Cases 5, 9, 11 and 23 take an Integer. Cases 8, 13 to 16 and the default take a
			// Long.
			case 5:
				Integer rows = (Integer) obj;
				return MediaDetailViewModel.onRemoveSeenVideoDone(rows);
			case 6:
				Throwable throwable2 = (Throwable) obj;
				return MediaDetailViewModel.onRemoveSeenVideoError(throwable2);
			case 7:
				Throwable throwable3 = (Throwable) obj;
				return MediaDetailViewModel.onPollDetailError(throwable3);
			case 8:
				Long id = (Long) obj;
				return MediaDetailViewModel.onSaveDownloadedVideoDone(id);
			case 9:
				Integer index1 = (Integer) obj;
				return MyVideosViewModel.ignoreProgressStatus(index1);
			case 10:
				Throwable throwable4 = (Throwable) obj;
				return MyVideosViewModel.ignoreDownloadError(throwable4);
			case 11:
				Integer index2 = (Integer) obj;
				return MyVideosViewModel.ignoreDeleteIndex(index2);
			case 12:
				Throwable throwable5 = (Throwable) obj;
				return Q360WebViewViewModel.ignorePaymentUrlsError(throwable5);
			case 13:
				Long idx2 = (Long) obj;
				return PasswordViewModel.onLoggedInAccountSaved(idx2);
			case 14:
				Long idx3 = (Long) obj;
				return LoginWithOtpViewModel.onAccountInserted(idx3);
            case 15:
				Long idx4 = (Long) obj;
				return LoginViewModel.onLoginAccountSaved(idx4);
            case 16:
				Long idx5 = (Long) obj;
				return OtpViewModel.onOtpAccountSaved(idx5);
            // Cases 17 to 22 take a ViewSection.
            case 17:
				ViewSection section = (ViewSection) obj;
				return StoryCategoryActivity.isStorySection(section);
            case 18:
				ViewSection section1 = (ViewSection) obj;
				return StoryCategoryActivity.isStoryViewSection(section1);
			case 19:
				ViewSection section2 = (ViewSection) obj;
				return UserCamera360Fragment.isPostSectionOnFetch(section2);
			case 20:
				ViewSection section3 = (ViewSection) obj;
				return UserCamera360Fragment.isPostSectionOnObserve(section3);
            case 21:
				ViewSection section4 = (ViewSection) obj;
				return UserCamera360Fragment.isPostSection(section4);
            case 22:
				ViewSection section5 = (ViewSection) obj;
				return UserSubscriptionsFragment.isSubscriptionSection(section5);
            case 23:
				Integer id1 = (Integer) obj;
				return ProfileViewModel.ignoreInt(id1);
            // Every index above 23, and any negative index, lands here and must carry a Long.
            default:
				Long id2 = (Long) obj;
				return SearchViewModel.saveLatestSearchSuccess(id2);
		}
	}
}
