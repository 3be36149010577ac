/*
 * Hosts the fantasy section and builds its bottom navigation once the squad lookup answers.
 * onCreate starts getSquad through the view model, and each teamSquadId emission shows the content
 * and rebuilds the tabs. A null or empty id gets a two-tab menu with create-team and more graphs.
 * Any other id is stored in the shared view model and gets five tabs. getViewModel creates both
 * view models and is the only place mFantasySharedViewModel is assigned, so it must have run
 * before a non-empty squad id arrives.
 */
package ir.bellavia.android.ui.fantasy

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.databinding.ActivityFantasyBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.base.controls.HomeBottomNavigation
import ir.bellavia.android.utils.setupWithNavController

import androidx.navigation.NavController

class FantasyActivity : BaseActivity<FantasyViewModel>() {

    private lateinit var binding: ActivityFantasyBinding

    /**
     * Stays null until the first squad emission, and until then onSupportNavigateUp returns false.
     */
    private var currentNavController: LiveData<NavController>? = null

    /**
     * Reading this before getViewModel has run throws UninitializedPropertyAccessException.
     */
    lateinit var mFantasySharedViewModel: FantasySharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFantasyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupEdgeToEdgeInsets(R.id.layoutMain)

        prepareViews()
        initListeners()
        initObservers()
    }

    private fun prepareViews() {
        mViewModel.setNavigator(this)

        mViewModel.getSquad()
    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    private fun initObservers() {
        // Every emission rebuilds the whole bottom navigation, including the emission that follows
        // a retry.
        mViewModel.teamSquadId.observe(this) { squadSeasonId ->
            displayContentView()
            setupBottomNavigationBar(squadSeasonId)
        }
    }

    private fun setupBottomNavigationBar(squadId: String?) {
        val bottomNavigationView = findViewById<View>(R.id.bottomNavView) as HomeBottomNavigation
        // The menu is cleared first so that a repeated emission does not stack a second set of
        // items onto the old ones.
        bottomNavigationView.menu.clear()
        // For example, null or "" inflates the no-squad menu with two graphs, while a real id
        // inflates the squad menu with five graphs.
        val navGraphIds = if (squadId.isNullOrEmpty()) {
            bottomNavigationView.inflateMenu(R.menu.fantasy_menu_no_squad)
            listOf(
                R.navigation.fantasy_create_team_navigation,
                R.navigation.fantasy_more_navigation
            )
        } else {
            // Recorded in the view model scoped to this activity, so every holder of that same
            // instance can read the current squad.
            mFantasySharedViewModel.mySquadId = squadId
            bottomNavigationView.inflateMenu(R.menu.fantasy_menu_squad)
            listOf(
                R.navigation.fantasy_home_navigation,
                R.navigation.fantasy_team_navigation,
                R.navigation.fantasy_transfer_navigation,
                R.navigation.fantasy_points_navigation,
                R.navigation.fantasy_more_navigation
            )
        }
        // The helper returns LiveData that holds the controller of the selected tab.
        val controller = bottomNavigationView.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.containerNavHost,
            intent = intent
        )
        // Observing keeps the controller LiveData active
        controller.observe(this) {
        }
        // Kept for onSupportNavigateUp, which navigates up on whichever controller is current.
        currentNavController = controller
    }

    override fun getViewModel(): FantasyViewModel {
        // Both view models come from the same factory and are scoped to this activity, with the
        // shared one created first.
        mFantasySharedViewModel = ViewModelProvider(
            this,
            mViewModelFactory
        ).get(FantasySharedViewModel::class.java)
        mViewModel = ViewModelProvider(
            this,
            mViewModelFactory
        ).get(FantasyViewModel::class.java)
        return mViewModel
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // A retry repeats the squad request, and its emission rebuilds the tabs through the
        // observer.
        mViewModel.getSquad()
    }

    override fun displayLoadingView() {
        super.displayLoadingView()
        // INVISIBLE hides the bar but keeps its space in the layout, so the content does not shift
        // while loading. Hiding the loading view or showing the content makes it VISIBLE again.
        binding.bottomNavView.visibility = View.INVISIBLE
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        binding.bottomNavView.visibility = View.VISIBLE
    }

    override fun onSupportNavigateUp(): Boolean {
        return currentNavController?.value?.navigateUp() ?: false
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        super.displaySnackbar(message, hasBottomSpace, closeButtonVisibility, _listener)
    }

    override fun displayContentView() {
        super.displayContentView()
        binding.bottomNavView.visibility = View.VISIBLE
    }

    fun moveToArrangeTeamTabs() {
        // Switches tab by setting the selected item id, which runs the bottom navigation's own
        // selection handling.
        binding.bottomNavView.selectedItemId = R.id.menu_fantasy_team
    }

}
