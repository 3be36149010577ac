/*
 * Loads the About360 post and the user's profile from the repository on the io scheduler and
 * publishes them on the ui scheduler through LiveData, switching the navigator from its loading
 * view to its content view. Errors go to handleErrorResponse. A loaded profile is also written
 * back through saveLatestLoggInUserName. The dark-mode, video-quality and masked-result values are
 * read from the repository once, at construction, and then cached. Setters either change only that
 * cache or persist a 1/-1 code to the repository. The navigator must be attached before
 * getAbout360 or getProfile is called, because both dereference it with !!.
 */
package ir.bellavia.android.ui.profile

import androidx.lifecycle.MutableLiveData
import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class ProfileViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    private var about360LiveData: MutableLiveData<NewsPost> = MutableLiveData()
    private var userProfile: SingleLiveEvent<Profile> = SingleLiveEvent()
    /**
     * These three fields have no initializer; the init block below assigns them from the
     * repository. That block runs after the two LiveData fields above are created.
     */
    private var isDarkMode: Boolean?
    private var videosDefaultQuality: Int
    private var isMaskedResultVisible: Boolean?

    fun clearLocalStorage() {
        dataRepository.clearLocalStorage()
    }

    fun getAbout360() {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getAbout360()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    about360LiveData.value = it
                    navigator!!.displayContentView()
                }, {
                    Log.v(TAG, "competitions score is :" + it.message)
                    handleErrorResponse(it, navigator!!)
                })
        )
    }

    fun getAbout360LiveData(): MutableLiveData<NewsPost> {
        return about360LiveData
    }

    fun getProfile() {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getProfile()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // With isUseAvatar the chosen newAvatar is stored; otherwise the uploaded
                    // thumbnail is stored.
                    val imgUrl = if (it.isUseAvatar) it.newAvatar else it.thumbnail
                    // A null name part becomes empty, so firstName "Sara" with a null lastName
                    // gives "Sara " with a trailing space. Both null give " ", which is not empty,
                    // so the check in saveLatestLoggInUserName still lets it through.
                    saveLatestLoggInUserName(
                        it.id,
                        "${it.firstName ?: ""} ${it.lastName ?: ""}",
                        imgUrl
                    )

                    // This is set without waiting for the name update, which runs as its own
                    // subscription.
                    userProfile.value = it
                    navigator!!.displayContentView()
                }, {
                    Log.v(TAG, "competitions score is :" + it.message)
                    handleErrorResponse(it, navigator!!)
                })
        )
    }

    fun getUserProfile(): SingleLiveEvent<Profile> {
        return userProfile
    }

    fun getVideosDefaultQuality(): Int {
        return videosDefaultQuality
    }

    fun isDarkMode(): Boolean? {
        return isDarkMode
    }

    fun isMaskedResultVisible(): Boolean? {
        return isMaskedResultVisible
    }

    fun isRegisterCompleted(): Boolean {
        return dataRepository.isUserRegisterCompleted()
    }

    fun saveLatestLoggInUserName(userId: String?, userName: String?, avatar: String?) {
        // Nothing is stored without an id and a non-empty name. A null avatar is stored as an
        // empty string.
        if (userId.isNullOrEmpty() || userName.isNullOrEmpty()) return
        // This subscription is added to compositeDisposable, and its result is not used.
        compositeDisposable.add(
            dataRepository.updateUserNameByUserId(userId, userName, avatar ?: "")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ }, {
                    Log.v(TAG, "update user name failed :" + it.message)
                })
        )
    }

    fun saveVideosQuality(quality: Int) {
        dataRepository.saveVideosQuality(quality)
    }

    /**
     * Replacing the instance leaves observers attached to the old LiveData. They will not see
     * values posted later.
     */
    fun setAbout360LiveData(about360LiveData: MutableLiveData<NewsPost>) {
        this.about360LiveData = about360LiveData
    }

    /**
     * Changes only the cached value. A call with a non-null Boolean resolves to the
     * setDarkMode(Boolean) overload below instead, which persists the choice but leaves this cache
     * alone.
     */
    fun setDarkMode(isDarkMode: Boolean?) {
        this.isDarkMode = isDarkMode
    }

    /**
     * Persists true as 1 and false as -1. It does not update the cached isMaskedResultVisible,
     * which only setMaskedResultVisible changes.
     */
    fun setMaskedResult(isMasked: Boolean) {
        val state = if (isMasked) 1 else -1
        dataRepository.setMaskedResultVisible(state)
    }

    fun setMaskedResultVisible(isMaskedResultVisible: Boolean?) {
        this.isMaskedResultVisible = isMaskedResultVisible
    }

    fun setUserProfile(userProfile: SingleLiveEvent<Profile>) {
        this.userProfile = userProfile
    }

    fun setVideosDefaultQuality(videosDefaultQuality: Int) {
        this.videosDefaultQuality = videosDefaultQuality
    }

    /**
     * Repository values are read once here. Later writes through setDarkMode(Boolean) or
     * setMaskedResult do not refresh these fields.
     */
    init {
        this.isDarkMode = dataRepository.isDarkMode()
        this.videosDefaultQuality = dataRepository.getVideosQuality()
        this.isMaskedResultVisible = dataRepository.isMaskedResultVisible()
    }

    /**
     * Stores true as 1 and false as -1, the same encoding that setMaskedResult uses.
     */
    fun setDarkMode(isDark: Boolean) {
        val mode = if (isDark) 1 else -1
        dataRepository.setDarkMode(mode)
    }
}
