package ir.bellavia.android.ui.my_videos

import android.os.Bundle
import d2.m_2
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

        val navController = u5.c_2.h(this)
        val navGraph = navController.k().b(R.navigation.my_videos_navigation)
        // The graph from my_videos_navigation is given myDownloadedVideosFragment before the graph
        // and the intent extras are handed on.
        navGraph.s(R.id.myDownloadedVideosFragment)
        val navGraphArgs = intent.extras
        u5.c_2.h(this).z(navGraph, navGraphArgs)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

    }

    override fun getViewModel(): MyVideosViewModel {
        // Assigns mViewModel as well as returning it, so the field and the return value are the
        // same instance.
        mViewModel = m_2(this, mViewModelFactory)
            .E(MyVideosViewModel::class.java)
        return mViewModel
    }
}
