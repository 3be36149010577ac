/*
 * Shows a preview of one Q360 item, taken from the parcelable "Q360" intent extra, and then sends
 * the user on to HomeActivity. onCreate inflates the binding and sets up insets. It then reads the
 * extra into mQ360, registers itself as navigator, and only after that calls prepareViews and
 * initListeners. That order matters because every view is filled from mQ360. Each optional row
 * (question number, start time, prize) is shown only when its field is non-null.
 */
package ir.bellavia.android.ui.q360_preview

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Q360
import ir.bellavia.android.databinding.ActivityQ360PreviewBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.utils.toNumberFormat
import ir.bellavia.android.utils.toShortTime

class Q360PreviewActivity : BaseActivity<Q360PreviewViewModel>() {

    private lateinit var binding: ActivityQ360PreviewBinding
    /**
     * Stays null when the extra is missing. Every read uses a safe call, so the screen then shows
     * an empty title and the sample banner.
     */
    private var mQ360: Q360? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQ360PreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupEdgeToEdgeInsets(R.id.main)

        // Pad the root with the system bar insets
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM)
            // Registered only on API 35 and above, so older versions keep their layout padding
            // here. Left and right padding are kept, while top and bottom take the system bar
            // sizes.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val innerPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.root.setPadding(
                    binding.root.paddingLeft,
                    innerPadding.top,
                    binding.root.paddingRight,
                    innerPadding.bottom
                )

                // Returning the insets unconsumed lets child views still receive them.
                insets
            }

        // API 33 and above use the typed overload; older versions fall back to the untyped call.
        mQ360 = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("Q360", Q360::class.java)
        } else {
            intent.getParcelableExtra("Q360")
        }

        mViewModel.navigator = this
        prepareViews()
        initListeners()
    }

    /**
     * Builds the view model from the base class's factory and also stores it in mViewModel, which
     * onCreate then uses to set the navigator.
     */
    override fun getViewModel(): Q360PreviewViewModel
        {
            mViewModel =
                ViewModelProvider(this, mViewModelFactory).get(Q360PreviewViewModel::class.java)
            return mViewModel
        }

    private fun prepareViews() {
        // The same sample drawable serves as placeholder and error image, so a missing (empty
        // string) or failing banner URL ends up showing it.
        Glide
            .with(this)
            .load(mQ360?.banner ?: "")
            .placeholder(ContextCompat.getDrawable(binding.imgBanner.context, R.drawable.bg_stadium_sheild_sample))
            .error(ContextCompat.getDrawable(binding.imgBanner.context, R.drawable.bg_stadium_sheild_sample))
            .into(binding.imgBanner)

        binding.lblQ360Title.text = mQ360?.title ?: ""

        // Rows are only ever switched to VISIBLE here, so their hidden state comes from the
        // layout.
        mQ360?.questionNumber?.let {
            binding.layoutQuestionNumber.visibility = View.VISIBLE
            binding.lblQuestionNumberValue.text = it.toNumberFormat()
        }
        mQ360?.startTime?.let {
            binding.layoutStartTime.visibility = View.VISIBLE
            // The start-hour label, a space and the short-time form of startTime are joined into
            // one string.
            binding.lblStartTimeValue.text =
                getString(R.string.starting_hour_text) + " " + it.toShortTime()
        }
        mQ360?.prize?.let {
            binding.layoutPrize.visibility = View.VISIBLE
            // The prize is formatted as a number, followed by a space and the currency string.
            binding.lblPrizeValue.text =
                it.toNumberFormat() + " " + getString(R.string.toman_text)
        }
    }

    private fun initListeners() {
        // Opens Home with START_TAB set to "q360" and finishes this screen, so Back does not
        // return to the preview.
        binding.btnEnterQ360.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java).apply {
                putExtra("START_TAB", "q360")
            })
            finish()
        }
        // Opens Home with the clear flags and no start tab, then finishes this screen.
        binding.btnEnterToApp.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            })
            finish()
        }
    }
}
