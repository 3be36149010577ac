/*
 * Holds app-wide values: URLs, ad and section keys, page sizes, request codes, timer lengths and
 * fantasy rules. The var fields are shared mutable state in a singleton. Any code can set them,
 * they start at the defaults shown, and they last only as long as the process.
 */
package ir.bellavia.android.utils

object Constants {
    // general
    const val TERMS_URL = "https://app-site.example/post/terms/terms"

    // live stream
    const val LIVE_STREAM_SECTION_ID = "live_streamgame"
    const val LIVE_STREAM_CATEGORY_KEY = "live"

    // ads
    const val ADS_GENERAL = "mobile_general_ads_n"
    const val ADS_COMPETITION_LAN_PAGE = "competitions_lan"
    const val ADS_Q360_PAGE = "q360"
    const val ADS_PREDICTION_PAGE = "predictions"

    // pagination
    const val POSTS_PAGE_SIZE = 10
    const val NEWEST_POSTS_PAGE_SIZE = 15
    const val CAMERA360_POSTS_PAGE_SIZE = 10
    const val SECTIONS_PAGE_SIZE = 5
    const val COMMENTS_PAGE_SIZE = 10
    const val LEAGUE_MEMBERS_PAGE_SIZE = 30
    const val TRANSFERRED_PLAYERS_PAGE_SIZE = 20
    const val STATISTICS_PAGE_SIZE = 30
    const val LEADERBOARD_PAGE_SIZE = 30
    const val SEARCH_RESULT_PAGE_SIZE = 10
    const val STORIES_PAGE_SIZE = 10

    /*Prediction */
    const val PREDICTION_DEFAULT_SCORE = "0"
    const val PREDICTION_MAX_SCORE_SIZE = 20

    // General Constants
    const val AES_TRANSFORMATION = "AES/ECB/PKCS5Padding"
    const val AES_ALGORITHM = "AES"
    const val ACTIVITY_CALL_REQUEST_CODE = 1001
    const val SLIDER_AUTO_SWIPE_DELAY = 5000L
    const val ASK_NOTIFICATION_PERMISSION_REQUEST = 3003
    const val NOTIFICATION_GENERAL_CHANNEL_ID = "360100200"
    const val PREDICTION_LEAGUE_LEADERBOARD_NEW_USER = 999
    const val LEAGUE_LEADERBOARD_NEW_USER = 99999
    const val LEAGUE_LEADERBOARD_USER_NOT_PARTICIPATED = 888
    var isMediaMuted = false
    var isMaskedResultVisible = true
    /**
     * SECONDS_60 and SECONDS_5 are in milliseconds: 60 × 1000 = 60000 and 5 × 1000 = 5000.
     */
    const val SECONDS_60 = 60000L

    val SECONDS_5 = 5000L

    fun getSECONDS_60(): Long {
        return SECONDS_60
    }

    // OTP Interval Timer
    val TIMER_99_HOURS_IN_SECOND = 356400
    /**
     * The two timers use different units: 356400 is 99 × 3600 seconds, while 300000 is 5 × 60 ×
     * 1000 milliseconds.
     */
    val TIMER_5_MINUTS_IN_MILISECOND = 300000
    var OTP_TOKEN: String = ""
    var OTP_EXPIRATION_IN_SECOND: Long = 120000
    var OTP_TOKEN_EXPIRATION_IN_SECOND: Int = 0

    // DateTimes
    var DEVICE_TIME_SHOULD_CHANGE = false
    var IS_DAYLIGHT_SAVING_TIME_ENABLE = false
    var APP_VERSION: String = ""
    var APP_INSTALLATION_SOURCE: String = ""
    var USER_COUNTRY: String = ""

    // Day names
    const val YESTERDAY = "دیروز"
    const val TODAY = "امروز"
    const val TOMORROW = "فردا"

    // Event
    const val GOAL = "goal"
    const val ASSISTS = "assists"

    // Live Score
    var LIVE_SCORE_INTERVAL_TIME: Long? = null
    var TRACK_LIVE_STREAM_INTERVAL_TIME: Long? = null

    // Screen Width
    var SCREEN_WIDTH: Int = 0

    // -- Tooltip --
    const val MATCHES_TOOLTIP_PREFERENCE_NAME = "matches_tooltip"
    const val NEWEST_TOOLTIP_PREFERENCE_NAME = "newest_tooltip"

    // -- Fantasy --
    const val FANTASY_COMPETITION_ID = "b64e7df5-15e8-41fb-a53d-5082f60c7b0c"
    const val FANTASY_DEFAULT_BUDGET = 100f
    const val FANTASY_TRANSFER_NEGATIVE_SCORE = 4

}
