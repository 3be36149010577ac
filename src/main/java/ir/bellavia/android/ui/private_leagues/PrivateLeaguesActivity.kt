/*
 * Hosts the private-leagues navigation graph and chooses its first screen from the
 * "CALLING_FRAGMENT" intent extra. onCreate inflates the graph, sets the start destination and
 * then installs it. All intent extras are passed on as arguments to that first screen. On API 35
 * and above a window-insets listener pads the root view for the system bars and keyboard. Pressing
 * back on the home leagues screen closes the activity; on any other screen the default back
 * handling runs.
 */
package ir.bellavia.android.ui.private_leagues

import android.os.Build
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import ir.bellavia.android.R
import ir.bellavia.android.databinding.ActivityPrivateLeaguesBinding
import ir.bellavia.android.ui.base.BaseActivity
import kotlin.math.max

class PrivateLeaguesActivity : BaseActivity<PrivateLeaguesViewModel>() {

    private lateinit var binding: ActivityPrivateLeaguesBinding

    /**
     * Stays empty when the extra is missing, and the empty value leads to the home leagues screen.
     */
    private var callingFragment = ""

    override fun getViewModel(): PrivateLeaguesViewModel {
        // Also stores the instance in mViewModel as a side effect, so callers can use either the
        // return value or the field.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[PrivateLeaguesViewModel::class.java]
        return mViewModel
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateLeaguesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupEdgeToEdgeInsets(R.id.main)

        if (Build.VERSION.SDK_INT >= 35) {
            // Top padding follows the system bars, bottom padding the keyboard or the navigation bar
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                val navigationBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // For example, with the keyboard open (ime bottom 800, nav bar 48) the bottom
                // padding is 800; with it closed (ime 0) it is 48.
                v.setPadding(
                    v.paddingLeft,
                    systemBarsInsets.top,
                    v.paddingRight,
                    max(imeInsets.bottom, navigationBarsInsets.bottom)
                )
                // The insets are returned unchanged rather than consumed.
                insets
            }
        }

        // A null extras bundle and a missing key both give "".
        callingFragment = intent.extras?.getString("CALLING_FRAGMENT") ?: ""

        val navController = findNavController(R.id.nav_host_fragment)
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.nav_graph_private_leagues)
        // Matching is case-insensitive, so "League_Join" opens the join screen, while any unknown
        // value falls back to the home screen.
        val startDestination = when (callingFragment.lowercase()) {
            "league_create" -> R.id.nav_create_league_fragment
            "league_join" -> R.id.nav_join_league_fragment
            "league_detail" -> R.id.nav_league_detail_fragment
            "league_settings" -> R.id.nav_league_settings_fragment
            else -> R.id.homeLeaguesFragment
        }
        // This must happen before setGraph, because setGraph navigates to the start destination
        // straight away.
        graph.setStartDestination(startDestination)
        // intent.extras become the start destination's arguments, so values such as "CONTAINER_ID"
        // reach the first fragment.
        navController.setGraph(graph, intent.extras)
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host_fragment)
        val currentDestination = navController.currentDestination

        // A null current destination falls through to the default handling.
        if (currentDestination?.id == R.id.homeLeaguesFragment) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

}
