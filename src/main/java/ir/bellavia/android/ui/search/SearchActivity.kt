/*
 * Hosts the search flow and chooses its first screen from the launching intent. With a search
 * value it opens the result screen, otherwise the initial one. Snackbars here always drop the
 * bottom space.
 */
package ir.bellavia.android.ui.search

import android.os.Bundle
import android.view.View
import ir.bellavia.android.R
import ir.bellavia.android.databinding.ActivitySearchBinding
import ir.bellavia.android.ui.base.BaseActivity
import androidx.navigation.Navigation
import androidx.lifecycle.ViewModelProvider

class SearchActivity : BaseActivity<SearchViewModel>() {

    private lateinit var binding: ActivitySearchBinding

    /**
     * Creates or reuses the activity-scoped view model through the injected factory, and stores it
     * in mViewModel before returning it.
     */
    override fun getViewModel(): SearchViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(SearchViewModel::class.java)
        return mViewModel
    }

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
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(binding.layoutMain.id)

        val bundle = intent.extras
        // A missing bundle and a missing key both give an empty string, which selects the initial
        // screen below.
        val searchValue = bundle?.getString("SEARCH_VALUE") ?: ""

        val navController = Navigation.findNavController(this, R.id.nav_host_fragment).navInflater
        val navGraph = navController.inflate(R.navigation.nav_graph_search)
        // Start on the result screen when a search value was passed in
        if (searchValue.isEmpty())
            navGraph.setStartDestination(R.id.fragment_search_initial)
        else
            navGraph.setStartDestination(R.id.fragment_search_result)

        // The start destination has to be chosen before setGraph, because attaching the graph
        // navigates to it. The extras become that destination's arguments.
        Navigation.findNavController(this, R.id.nav_host_fragment).setGraph(navGraph, intent.extras)
    }

}
