/*
 * Hosts the live stream events screen. onCreate reads the section extras, sets the title and
 * builds the navigation graph, so the events fragment starts with the activity's extras as its
 * arguments. Views are set up only after setContentView, because the nav host must already be in
 * the layout when findNavController looks it up.
 */
package ir.bellavia.android.ui.live_stream_events

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.databinding.ActivityLiveStreamEventsBinding
import ir.bellavia.android.ui.base.BaseActivity
import androidx.navigation.Navigation

class LiveStreamEventsActivity : BaseActivity<LiveStreamEventsViewModel>() {

    private lateinit var binding: ActivityLiveStreamEventsBinding

    var mSectionId: String = ""
    var mSectionTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveStreamEventsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.layoutMain)
        // Both extras fall back to an empty string whether the bundle itself or the key is
        // missing.
        mSectionId = intent.extras?.getString("SECTION_ID", "") ?: ""
        mSectionTitle = intent.extras?.getString("SECTION_TITLE", "") ?: ""

        prepareViews()
        initListeners()
    }

    fun initListeners() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    fun prepareViews() {
        binding.lblTitle.text = getString(R.string.live_stream_events)
        val navGraph = Navigation.findNavController(this@LiveStreamEventsActivity, R.id.nav_host_fragment)
            .navInflater
            .inflate(R.navigation.live_stream_events_navigation)
        navGraph.setStartDestination(R.id.liveStreamEventsFragment)

        // Passing intent.extras hands the same bundle, including SECTION_ID and SECTION_TITLE, to
        // the start destination as its arguments.
        Navigation.findNavController(this@LiveStreamEventsActivity, R.id.nav_host_fragment)
            .setGraph(navGraph, intent.extras)
    }

    override fun getViewModel(): LiveStreamEventsViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[LiveStreamEventsViewModel::class.java]
        return mViewModel
    }
}
