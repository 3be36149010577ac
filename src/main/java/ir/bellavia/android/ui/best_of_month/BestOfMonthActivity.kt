/*
 * Hosts a two-tab screen, a ViewPager2 fed by BestOfMonthTabsAdapter with a TabLayout kept in step
 * by TabLayoutMediator. onCreate inflates the binding, applies edge-to-edge insets and registers
 * the activity as the view model's navigator. It then sets the pager adapter before attaching the
 * mediator, because the mediator's tab callback reads mBestOfMonthTabsAdapter to title each tab.
 */
package ir.bellavia.android.ui.best_of_month

import ir.bellavia.android.R
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.databinding.ActivityBestOfMonthBinding
import ir.bellavia.android.ui.base.BaseActivity

class BestOfMonthActivity : BaseActivity<BestOfMonthViewModel>() {

    private lateinit var binding: ActivityBestOfMonthBinding
    private lateinit var mBestOfMonthTabsAdapter: BestOfMonthTabsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBestOfMonthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.layoutMain)

        mViewModel.setNavigator(this)

        // This must run before initListeners, or the lateinit adapter read in the tab callback
        // throws UninitializedPropertyAccessException.
        prepareView()

        initListeners()
    }

    /**
     * Besides returning it, this stores the view model in mViewModel, which onCreate then uses.
     */
    override fun getViewModel(): BestOfMonthViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(BestOfMonthViewModel::class.java)
        return mViewModel
    }


    private fun initListeners() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        TabLayoutMediator(
            binding.tabsBestOfMonth, binding.viewpagerBestOfMonth
        ) { tab, position ->
            tab.text = resources.getString(mBestOfMonthTabsAdapter.getTabTitle(position))
            binding.viewpagerBestOfMonth.setCurrentItem(tab.position, true)
        }.attach()
    }

    private fun prepareView() {
        mBestOfMonthTabsAdapter = BestOfMonthTabsAdapter(this)
        binding.viewpagerBestOfMonth.adapter = mBestOfMonthTabsAdapter
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // The caller's hasBottomSpace is ignored, so snackbars on this screen are always shown
        // with false.
        super.displaySnackbar(message, false, closeButtonVisibility, _listener)
    }
}
