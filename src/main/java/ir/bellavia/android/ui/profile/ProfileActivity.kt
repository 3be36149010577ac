/*
 * Hosts the profile screens inside a navigation graph, under a toolbar whose back button and title
 * follow the current destination. onCreate inflates the binding and sets it as the content view,
 * applies window insets, then wires the listeners. That order matters, because the navigation
 * controller lookups in initListeners need the content view to be set first.
 */
package ir.bellavia.android.ui.profile

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.databinding.ActivityProfileBinding
import ir.bellavia.android.ui.base.BaseActivity
import androidx.navigation.Navigation
import kotlin.math.max

class ProfileActivity : BaseActivity<ProfileViewModel>() {

    private lateinit var binding: ActivityProfileBinding


    /**
     * Always passes false for hasBottomSpace, whatever the caller asks for, and forwards the other
     * arguments unchanged.
     */
    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        super.displaySnackbar(message, false, closeButtonVisibility, _listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.coordinateRoot)
        // The custom insets handling runs only on API 35 and above; older versions rely on
        // setupEdgeToEdgeInsets alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Keep the content below the status bar and above the navigation bar or the keyboard, whichever is taller
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                val navigationBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The bottom padding takes the larger inset. For example, an open keyboard with an
                // 800 px ime inset and a 48 px navigation bar gives 800 px; when the keyboard
                // closes, the ime inset drops to 0 and the padding returns to 48 px.
                v.setPadding(
                    v.paddingLeft,
                    systemBarsInsets.top,
                    v.paddingRight,
                    max(imeInsets.bottom, navigationBarsInsets.bottom)
                )
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }
        initListeners()
    }

    private fun initListeners() {
        // Navigates up when the fragment manager has back stack entries; otherwise it hands the
        // press to the back dispatcher, which may finish the activity.
        binding.btnBack.setOnClickListener { view: View? ->
            if (supportFragmentManager.backStackEntryCount > 0)
                Navigation.findNavController(this, R.id.nav_host_fragment).navigateUp() else onBackPressedDispatcher.onBackPressed()
        }

        // NavController calls a newly added listener at once for the current destination, so the
        // first screen gets its title immediately. Any destination without its own case falls back
        // to the profile title.
        Navigation.findNavController(this, R.id.nav_host_fragment)
            .addOnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                    R.id.chooseUserAvatarFragment -> updateToolbarTitle(R.string.title_choose_avatar)

                    R.id.forgotPasswordOTPFragment -> updateToolbarTitle(R.string.title_verify_code)

                    R.id.navigation_home -> updateToolbarTitle(R.string.title_profile)

                    R.id.profileSubscribedTeamsFragment -> updateToolbarTitle(R.string.title_verify)

                    R.id.editProfileChangePasswordFragment -> updateToolbarTitle(R.string.title_change_password)

                    R.id.editProfileEmailFragment -> updateToolbarTitle(R.string.title_edit_email)

                    R.id.editProfileFragment -> updateToolbarTitle(R.string.title_edit_profile)

                    R.id.editProfileNameFragment -> updateToolbarTitle(R.string.title_edit_name)

                    R.id.editProfileNewPasswordFragment -> updateToolbarTitle(R.string.title_set_password)

                    else -> {
                        updateToolbarTitle(R.string.title_profile)
                    }
                }
            }

    }

    /**
     * Scoped to this activity, so the same instance is returned across configuration changes; it
     * is also stored in the inherited mViewModel field.
     */
    override fun getViewModel(): ProfileViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[ProfileViewModel::class.java]
        return mViewModel
    }

    fun updateToolbarTitle(titleRes: Int) {
        binding.lblTitle.text = getString(titleRes)
    }

}
