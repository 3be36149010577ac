/*
 * Hosts the my-videos navigation graph. It always starts at the downloaded-videos fragment and
 * passes the launching intent's extras to that fragment as arguments. The back button goes through
 * onBackPressed.
 */
package ir.bellavia.android.ui.my_videos

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.databinding.ActivityMyVideosBinding
import ir.bellavia.android.ui.base.BaseActivity

class MyVideosActivity:BaseActivity<MyVideosViewModel>() {

    private lateinit var binding:ActivityMyVideosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.main)

        val navController = androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment)
        val navGraph = navController.navInflater.inflate(R.navigation.my_videos_navigation)
        // The start destination has to be set on the inflated graph before setGraph, because
        // setGraph fixes which destination receives the arguments.
        navGraph.setStartDestination(R.id.myDownloadedVideosFragment)
        val navGraphArgs = intent.extras
        // Whatever arguments the activity was launched with become the start fragment's arguments.
        // A null extras bundle means the fragment gets no arguments.
        androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment).setGraph(navGraph, navGraphArgs)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * ViewModelProvider returns the same instance for this activity's store across configuration
     * changes. The result is also stored in mViewModel for the base class.
     */
    override fun getViewModel(): MyVideosViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(MyVideosViewModel::class.java)
        return mViewModel
    }
}
