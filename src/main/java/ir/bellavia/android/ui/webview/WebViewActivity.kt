package ir.bellavia.android.ui.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.databinding.ActivityWebViewBinding
import ir.bellavia.android.ui.base.BaseActivity

/**
 * Opens the "URL" extra (a prediction game's login link) signed in with the user's access token,
 * the way the app's own requests carry it. The exit button closes the screen.
 */
class WebViewActivity : BaseActivity<WebViewViewModel>() {

    private lateinit var binding: ActivityWebViewBinding

    override fun getViewModel(): WebViewViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[WebViewViewModel::class.java]
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnExit.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.progressbar.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(
            intent.getStringExtra("URL").orEmpty(),
            mapOf("Authorization" to "Bearer " + mViewModel.token.accessToken)
        )
    }
}
