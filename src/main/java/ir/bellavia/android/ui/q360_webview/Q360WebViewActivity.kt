/*
 * Shows a redirect panel while the view model fetches the quiz config for a URL and a token, then
 * switches to the web view when the user taps enter. reloadTheQuiz stores the URL and resets the
 * panel. The config arrives through the quizOfKingConfig LiveData and is kept for the enter click,
 * which adds its token to the stored URL. The navigator methods let the view model move the panel
 * between its loading, enter and retry states.
 */
package ir.bellavia.android.ui.q360_webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.QuizOfKingConfig
import ir.bellavia.android.databinding.ActivityQ360WebViewBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.dialogs.q360_exit_dialog.DialogQ360Exit
import ir.bellavia.android.ui.home.HomeActivity

/**
 * The Q360 quiz in a web view. The quiz host's config is fetched with the login token first; the
 * enter button then opens the quiz. Links to a payment page (the prefixes the server lists) open
 * outside the app, in the browser, by intent.
 */
class Q360WebViewActivity : BaseActivity<Q360WebViewViewModel>(), Q360WebViewNavigator {

    private lateinit var binding: ActivityQ360WebViewBinding
    /**
     * The quiz address from the last reloadTheQuiz call. The enter click builds the page URL from
     * it.
     */
    private var quizUrl = ""
    /**
     * Null until the first config arrives. An enter click before that sends an empty token.
     */
    private var quizConfig: QuizOfKingConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQ360WebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.layoutMain)
        // The navigator is set before the reloadTheQuiz call below, so callbacks from the first
        // request can reach this activity.
        mViewModel.setNavigator(this)
        binding.btnExitQ360.setOnClickListener(WebViewClickListener(this, 0))
        binding.layoutQ360Redirect.btnQ360Enter.setOnClickListener(WebViewClickListener(this, 1))
        binding.layoutQ360Redirect.btnQ360Retry.setOnClickListener(WebViewClickListener(this, 2))
        // JavaScript and DOM storage are enabled before any page loads, since loadUrl happens only
        // later, on enter.
        binding.q360WebView.settings.javaScriptEnabled = true
        binding.q360WebView.settings.domStorageEnabled = true
        binding.q360WebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // Returning false lets the web view load every URL that matches no prefix. A match
                // goes to the system through ACTION_VIEW while the web view stays on its current
                // page. If the prefix list is empty, every URL stays in the web view.
                if (mViewModel.paymentUrlsPrefix.none { url.startsWith(it) }) return false
                startActivity(Intent(Intent.ACTION_VIEW, request.url))
                return true
            }
        }
        mViewModel.quizOfKingConfig.observe(this) { onQuizOfKingConfigLoaded(this, it) }
        // A missing extra becomes an empty string, and that empty string is still passed on to the
        // config request.
        reloadTheQuiz(intent.getStringExtra("Q360_LOGIN_URL") ?: "", intent.getStringExtra("Q360_LOGIN_TOKEN") ?: "")
    }

    override fun getViewModel(): Q360WebViewViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[Q360WebViewViewModel::class.java]
        return mViewModel
    }

    override fun reloadTheQuiz(url: String, token: String) {
        quizUrl = url
        // The web view stays hidden until the enter click, so every reload returns the user to the
        // panel.
        binding.q360WebView.visibility = View.GONE
        binding.layoutQ360Redirect.root.visibility = View.VISIBLE
        mViewModel.getQuizOfKingConfig(url, token)
    }

    override fun returnToHome() {
        // CLEAR_TOP closes the activities above an existing HomeActivity in the task, and finish
        // removes this one.
        startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun showQ360EnterButton() {
        binding.layoutQ360Redirect.loadingView.visibility = View.GONE
        binding.layoutQ360Redirect.btnQ360Enter.visibility = View.VISIBLE
    }

    override fun displayLoadingView() {
        binding.layoutQ360Redirect.apply {
            loadingView.visibility = View.VISIBLE
            btnQ360Enter.visibility = View.GONE
            btnQ360Retry.visibility = View.GONE
            lblQ360FailDescription.visibility = View.GONE
        }
    }

    // Called when the config or the login failed: the retry button and the reason show.
    override fun hideLoadingView() {
        binding.layoutQ360Redirect.apply {
            loadingView.visibility = View.GONE
            btnQ360Retry.visibility = View.VISIBLE
            lblQ360FailDescription.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun onQuizOfKingConfigLoaded(activity: Q360WebViewActivity, config: QuizOfKingConfig) {
            activity.quizConfig = config
            // A success that is false or null counts as a failure. The retry panel shows and the
            // enter button is hidden, even if showQ360EnterButton ran earlier.
            if (config.success != true) {
                activity.hideLoadingView()
                activity.binding.layoutQ360Redirect.btnQ360Enter.visibility = View.GONE
            }
        }

        @JvmStatic
        fun onFirstViewClick(activity: Q360WebViewActivity, view: View) {
            DialogQ360Exit().show(activity.supportFragmentManager, "dialog_q360_exit")
        }

        @JvmStatic
        fun onSecondViewClick(activity: Q360WebViewActivity, view: View) {
            // For example, a stored URL without a query and a config token abc become that URL
            // with ?token=abc. appendQueryParameter encodes the value and keeps any parameters
            // already present.
            val page = Uri.parse(activity.quizUrl).buildUpon()
                .appendQueryParameter("token", activity.quizConfig?.token ?: "").build()
            activity.binding.layoutQ360Redirect.root.visibility = View.GONE
            activity.binding.q360WebView.visibility = View.VISIBLE
            activity.binding.q360WebView.loadUrl(page.toString())
        }

        @JvmStatic
        fun onThirdViewClick(activity: Q360WebViewActivity, view: View) {
            activity.displayLoadingView()
            // Retry goes through q360UserLogin(true) instead of reloadTheQuiz, so quizUrl keeps
            // its value.
            activity.mViewModel.q360UserLogin(true)
        }
    }
}
