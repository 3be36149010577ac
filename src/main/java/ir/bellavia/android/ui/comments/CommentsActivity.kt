/*
 * Hosts the comments navigation graph in an edge-to-edge activity. onCreate inflates the binding
 * and applies the base inset setup to layoutMain. On Android 15 and later it also pads the root
 * view for the system bars and the keyboard. It then inflates the comments graph and starts it at
 * the reply fragment when the intent asks for feedback, or at commentFragment otherwise. The
 * intent extras are passed to that start destination.
 */
package ir.bellavia.android.ui.comments

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.databinding.ActivityCommentsBinding
import ir.bellavia.android.ui.base.BaseActivity
import androidx.navigation.Navigation
import kotlin.math.max

class CommentsActivity : BaseActivity<CommentsViewModel>() {
    private lateinit var binding: ActivityCommentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommentsBinding.inflate(layoutInflater)
        val rootView = binding.getRoot()
        setContentView(rootView)

        setupEdgeToEdgeInsets(R.id.layoutMain)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Top padding follows the system bars, bottom padding the keyboard or the navigation bar
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v: View, insets: WindowInsetsCompat ->
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                val navigationBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Bottom padding uses the larger inset. For example, a 300px keyboard over a 48px
                // navigation bar gives 300; with the keyboard hidden the ime inset is 0, so the
                // bar's 48 is used.
                v.setPadding(
                    v.paddingLeft,
                    systemBarsInsets.top,
                    v.paddingRight,
                    max(imeInsets.bottom, navigationBarsInsets.bottom)
                )
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }

        // A missing extras bundle and a missing key both fall back to false, which starts the
        // graph at commentFragment.
        val calledForFeedback = getIntent().getExtras()?.getBoolean("CALLED_FROM_FEEDBACK") ?: false

        val graph = Navigation.findNavController(this, R.id.nav_host_fragment).navInflater.inflate(R.navigation.comments_navigation)
        if (calledForFeedback)
            graph.setStartDestination(R.id.commentReplyFragment)
        else
            graph.setStartDestination(R.id.commentFragment)

        // The activity's own extras are passed on with the graph.
        Navigation.findNavController(this, R.id.nav_host_fragment).setGraph(graph, getIntent().getExtras())
    }

    /**
     * ViewModelProvider returns the existing instance for this activity if there is one; the
     * result is also stored in mViewModel.
     */
    override fun getViewModel(): CommentsViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(
            CommentsViewModel::class.java
        )
        return mViewModel
    }
}
