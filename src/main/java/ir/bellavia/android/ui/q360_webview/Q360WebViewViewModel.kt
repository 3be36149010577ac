/*
 * Drives a Q360 web view screen through navigator callbacks. Each repository call runs on the io
 * scheduler, delivers on the ui scheduler and is kept in compositeDisposable. Construction
 * immediately fetches payment URL prefixes, replacing the built-in defaults on success.
 * q360UserLogin asks the navigator to reload the quiz with the returned URL and token, while
 * getQuizOfKingConfig publishes the fetched config through LiveData and reveals the enter button.
 */
package ir.bellavia.android.ui.q360_webview

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.Q360LoginRequestModel
import ir.bellavia.android.data.network.request_model.QuizOfKingJwtRequestModel
import ir.bellavia.android.data.pojo.Q360Login
import ir.bellavia.android.data.pojo.QuizOfKingConfig
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class Q360WebViewViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Q360WebViewNavigator>(dataRepository, schedulerProvider) {

    /**
     * Set on the ui thread after a successful config fetch, for observers on the screen.
     */
    val quizOfKingConfig = MutableLiveData<QuizOfKingConfig>()

    /**
     * Defaults that stay in use until the server list arrives; the list is then replaced in place.
     */
    var paymentUrlsPrefix = arrayListOf(
        "https://payment.zarinpal.com", "https://sandbox.zarinpal.com"
    )

    /**
     * Runs during construction, before any navigator can be assigned; its callbacks never touch
     * the navigator.
     */
    init {
        getPaymentUrlsPrefix()
    }

    /**
     * Nothing happens on success when results is null or firstLogin is true; a null or false
     * firstLogin both trigger the reload.
     */
    fun q360UserLogin(confirmation: Boolean) {
        val request = Q360LoginRequestModel().apply {
            this.confirmation = confirmation
        }
        compositeDisposable.add(
            dataRepository.q360UserLogin(request).subscribeOn(schedulerProvider.io()).observeOn(
                schedulerProvider.ui()
            ).subscribe({
                Log.v(TAG, "response is :$it")
                (it.results as Q360Login?)?.let { q360Login ->
                    if (q360Login.firstLogin != true) {
                        // A missing URL or token is passed on as an empty string.
                        navigator?.reloadTheQuiz(q360Login.quizUrl ?: "", q360Login.token ?: "")
                    }
                }
            }, {
                Log.v(TAG, it.message.toString())
                // Error code 410 sends the user home instead of showing an error. The loading view
                // is hidden in both branches, and the navigator must be set, since it is
                // dereferenced with !!.
                if (getErrorCode(it) == 410) {
                    navigator!!.returnToHome()
                } else {
                    navigator!!.displayErrorView(handleErrorMessage(it))
                }
                navigator!!.hideLoadingView()
            })
        )
    }

    fun getPaymentUrlsPrefix() {
        compositeDisposable.add(
            dataRepository.getPaymentsUrlPrefix().subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({
                    Log.v(TAG, it.toString())
                    // Clearing first means an empty server list leaves no prefixes at all.
                    paymentUrlsPrefix.clear()
                    paymentUrlsPrefix.addAll(it.results as ArrayList<String>)
                }, {
                    //ignore it
                })
        )
    }

    fun getQuizOfKingConfig(url: String, token: String) {
        // The loading view is shown here, but only the error branch below hides it.
        navigator?.displayLoadingView()

        val request = QuizOfKingJwtRequestModel().apply {
            jwt = token
        }

        compositeDisposable.add(
            dataRepository.getQuizOfKingConfig(url, request).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({
                    quizOfKingConfig.value = it
                    navigator?.showQ360EnterButton()
                }, {
                    Log.v(TAG, it.message.toString())
                    navigator?.hideLoadingView()
                    // Failures are reported as a snackbar rather than an error view.
                    navigator?.displaySnackbar(handleErrorMessage(it))
                })
        )
    }

}
