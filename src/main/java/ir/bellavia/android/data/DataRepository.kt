/*
 * Defines one data-access contract for the app: a single interface that inherits every network
 * service and DAO interface, so one DataRepository reference reaches remote calls, local tables
 * and the stored settings declared below. Its own methods are mostly getter and setter pairs for
 * tokens, theme and display flags, last seen post and poll ids, video quality, user identifiers
 * and wizard or update state. Where those values are kept is left to the implementation.
 */
package ir.bellavia.android.data

import ir.bellavia.android.data.db.DownloadVideoDao
import ir.bellavia.android.data.db.LatestLoggedInAccountDao
import ir.bellavia.android.data.db.SearchDao
import ir.bellavia.android.data.db.SeenVideoDao
import ir.bellavia.android.data.db.StoryDao
import ir.bellavia.android.data.network.AdsApiService
import ir.bellavia.android.data.network.AppApiService
import ir.bellavia.android.data.network.AppApiServiceNonAuth
import ir.bellavia.android.data.network.CmsApiService
import ir.bellavia.android.data.network.FantasyApiService
import ir.bellavia.android.data.network.HeartbeatApiService
import ir.bellavia.android.data.network.LeaguesApiService
import ir.bellavia.android.data.network.PollApiService
import ir.bellavia.android.data.network.Q360ApiService
import ir.bellavia.android.data.network.QuizOfKingApiService
import ir.bellavia.android.data.network.SignInApiService
import ir.bellavia.android.data.network.StatsApiService
import ir.bellavia.android.data.network.StreamService
import ir.bellavia.android.data.pojo.Token

interface DataRepository : SignInApiService, AppApiService, AppApiServiceNonAuth, CmsApiService, AdsApiService,
    SearchDao, LeaguesApiService, FantasyApiService, StreamService, StoryDao, DownloadVideoDao, StatsApiService,
    SeenVideoDao, PollApiService, Q360ApiService, QuizOfKingApiService, HeartbeatApiService, LatestLoggedInAccountDao {

    /**
     * The getter returns a non-null Token while updateApiTokens accepts null, so any handling of a
     * null token happens inside the implementation.
     */
    fun getApiTokens(): Token

    fun updateApiTokens(token: Token?)

    /**
     * Returns a nullable Boolean while setDarkMode takes an Int; the same Int-in, Boolean?-out
     * pairing holds for masked results and subscription availability, so the mapping between the
     * two lives in the implementation.
     */
    fun isDarkMode(): Boolean?

    fun setQuickStart()

    fun setDarkMode(darkMode: Int)

    fun setMaskedResultVisible(maskedResultVisible: Int)

    fun isMaskedResultVisible(): Boolean?

    fun clearLocalStorage()

    fun getLastSeenPost(): Long

    fun saveLastSeenPost(lastSeenPostId: Long)

    fun getLastSeenPoll(): Int

    fun saveLastSeenPoll(lastSeenPollId: Int)

    fun isUserVisitUnreadViewBefore(): Boolean

    /**
     * Takes no argument, so through this contract the flag can only be set, never passed false;
     * setRequestNotificationPermissionDenied, setUserRegisterCompleted and setQuickStart follow
     * the same pattern.
     */
    fun setUserVisitUnreadViewBefore()

    fun setRequestNotificationPermissionDenied()

    fun isRequestNotificationPermissionDenied(): Boolean

    fun getVideosQuality(): Int

    fun saveVideosQuality(quality: Int)

    fun logoutUserAccount()

    fun getUserCountryCode(): String?

    fun setUserCountryCode(countryCode: String)

    fun isSubscriptionWizardCompleted(): Boolean

    fun setSubscriptionWizardCompleted(isCompleted: Boolean)

    fun isUserRegisterCompleted(): Boolean

    fun setUserRegisterCompleted()

    fun getUserId(): String?

    fun setUserId(userId: String)

    fun getUserMemberId(): String?

    fun setUserMemberId(memberId: String)

    fun isQuickStartBefore(): Boolean

    fun setSubscriptionAvailable(isSubscriptionAvailable: Int)

    fun isSubscriptionAvailable(): Boolean?

    fun isAppUpdatePossible(): Boolean

    fun setAppUpdatePossible(isPossible: Boolean)

}
