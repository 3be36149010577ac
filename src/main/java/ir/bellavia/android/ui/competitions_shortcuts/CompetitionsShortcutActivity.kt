/*
 * Shows a tabbed pager of competitions for one shortcut category, which is read from the launching
 * intent. onCreate reads the category and registers the activity as the view model's navigator. It
 * then sets the title, asks the view model for chips, and builds the adapter and tab mediator over
 * an empty list. When the chips event fires, that same list instance is refilled and the adapter
 * notified, so pages and tabs follow the data. The view model drives the display methods, which
 * switch between the progress bar, the tabs with the pager, and the empty layout.
 */
package ir.bellavia.android.ui.competitions_shortcuts

import android.os.Bundle
import android.view.View

import com.google.android.material.tabs.TabLayoutMediator

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.CompetitionsShortcutsType
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.databinding.ActivityCompetitionsShortcutBinding
import ir.bellavia.android.ui.base.BaseActivity

import java.util.ArrayList

class CompetitionsShortcutActivity :
    BaseActivity<CompetitionsShortcutViewModel>() {

    private lateinit var binding: ActivityCompetitionsShortcutBinding

    private lateinit var mStandingCompetitionTabAdapter: CompetitionsShortcutTabAdapter
    /**
     * The adapter holds a reference to this same list, so the observer's in-place refill reaches
     * the adapter without recreating it.
     */
    private var mCompetitionsList = ArrayList<ChipItem>()
    /**
     * Stays empty when the intent has no type; the title is then blank and the view model skips
     * loading.
     */
    private var mShortcutType = ""

    private fun prepareShortcutsViewpager() {
        mStandingCompetitionTabAdapter =
            CompetitionsShortcutTabAdapter(mCompetitionsList, mShortcutType, this)

        binding.viewpagerCompetitionsShortcut.apply {
            adapter = mStandingCompetitionTabAdapter
            // Keeps one page on each side of the current one created.
            offscreenPageLimit = 1
            currentItem = 0
        }

        tabsTitlePrepare()
    }

    private fun prepareView() {
        // Matches the type against each enum key; any other value leaves the title empty.
        binding.lblTitle.text = when (mShortcutType) {
            CompetitionsShortcutsType.STANDING.key -> getString(R.string.shortcut)
            CompetitionsShortcutsType.TRANSFER.key -> getString(R.string.transfer)
            CompetitionsShortcutsType.MATCHES.key -> getString(R.string.matches)
            CompetitionsShortcutsType.STATISTICS.key -> getString(R.string.statistics)
            else -> ""
        }
        // Starts the asynchronous load; the adapter below is built over the still-empty list and
        // filled when results arrive.
        mViewModel.getCompetitionsChips(mShortcutType)
        prepareShortcutsViewpager()
    }

    private fun tabsTitlePrepare() {
        // The mediator asks the adapter for each tab's title by position, and rebuilds the tabs
        // when the adapter reports data changes.
        TabLayoutMediator(binding.tabs, binding.viewpagerCompetitionsShortcut) { tab, position ->
            tab.text = mStandingCompetitionTabAdapter.getTabTitle(position)
        }.attach()
    }

    override fun displayContentView() {
        super.displayContentView()
        // Any exception from these view updates is swallowed, so a navigator callback does not
        // propagate it.
        try {
            binding.progressbar.visibility = View.GONE
            binding.tabs.visibility = View.VISIBLE
            binding.viewpagerCompetitionsShortcut.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (ignore: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.progressbar.visibility = View.GONE
            binding.tabs.visibility = View.GONE
            binding.viewpagerCompetitionsShortcut.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (ignore: Exception) {
        }
    }

    /**
     * Leaves only the progress bar visible; the view model calls this before each request.
     */
    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.tabs.visibility = View.GONE
            binding.viewpagerCompetitionsShortcut.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (ignore: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            // Changes only the progress bar; tabs, pager and empty layout keep their current
            // visibility.
            binding.progressbar.visibility = View.GONE
        } catch (ignore: Exception) {
        }
    }

    fun initListeners() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    fun initObserves() {
        mViewModel.competitionsChipsList.observe(this) {
            // Replaces the contents in place; for example, three chips yield three pages and three
            // tabs after the notify.
            mCompetitionsList.clear()
            mCompetitionsList.addAll(it)
            mStandingCompetitionTabAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompetitionsShortcutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.mainShortcutCompetition)

        // Missing extras or a missing key both give an empty type.
        mShortcutType = intent.extras?.getString("SHORTCUT_TYPE", "") ?: ""
        // This must precede prepareView, because the load reports progress, content and empty
        // states through the navigator.
        mViewModel.navigator = this

        prepareView()
        initObserves()
        initListeners()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Reloads with the same type that was read in onCreate.
        mViewModel.getCompetitionsChips(mShortcutType)
    }

    override fun getViewModel(): CompetitionsShortcutViewModel {
        // Resolves the view model through the factory and also stores it in mViewModel.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(CompetitionsShortcutViewModel::class.java)
        return mViewModel
    }

}
