package ir.bellavia.android.ui.q360_webview

import android.app.Application
import ir.bellavia.android.ui.match_center.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Q360 quiz screen's view model against the stand-in server: payment prefixes, sign-in, the quiz host's config. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Q360QuizRulesTest {
    private val backend = StubBackend().apply { login("+989120000001", "secret1") }

    @Test
    fun theQuizOpensAfterSignInWithTheHostsConfigAndPaymentPagesAreKnown() {
        val vm = Q360WebViewViewModel(backend.repository, backend.schedulers)
        vm.setNavigator(backend.navigator<Q360WebViewNavigator>())
        assertEquals(listOf("https://payment.zarinpal.com/", "https://sandbox.zarinpal.com/"), vm.paymentUrlsPrefix)

        // a sign-in with the user's consent joins the quiz and hands over its address and token
        vm.q360UserLogin(true)
        val (url, token) = backend.called("reloadTheQuiz").single().second.map { it as String }
        assertEquals("https://trivia.example/api/v1/quiz/", url)

        vm.getQuizOfKingConfig(url, token)
        assertEquals(true, vm.quizOfKingConfig.value!!.success)
        assertEquals(1, backend.called("showQ360EnterButton").size)
    }
}
