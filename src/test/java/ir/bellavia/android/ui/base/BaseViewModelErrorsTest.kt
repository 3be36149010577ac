/*
 * Checks how BaseViewModel turns failures into navigator calls and message values, without a real
 * repository or schedulers. navigator is a dynamic proxy that records each call as its method name
 * followed by its arguments, joined with commas. shown clears that record, runs
 * handleErrorResponse and requires exactly one call. HTTP failures are built with Retrofit's
 * Response.error around a JSON body.
 */
package ir.bellavia.android.ui.base

import android.app.Application
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.utils.SchedulerProvider
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.ProtocolException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** How BaseViewModel turns a failed request into what the screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelErrorsTest {
    private val calls = mutableListOf<String>()

    /** Records each navigator call as "name args". */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseNavigator::class.java)) { _, m, args ->
        calls += m.name + " " + (args?.joinToString() ?: ""); null
    } as BaseNavigator

    /**
     * Every method of the returned proxy returns null, which is enough to construct BaseViewModel
     * without real collaborators.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val viewModel = BaseViewModel<BaseNavigator>(none<DataRepository>(), none<SchedulerProvider>())

    /**
     * The body defaults to an empty JSON object, so most cases exercise only the status code.
     */
    private fun http(code: Int, body: String = "{}") =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    private fun shown(error: Throwable): String {
        calls.clear()
        viewModel.handleErrorResponse(error, navigator)
        // single fails when the error led to no navigator call or to more than one.
        return calls.single()
    }

    @Test
    fun errorsMapToWhatTheScreenShows() {
        // A 503 gives the general error with false. A 401 calls sessionExpired with no arguments,
        // which leaves the trailing space.
        assertEquals("displayErrorView ${R.string.error_general}, false", shown(http(503)))
        assertEquals("sessionExpired ", shown(http(401)))
        // A 429 and a ProtocolException about too many follow-up requests both show the
        // too-many-requests warning.
        assertEquals("displayErrorView ${R.string.warning_too_many_request}, false", shown(http(429)))
        assertEquals("displayErrorView ${R.string.warning_too_many_request}, false",
            shown(ProtocolException("Too many follow-up requests: 21")))
        // An IOException shows the response error with true. A 400 whose body has error_message
        // shows that text in a snackbar.
        assertEquals("displayErrorView ${R.string.error_response}, true", shown(IOException("offline")))
        assertEquals("displaySnackbar bad code, true, true, null", shown(http(400, """{"error_message":"bad code"}""")))
    }

    @Test
    fun errorBodiesOfEachShape() {
        // Lists of messages per field are joined with newlines in field order. Plain string fields
        // are concatenated with no separator.
        assertEquals("taken\ntoo short", viewModel.handleErrorMessage(http(400, """{"email":["taken"],"name":["too short"]}""")))
        assertEquals("xy", viewModel.handleErrorMessage(http(400, """{"a":"x","b":"y"}""")))
        // A body that is not JSON gives the general error's resource id, an IOException gives
        // error_response's id, and getErrorCode returns the HTTP status.
        assertEquals(R.string.error_general, viewModel.handleErrorMessage(http(400, "not json")))
        assertEquals(R.string.error_response, viewModel.handleErrorMessage(IOException()))
        assertEquals(404, viewModel.getErrorCode(http(404)))
    }
}
