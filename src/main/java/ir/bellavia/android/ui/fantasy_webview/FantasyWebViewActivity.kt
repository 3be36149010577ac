/*
 * Hosts the fantasy game's web page in a WebView, loaded from the fantasy_web_url string with the
 * view model's access token and dark-mode flag. The back button steps through the page's history
 * and finishes the activity only once no history is left. The exit button finishes at once. A
 * touch hands focus to the WebView.
 */
package ir.bellavia.android.ui.fantasy_webview

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.databinding.ActivityFantasyWebViewBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.utils.loadAppPage

/**
 * The fantasy game as a web page, opened with the user's token and dark-mode choice. Back steps
 * back in the page's history before it leaves; the exit button leaves at once.
 */
class FantasyWebViewActivity : BaseActivity<FantasyWebViewViewModel>() {

    private lateinit var binding: ActivityFantasyWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before the listeners and companion handlers read it.
        binding = ActivityFantasyWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.layoutMain)
        binding.btnBack.setOnClickListener(FantasyWebViewClickListener(this, 0))
        binding.btnExitFantasy.setOnClickListener(FantasyWebViewClickListener(this, 1))
        binding.webView.setOnTouchListener { view, event -> onViewTouch(this, view, event) }
        // When the view model holds no token, null is passed in place of the access token.
        binding.webView.loadAppPage(
            getString(R.string.fantasy_web_url),
            mViewModel.token?.accessToken,
            mViewModel.isDarkMode,
            binding.progressbar
        )
    }

    override fun getViewModel(): FantasyWebViewViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[FantasyWebViewViewModel::class.java]
        return mViewModel
    }

    companion object {
        @JvmStatic
        fun onPrimaryButtonClick(activity: FantasyWebViewActivity, view: View) {
            // For example, after two in-page navigations, two presses go back and the third press
            // finishes the activity.
            if (activity.binding.webView.canGoBack()) activity.binding.webView.goBack() else activity.finish()
        }

        @JvmStatic
        fun onSecondaryButtonClick(activity: FantasyWebViewActivity, view: View) {
            activity.finish()
        }

        /** A touch gives the page the focus, so its text fields take the keyboard. */
        @JvmStatic
        fun onViewTouch(activity: FantasyWebViewActivity, view: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP && !view.hasFocus()) view.requestFocus()
            // Returning false leaves the event to the WebView, so scrolling and taps inside the
            // page still work.
            return false
        }
    }
}
