/*
 * Shared view model base holding the data repository, the scheduler provider, a weak reference to
 * its screen's navigator and a CompositeDisposable that onCleared disposes. getAds runs the
 * repository request on the io scheduler and publishes one chosen ad and a sorted slider list
 * through LiveData on the ui scheduler. Network failures go through handleErrorResponse, which
 * maps HTTP status codes to navigator calls, and through handleErrorMessage with
 * parseErrorResponseFromJson, which turn an error body into display text or a string resource id.
 * The navigator must be set before it is read, and because only a weak reference is kept, the
 * screen must stay reachable while the view model uses it.
 */
package ir.bellavia.android.ui.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.ResponseGeneralError
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.SchedulerProvider
import java.lang.ref.WeakReference
import java.net.ProtocolException
import retrofit2.HttpException
import okhttp3.ResponseBody

open class BaseViewModel<N>(
    val dataRepository: DataRepository,
    val schedulerProvider: SchedulerProvider
) : ViewModel() {
    

    /**
     * Weak so that holding the navigator does not keep the screen from being garbage collected.
     */
    private var mNavigator: WeakReference<N>? = null
    var navigator: N
        get() = mNavigator!!.get()!!
        /**
         * Renamed on the JVM because the property setter would otherwise have the same signature
         * as the setNavigator method below.
         */
        @JvmName("assignNavigator")
        set(navigator) {
            mNavigator = WeakReference(navigator)
        }

    /** The screens hand themselves on through this call; the property setter does the same. */
    fun setNavigator(navigator: N) {
        this.navigator = navigator
    }
    /**
     * Every subscription started here is added to this container, so onCleared can dispose them
     * together.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Never assigned in this class; reading it before a subclass assigns it throws.
     */
    lateinit var isLoading: Observable<Boolean>

    var adsLiveData: MutableLiveData<AdsItem> = MutableLiveData()
    var predictionAdsLiveData: MutableLiveData<AdsItem> = MutableLiveData()
    var adsSliderLiveData: MutableLiveData<List<AdsItem>> = MutableLiveData()

    init {
        // Copies the repository flag into a global each time a view model is created, treating
        // null as false.
        Constants.isMaskedResultVisible = dataRepository.isMaskedResultVisible() ?: false
        compositeDisposable = CompositeDisposable()
    }

    fun isSubscriptionAvailable(): Boolean? {
        return dataRepository.isSubscriptionAvailable()
    }

    fun setSubscriptionAvailable(isTrue: Boolean) {
        // Stored as 1 for true and -1 for false.
        val isSubscriptionAvailable = if (isTrue) 1 else -1
        dataRepository.setSubscriptionAvailable(isSubscriptionAvailable)
    }

    fun userCountryCode(): String {
        // An empty string when the repository has no code stored.
        return dataRepository.getUserCountryCode() ?: ""
    }
    
    private fun handleAdsResponse(response: WrapperResponse<List<AdsItem>>) {
        // A null or empty result list leaves both LiveData values unchanged.
        if (!response.results.isNullOrEmpty()) {
            // Picks the first ad whose position type is "single", ignoring case, or else the first
            // ad of any type: [slider A, single B] gives B, and [slider A, slider C] gives A.
            val adsItem = response.results.firstOrNull {
                it.location?.positionType?.lowercase() == "single"
            } ?: response.results[0]
            adsLiveData.value = adsItem
            // Keeps only "slider" ads sorted ascending by order; compareValues puts null first, so
            // orders 3, null, 1 become null, 1, 3.
            adsSliderLiveData.value = response.results.filter {
                it.location?.positionType?.lowercase() == "slider"
            }.sortedWith { o1, o2 ->
                compareValues(o1.order, o2.order)
            }
        }
    }

    private fun handleAdsError(throwable: Throwable) {
        // Failures are only logged, and the LiveData keep their previous values.
        Log.v(TAG, "ads error :${throwable.message}")
    }

    fun getAds(name: String) {
        // Results are handled on the ui scheduler, because LiveData.value must be set on the main
        // thread.
        compositeDisposable.add(
            dataRepository.getAds(name)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    handleAdsResponse(response)
                }, { throwable ->
                    handleAdsError(throwable)
                })
        )
    }

    

    fun getUserId(): String {
        return dataRepository.getUserId() ?: ""
    }

    fun isUserLoggedIn(): Boolean {
        // Logged in here means the repository reports the registration as completed.
        return dataRepository.isUserRegisterCompleted()
    }

    /**
     * Returns either a String parsed from an HTTP error body or a string resource id; non-HTTP
     * failures give error_response, and a missing or unreadable body gives error_general.
     */
    fun handleErrorMessage(throwable: Throwable): Any {
        val errorsId: Any = when (throwable) {
            is HttpException -> {
                try {
                    throwable.response()?.errorBody()?.let {
                        // This return exits the whole function with the parsed value; the elvis
                        // fallback only applies when there is no error body.
                        return parseErrorResponseFromJson(it)
                    } ?: R.string.error_general
                } catch (e: java.lang.Exception) {
                    R.string.error_general
                }
            }
            else -> R.string.error_response
        }
        return errorsId
    }

    fun handleErrorResponse(throwable: Throwable, errorNav: BaseNavigator) {
        try {
            if (throwable is HttpException) {
                val code = throwable.response()?.code()
                // Codes 500 and 502 to 504 show the general error, 401 ends the session, 429 shows
                // the rate warning, and any other code (for example 400, 404, 501 or a missing
                // response) shows a snackbar with the parsed body text.
                if (code == 500 || code == 502 || code == 503 || code == 504)
                    errorNav.displayErrorView(R.string.error_general, false)
                else if (code == 401)
                    errorNav.sessionExpired()
                else if (code == 429)
                    errorNav.displayErrorView(R.string.warning_too_many_request, false)
                else
                    errorNav.displaySnackbar(handleErrorMessage(throwable))
            } else if (throwable is ProtocolException && throwable.message != null && throwable.message!!.contains(
                    "Too many follow-up requests"
                )
            ) {
                // OkHttp raises this message when a call exceeds its follow-up limit; it gets the
                // same warning as a 429.
                Log.v("RequestError", "ProtocolException")
                errorNav.displayErrorView(R.string.warning_too_many_request, false)
            } else {
                Log.v("RequestError", "none HttpException error")
                // Every other non-HTTP failure is shown with isConnectionError set to true.
                errorNav.displayErrorView(R.string.error_response, true)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.v("error", "${e.message ?: ""}")
            // If a navigator call above threw, a general error is shown instead; an exception from
            // this call is not caught.
            errorNav.displayErrorView(R.string.error_general, false)
        }

    }

    fun getErrorCode(throwable: Throwable): Int {
        // 0 means either a non-HTTP failure or no response code.
        return if (throwable is HttpException) throwable.response()?.code() ?: 0 else 0
    }

    fun parseErrorResponseFromJson(errorBody: ResponseBody): Any {
        val gson = Gson()
        // An OkHttp response body can be read only once, so it is read here and the same string is
        // tried against three formats in turn.
        val jString = errorBody.string()
        val stringBuilder = StringBuilder()
        try {
            Log.v("error message1", jString)
            // First format: an object whose errorMessage is returned if present; a null message
            // falls through to the next format. An empty body parses to null in each step and ends
            // at error_general.
            val response = gson.fromJson(jString, ResponseGeneralError::class.java)
            response.errorMessage?.let { message -> return message }
        } catch (e: Exception) { }

        try {
            Log.v("error message2", jString)
            // Second format: a map from field names to message lists, so
            // {"email":["taken"],"name":["short"]} gives "taken\nshort" once the final newline is
            // trimmed.
            val listMessage = gson.fromJson<Map<String, List<String>>>(jString, object : TypeToken<Map<String, List<String>>>() {}.type)
            listMessage?.let {
                val stringBuilder2 = StringBuilder()
                for (item in it.values) {
                    for (subItem in item) {
                        stringBuilder2.append(subItem).append('\n')
                    }
                }
                return stringBuilder2.toString().trim()
            }
        } catch (e: Exception) {
        }

        try {
            Log.v("error message3", jString)
            // Third format: a map from field names to single strings, joined with no separator, so
            // {"a":"x","b":"y"} gives "xy".
            val message = gson.fromJson<Map<String, String>>(jString, object : TypeToken<Map<String, String>>() {}.type)
            message?.let {
                for ((_, value) in it) {
                    stringBuilder.append(value)
                }
                return stringBuilder.toString()
            }
        } catch (e: java.lang.Exception) { }

        // Reached only when no format produced a message.
        return R.string.error_general
    }

    fun sessionExpired() {
        // Clears the stored account through the repository; unlike the navigator's sessionExpired,
        // it changes no UI.
        dataRepository.logoutUserAccount()
    }

    override fun onCleared() {
        // Disposing ends pending requests, so their callbacks no longer run once the view model is
        // cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }

    companion object {
        /**
         * javaClass here is the companion object's class, so every subclass logs under the same
         * tag.
         */
        val TAG: String = javaClass.simpleName
    }

}
