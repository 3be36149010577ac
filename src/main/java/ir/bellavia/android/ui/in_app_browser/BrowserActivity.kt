/*
 * Shows a web page inside the app. onCreate inflates the layout, applies system bar insets, reads
 * the address from the "URL" extra and then calls prepareView, which loads it and wires the back
 * button.
 */
package ir.bellavia.android.ui.in_app_browser

import ir.bellavia.android.R
import android.os.Build
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.databinding.ActivityBrowserBinding
import ir.bellavia.android.ui.base.BaseActivity

class BrowserActivity : BaseActivity<BrowserViewModel>() {

    private lateinit var binding: ActivityBrowserBinding
    private var link: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.layoutMain)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val root = binding.root
            // keep the content clear of the system bars
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Only the top and bottom padding follow the bar insets, while left and right keep
                // the root's existing padding. The insets are returned unconsumed, so child views
                // still receive them.
                root.setPadding(root.paddingLeft, systemBars.top, root.paddingRight, systemBars.bottom)
                insets
            }
        }
        // A missing extra becomes an empty string, so link is never null. It must be read before
        // prepareView, which loads it.
        link = intent.getStringExtra("URL") ?: ""

        prepareView()
    }

    fun prepareView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.loadUrl(link)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun getViewModel(): BrowserViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[BrowserViewModel::class.java]
        return mViewModel
    }
}
