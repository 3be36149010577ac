/*
 * Shows transfer seasons grouped under up to two regions, one pager page per season. onCreate
 * attaches the navigator, builds a ViewPager2 whose adapter shares mSeasonsList, and asks the view
 * model for regions. When the regions event arrives, the observer copies it into mRegions and
 * prepareRegions sets up the region buttons and checks the first one. That check fires the toggle
 * listener, which refills mSeasonsList from the chosen region and notifies the adapter. The season
 * label and previous/next arrows follow the current page through onPageSelected and the toggle
 * listener, while the navigator display callbacks show or hide the progress bar.
 */
package ir.bellavia.android.ui.transfer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.SeasonsItem
import ir.bellavia.android.data.pojo.TransferRegion
import ir.bellavia.android.databinding.ActivityTransferBinding
import ir.bellavia.android.ui.base.BaseActivity

class TransferActivity : BaseActivity<TransferViewModel>(), TransferNavigator {

    // ViewBinding variable
    private lateinit var binding: ActivityTransferBinding

    /**
     * Besides returning the view model from the factory-backed provider, assigns it to mViewModel,
     * which the rest of this class reads.
     */
    override fun getViewModel(): TransferViewModel =
        ViewModelProvider(this, mViewModelFactory).get(TransferViewModel::class.java).apply {
            this@TransferActivity.mViewModel = this
        }

    private lateinit var mTransferSeasonsTabAdapter: TransferSeasonsTabAdapter

    /**
     * Regions in received order: index 0 feeds the Europe button and index 1 the Iran button, and
     * any further entries are ignored.
     */
    val mRegions = ArrayList<TransferRegion>()
    /**
     * This same list instance is handed to the pager adapter, so it is changed in place and never
     * reassigned.
     */
    private val mSeasonsList = ArrayList<SeasonsItem>()

    /*
     * Owner Activity's life cycle methods
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initial view binding variable
        binding = ActivityTransferBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Handle edge-to-edge display
        setupEdgeToEdgeInsets(R.id.rootLayout)

        // Set before prepareView starts the fetch, because the view model's error handler
        // dereferences the navigator with !!.
        mViewModel.setNavigator(this)

        prepareView()

        initObserves()
        initListeners()
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        listener: View.OnClickListener?
    ) {
        // Passes false for hasBottomSpace whatever the caller asked for.
        super.displaySnackbar(message, false, closeButtonVisibility, listener)
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        displaySnackbar(message)
        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }

    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    fun initListeners() {

        // back button
        binding.btnBack.setOnClickListener { onBackPressed() }

        // Moves one page forward with smooth scrolling; the page change reaches onPageSelected,
        // which updates the label and arrows.
        binding.btnNextSeason.setOnClickListener {
            try {
                binding.viewpagerMatches.setCurrentItem(
                    binding.viewpagerMatches.currentItem + 1,
                    true
                )
            } catch (e: Exception) {
            }
        }

        binding.btnPreviousSeason.setOnClickListener {
            try {
                binding.viewpagerMatches.setCurrentItem(
                    binding.viewpagerMatches.currentItem - 1,
                    true
                )
            } catch (e: Exception) {
            }
        }

        // The group reports buttons being unchecked as well as checked, so unchecked events are
        // dropped before the seasons are swapped.
        binding.toggleButtonGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->

            if (!isChecked) return@addOnButtonCheckedListener

            when (checkedId) {

                // Europe maps to mRegions[0]; when that region is absent or its seasons are null,
                // mSeasonsList keeps its previous contents.
                R.id.btn_region_europe -> {
                    if (mRegions.size > 0) {
                        if (mRegions[0].seasons != null) {
                            mSeasonsList.clear()
                            mSeasonsList.addAll(mRegions[0].seasons as ArrayList<SeasonsItem>)
                        }
                    }
                }

                // Iran maps to mRegions[1], with the same fallback when the region or its seasons
                // are missing.
                R.id.btn_region_iran -> {
                    if (mRegions.size > 1) {
                        if (mRegions[1].seasons != null) {
                            mSeasonsList.clear()
                            mSeasonsList.addAll(mRegions[1].seasons as ArrayList<SeasonsItem>)
                        }
                    }
                }

            }

            // The whole backing list was replaced, so the adapter is fully refreshed and decides
            // which fragments to keep through getItemId and containsItem.
            mTransferSeasonsTabAdapter.notifyDataSetChanged()

            // A position that stays valid fires no page-selected callback, so refresh the navigator here.
            val position = binding.viewpagerMatches.currentItem
            // Example: with 3 seasons and the pager on page 2, the label shows the third season,
            // previous is enabled and next is disabled because 3 == 2 + 1.
            if (position < mSeasonsList.size) {
                binding.lblSeason.text = mSeasonsList[position].name ?: "asd"
                binding.btnPreviousSeason.isEnabled = position != 0
                binding.btnNextSeason.isEnabled = mSeasonsList.size != position + 1
            }

        }

        // set on page change listener to view pager
        binding.viewpagerMatches.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // do nothing
            }

            override fun onPageSelected(position: Int) {

                // Skips positions the list does not hold, such as when the list is empty.
                if (mSeasonsList.isEmpty() || mSeasonsList.size <= position)
                    return

                binding.lblSeason.text = mSeasonsList[position].name ?: "asd"

                binding.btnPreviousSeason.isEnabled = position != 0
                binding.btnNextSeason.isEnabled = mSeasonsList.size != position + 1

            }

            override fun onPageScrollStateChanged(state: Int) {
                // do nothing
            }

        })

    }

    fun initObserves() {
        // Each event replaces the regions wholesale, then the region buttons are rebuilt and the
        // progress bar is hidden.
        mViewModel.regions.observe(this, Observer {
            mRegions.clear()
            mRegions.addAll(it)

            prepareRegions()

            displayContentView()
        })
    }

    fun prepareView() {
        // provide view pager adapter
        mTransferSeasonsTabAdapter = TransferSeasonsTabAdapter(mSeasonsList, this)
        binding.viewpagerMatches.adapter = mTransferSeasonsTabAdapter
        // Keeps one season fragment alive on each side of the visible one.
        binding.viewpagerMatches.offscreenPageLimit = 1

        // Starts the asynchronous fetch, whose result reaches the observer registered in
        // initObserves.
        mViewModel.getTransfersRegions()
    }

    fun prepareRegions() {

        // The first region decides whether the navigator shows at all: if it has no seasons, the
        // toggle group and season navigator are hidden even when the second region has seasons.
        if (mRegions.size > 0 && mRegions[0].seasons != null && mRegions[0].seasons!!.isNotEmpty()) {
            binding.btnRegionEurope.visibility = View.VISIBLE
            binding.btnRegionEurope.text = mRegions[0].name ?: ""
            // Checking programmatically fires the toggle listener, which loads the first region's
            // seasons into the pager.
            binding.toggleButtonGroup.check(R.id.btn_region_europe)
        } else {
            binding.toggleButtonGroup.visibility = View.GONE
            binding.layoutNavigator.visibility = View.GONE
        }

        // The Iran button is shown only when a second region exists and has at least one season.
        if (mRegions.size > 1) {
            if (mRegions[1].seasons != null && mRegions[1].seasons!!.isNotEmpty()) {
                binding.btnRegionIran.visibility = View.VISIBLE
                binding.btnRegionIran.text = mRegions[1].name ?: ""
            } else {
                binding.btnRegionIran.visibility = View.GONE
            }
        } else {
            binding.btnRegionIran.visibility = View.GONE
        }
    }

}
