/*
 * Shows one web page with a progress bar and an exit button, taking its address from the starting
 * intent and the user's access token and dark-mode setting from WebViewViewModel.
 */
package ir.bellavia.android.ui.webview

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.databinding.ActivityWebViewBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.utils.loadAppPage

/**
 * Opens the "URL" extra (a prediction game's login link) the way the app opens its own web pages:
 * with the user's token and dark-mode choice. The exit button closes the screen.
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
        // A missing URL extra becomes an empty string rather than null; the token and dark-mode
        // flag are read from the view model at this moment.
        binding.webView.loadAppPage(intent.getStringExtra("URL").orEmpty(), mViewModel.token.accessToken, mViewModel.isDarkMode, binding.progressbar)
    }
}
