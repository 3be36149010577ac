/*
 * Hosts the story archive navigation. It inflates the view binding and applies window insets, then
 * builds the archive nav graph with a fixed start destination. The launching intent's extras are
 * passed to that graph as its arguments.
 */
package ir.bellavia.android.ui.story_archive

import android.os.Build
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.databinding.ActivityStoryArchiveBinding
import ir.bellavia.android.ui.base.BaseActivity
import androidx.navigation.Navigation

class StoryArchiveActivity : BaseActivity<StoryArchiveViewModel>() {

    private lateinit var binding: ActivityStoryArchiveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoryArchiveBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)
        setupEdgeToEdgeInsets(R.id.nav_host_fragment_activity_story)
        // On API 35 and above, the root's top and bottom padding follow the system bar insets, and
        // its left and right padding are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                root.setPadding(root.paddingLeft, systemBars.top, root.paddingRight, systemBars.bottom)
                insets
            }
        }

        // The start destination is set before setGraph, so the extras reach
        // navigation_stories_archive as its start arguments.
        val graph = Navigation.findNavController(this, R.id.nav_host_fragment_activity_story).navInflater.inflate(R.navigation.nav_stories_archive)
        graph.setStartDestination(R.id.navigation_stories_archive)
        Navigation.findNavController(this, R.id.nav_host_fragment_activity_story).setGraph(graph, intent.extras)
    }

    override fun getViewModel(): StoryArchiveViewModel {
            // Each call resolves the view model through the factory and stores it in mViewModel.
            mViewModel = ViewModelProvider(this, mViewModelFactory).get(
                StoryArchiveViewModel::class.java
            )
            return mViewModel
        }

}
