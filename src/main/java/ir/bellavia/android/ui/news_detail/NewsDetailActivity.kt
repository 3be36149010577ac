/*
 * Hosts the news detail navigation graph. onCreate inflates the view binding and reads whether the
 * screen came from a notification. It then builds the graph with a fixed start destination and
 * passes the intent extras to it as start arguments. launch() fills POST_CODE, POST_ID and
 * CONTENT_TYPE but not NOTIFICATION_CALLED, so notificationCalled is true only when another intent
 * supplies that flag.
 */
package ir.bellavia.android.ui.news_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.databinding.ActivityNewsDetailBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.home.HomeActivity
import androidx.navigation.Navigation
import androidx.navigation.NavGraph

class NewsDetailActivity : BaseActivity<NewsDetailViewModel>() {

    private lateinit var binding: ActivityNewsDetailBinding

     var notificationCalled = false
     var contentType : String = ""

    override fun getViewModel(): NewsDetailViewModel {
        mViewModel = ViewModelProvider(this@NewsDetailActivity, mViewModelFactory).get(NewsDetailViewModel::class.java)
        return mViewModel
    }

    override fun onBackPressed() {
        // When opened from a notification, back opens HomeActivity with task-clearing flags and
        // finishes this screen instead of taking the normal back step.
        if (notificationCalled) {
            val intent = Intent(this@NewsDetailActivity, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val POST_CODE = "POST_CODE"
        const val POST_ID = "POST_ID"
        const val NOTIFICATION_CALLED = "NOTIFICATION_CALLED"
        const val CONTENT_TYPE = "CONTENT_TYPE"
        fun launch(context: Context, postCode: Long? = null, postId: String? = null, contentType: String? = null) {
            val intent = Intent(context, NewsDetailActivity::class.java)
            // Null arguments are still stored under their keys, with a null value.
            intent.putExtra(POST_CODE, postCode)
            intent.putExtra(POST_ID, postId)
            intent.putExtra(CONTENT_TYPE, contentType)
            context.startActivity(intent)
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        notificationCalled = intent?.extras?.getBoolean(NOTIFICATION_CALLED, false) ?: false


        val navGraph: NavGraph = Navigation.findNavController(this@NewsDetailActivity, R.id.nav_host_fragment).navInflater.inflate(R.navigation.news_detail_navigation)
        // Overrides the start destination declared in the graph. This must happen before setGraph,
        // which navigates to the start destination right away and gives it intent.extras as its
        // arguments.
        navGraph.setStartDestination(R.id.shapeableImageView)
        Navigation.findNavController(this, R.id.nav_host_fragment).setGraph(navGraph, intent.extras)


    }
}
