/*
 * Loads the avatar list, submits profile edits and uploads a user image. Each request runs on the
 * io scheduler, delivers on the ui scheduler and is kept in compositeDisposable. The loading view
 * is shown before every request. On success, edits and uploads report uploadPhotoSuccessful, and
 * the list load shows either the empty view or the content view. Errors are turned into snackbar
 * text by handleErrorMessage and then hide the loading view.
 */
package ir.bellavia.android.ui.profile.edit_profile.choose_avatar

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.RegisterUserInfoRequestModel
import ir.bellavia.android.data.pojo.AvatarItem
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider
import okhttp3.MultipartBody

class ChooseAvatarViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ChooseAvatarNavigator>(dataRepository, schedulerProvider) {

    private var avatarItems = SingleLiveEvent<List<AvatarItem>>()

    fun editProfile(registerUserInfoRequestModel: RegisterUserInfoRequestModel) {
        // Safe calls here let the request run even with no navigator attached. getAvatarsList and
        // uploadUserImage use !! and throw NullPointerException in that case.
        navigator?.displayLoadingView()
        compositeDisposable.add(
            dataRepository.editProfile(registerUserInfoRequestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The loading view is not hidden here; what happens next is left to the
                    // navigator.
                    navigator?.uploadPhotoSuccessful()
                }, {
                    // Only this error path logs the throwable before hiding the loading view and
                    // showing the message.
                    Log.v(TAG, it.toString())
                    navigator?.hideLoadingView()
                    navigator?.displaySnackbar(handleErrorMessage(it))
                })
        )
    }

    fun getAvatarItems(): SingleLiveEvent<List<AvatarItem>> = avatarItems

    fun getAvatarsList() {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getAvatarsList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // An empty list leaves avatarItems untouched, so observers keep any earlier
                    // value.
                    if (it.isEmpty()) {
                        navigator?.displayEmptyView()
                    } else {
                        avatarItems.value = it
                        navigator!!.displayContentView()
                    }
                }, {
                    navigator?.displaySnackbar(handleErrorMessage(it))
                    navigator?.hideLoadingView()
                })
        )
    }

    fun setAvatarItems(avatarItems: SingleLiveEvent<List<AvatarItem>>) {
        this.avatarItems = avatarItems
    }

    fun uploadUserImage(filepart: MultipartBody.Part) {
        navigator!!.displayLoadingView()

        compositeDisposable.add(
            dataRepository.uploadUserImage(filepart).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({
                    // Success goes straight to the navigator without hiding the loading view, the
                    // same as editProfile.
                    navigator!!.uploadPhotoSuccessful()
                }, {
                    navigator?.displaySnackbar(handleErrorMessage(it))
                    navigator?.hideLoadingView()
                })
        )
    }

}
