/*
 * Shows the camera 360 landing page in a web view and wires its two buttons. onCreate inflates the
 * layout, hands the page URL, the view model's dark-mode flag and the progress bar to loadAppPage,
 * and gives each button a click listener tagged 0 or 1. The companion's two static handlers carry
 * out the back and feed actions.
 */
package ir.bellavia.android.ui.camera360_landing_page_webview

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.databinding.ActivityCamera360LandingPageBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.utils.loadAppPage

/**
 * The camera 360 landing web page (dark-mode aware); its feed button opens home on the camera 360
 * tab.
 */
class Camera360LandingPageActivity : BaseActivity<Camera360LandingPageViewModel>() {

    private lateinit var binding: ActivityCamera360LandingPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCamera360LandingPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.layoutMain)
        binding.btnBack.setOnClickListener(Camera360LandingPageClickListener(this, 0))
        binding.btnCameraFeed.setOnClickListener(Camera360LandingPageClickListener(this, 1))
        binding.camera360WebView.loadAppPage(
            getString(R.string.camera360_landing_url), null, mViewModel.isDarkMode(), binding.progressbar
        )
    }

    override fun getViewModel(): Camera360LandingPageViewModel {
        // Also assigns mViewModel, which onCreate reads for the dark-mode flag.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[Camera360LandingPageViewModel::class.java]
        return mViewModel
    }

    companion object {
        @JvmStatic
        fun onPrimaryActionClick(activity: Camera360LandingPageActivity, view: View) {
            // Back only closes the page.
            activity.finish()
        }

        @JvmStatic
        fun onSecondaryActionClick(activity: Camera360LandingPageActivity, view: View) {
            // The START_TAB extra names the tab home opens on; finishing afterwards keeps this
            // page off the back stack.
            activity.startActivity(Intent(activity, HomeActivity::class.java).putExtra("START_TAB", "camera360"))
            activity.finish()
        }
    }
}
