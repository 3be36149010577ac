/*
 * Shows either the web page or a login invitation, and decides again on every resume from the view
 * model's login state. onCreate wires the back button, the login button and a key listener on the
 * web view. onResume then toggles visibility and starts the page load at most once. Because the
 * check repeats on each resume, coming back from SignUpActivity signed in replaces the invitation
 * with the page without recreating the activity.
 */
package ir.bellavia.android.ui.loyalty_club

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.databinding.ActivityLoyaltyClubBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.utils.loadAppPage

/**
 * The loyalty club web page, opened with the user's token and dark-mode choice. A user who is not
 * logged in sees the login invitation instead; the page loads on return from sign-in.
 */
class LoyaltyClubActivity : BaseActivity<LoyaltyClubViewModel>() {

    /**
     * Set in onCreate, before onResume or any click can read it.
     */
    private lateinit var binding: ActivityLoyaltyClubBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoyaltyClubBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.layoutMain)
        binding.btnBack.setOnClickListener(LoyaltyClubClickListener(this, 0))
        binding.layoutLoyaltyClubLogin.btnLogin.setOnClickListener(LoyaltyClubClickListener(this, 1))
        binding.webView.setOnKeyListener(LoyaltyClubKeyListener())
    }

    override fun onResume() {
        super.onResume()
        val isLoggedIn = mViewModel.isUserLoggedIn()
        binding.layoutLoyaltyClubLogin.root.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
        binding.webView.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        // With no page load to run, the progress bar is hidden so it does not stay up next to the
        // invitation.
        if (!isLoggedIn) {
            binding.progressbar.visibility = View.GONE
        } else if (binding.webView.url == null) {
            binding.webView.loadAppPage(
                getString(R.string.loyalty_club_url),
                mViewModel.apiToken().accessToken,
                mViewModel.isDarkMode(),
                binding.progressbar
            )
        }
    }

    override fun getViewModel(): LoyaltyClubViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[LoyaltyClubViewModel::class.java]
        return mViewModel
    }

    companion object {
        @JvmStatic
        fun onPrimaryActionClick(activity: LoyaltyClubActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onSecondaryActionClick(activity: LoyaltyClubActivity, view: View) {
            activity.startActivity(Intent(activity, SignUpActivity::class.java))
        }

        /** The back key steps back in the page's history while there is one. */
        @JvmStatic
        fun handleKeyEvent(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
            val webView = view as WebView
            // Returning false for other keys, or when there is no history left, lets the activity
            // handle back normally and close.
            if (keyCode != KeyEvent.KEYCODE_BACK || !webView.canGoBack()) return false
            // The listener gets both the down and up events of one press. Both are consumed so the
            // activity never sees half of the press, and the navigation happens only once, on up.
            if (keyEvent.action == KeyEvent.ACTION_UP) webView.goBack()
            return true
        }
    }
}
