/*
 * Hosts the sign-up navigation graph under a custom toolbar and finishes the flow once a user
 * signs in or registers. onCreate reads which screen launched it and pads the root for system bars
 * and the keyboard. It also sets the toolbar for each destination. Fragments call openApp when
 * they are done, which records an event and marks quick start in the view model. openApp then
 * either restarts into HomeActivity with a fresh task or simply closes. getViewModel supplies the
 * mViewModel that openApp relies on.
 */
package ir.bellavia.android.ui.signup

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.AdTraceEvent
import ir.bellavia.android.databinding.ActivitySignupBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.home.HomeActivity
import androidx.navigation.Navigation
import kotlin.math.max

class SignUpActivity : BaseActivity<SignUpViewModel>() {

    private lateinit var binding: ActivitySignupBinding
    /**
     * Holds the CALLING_ACTIVITY extra. The value "splash" makes openApp launch HomeActivity, any
     * other non-null value just finishes, and null also just finishes.
     */
    private var callingActivity: String? = null

    /**
     * This override only passes every argument through to BaseActivity unchanged.
     */
    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        super.displaySnackbar(
            message,
            hasBottomSpace,
            closeButtonVisibility,
            _listener
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val callingActivityIntent = intent.getStringExtra("CALLING_ACTIVITY")
        if (callingActivityIntent != null) {
            callingActivity = callingActivityIntent
        }

        Log.v("called activity", callingActivity.toString())

        binding = ActivitySignupBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            setupEdgeToEdgeInsets(R.id.layoutMain)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                // Keep the content below the system bars and above the keyboard
                ViewCompat.setOnApplyWindowInsetsListener(it.root) { v, insets ->
                    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                    val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                    val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                    // The bottom padding follows whichever is taller, the keyboard or the
                    // navigation bar. For example, with a keyboard 800px high and a 48px
                    // navigation bar the padding is 800, and once the keyboard closes its inset is
                    // 0, so the padding becomes 48.
                    v.setPadding(
                        v.paddingLeft,
                        systemBarsInsets.top,
                        v.paddingRight,
                        max(imeInsets.bottom, navigationInsets.bottom)
                    )
                    // The insets are returned unconsumed so child views still receive them.
                    insets
                }
            }
        }


        binding.btnBack.setOnClickListener {
            // The button moves up inside the nav graph while the fragment back stack has entries.
            // Otherwise it falls back to the normal back dispatch, which can close the activity.
            if (supportFragmentManager.backStackEntryCount > 0) Navigation.findNavController(
                this, R.id.nav_host_fragment
            ).navigateUp() else onBackPressedDispatcher.onBackPressed()
        }
        Navigation.findNavController(this, R.id.nav_host_fragment).addOnDestinationChangedListener { _, destination, _ ->
            updateToolbarBorderVisibility()
            updateToolbarBackButtonIcon(R.drawable.ic_toolbar_back)

            when (destination.id) {
                R.id.signUpEnterPhoneFragment -> {
                    updateToolbarTitle(R.string.title_enter_phone)
                    updateToolbarBorderVisibility(false)
                    updateToolbarBackButtonIcon(R.drawable.ic_toolbar_back_enter_phone)
                }

                R.id.signUpVerifyFragment -> {
                    updateToolbarTitle(R.string.title_verify)
                    // The back button is hidden on the verify screen.
                    updateToolbarBackButtonVisibility(false)
                }

                else -> {
                    updateToolbarTitle(R.string.title_sign_in)
                }
            }
        }
    }

    /*---------------------------------------public methods---------------------------------------*/

    fun openApp(isNewUser: Boolean = false) {

        // The event name tells a new registration apart from a returning login.
        if (isNewUser) {
            AdTraceEvent("sign_up")
        } else {
            AdTraceEvent("login")
        }

        mViewModel.setQuickStart()
        // When launched from splash there is no screen underneath to return to. Clearing the task
        // and starting HomeActivity makes Home the new root, and finish then removes this screen.
        callingActivity?.let {

            if (callingActivity == "splash") {
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            } else {
                finish()
            }
        }


        // With no caller recorded, the activity just closes, so every path through openApp ends
        // with finish.
        if (callingActivity == null) {
            finish()
        }

    }

    fun updateToolbarBackButtonIcon(@DrawableRes icon: Int) {
        binding.btnBack.setImageResource(icon)
    }

    fun updateToolbarBackButtonVisibility(visible: Boolean = true) {
        if (visible) binding.btnBack.visibility = View.VISIBLE else binding.btnBack.visibility = View.GONE
    }

    fun updateToolbarBorderVisibility(visible: Boolean = true) {
        if (visible) binding.layoutToolbarDivider.visibility = View.VISIBLE else binding.layoutToolbarDivider.visibility = View.GONE
    }

    fun updateToolbarTitle(@StringRes titleRes: Int) {
        binding.lblTitle.text = getString(titleRes)
    }


    override fun getViewModel(): SignUpViewModel {
        // This assigns the shared mViewModel field as a side effect, and openApp depends on that
        // field being set.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(SignUpViewModel::class.java)
        return mViewModel
    }
}
