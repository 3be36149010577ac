/*
 * Builds an advertisement banner at runtime. initViews sizes a padded image to a fixed share of
 * the screen width, wraps it in a FrameLayout pinned to all four sides of this layout, loads the
 * ad file with Glide and wires a tap handler. A tap is logged as an adsClick event, then either
 * opens an in-app screen chosen by the ad's instance type or opens the ad's external link through
 * an ACTION_VIEW intent. Nothing is built for a null ad.
 */
package ir.bellavia.android.ui.base.controls

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.network.event.callClickEvent
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.utils.Constants
import java.util.Locale

class BannerAdsView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    /*
        VARIABLES
     */

    private var mBannerImage: AppCompatImageView? = null


    /*
        PRIVATE METHODS
     */

    /**
     * calculate item's height from user's screen width
     * the item's height is 27.7% of user's screen width
     */
    private fun calcHeight(): Int {
        // Example: a 1080 px wide screen gives 1080 / 100 * 27.7 = 299.16, which truncates to 299
        // px.
        return (Constants.SCREEN_WIDTH / 100.toFloat() * 27.7).toInt()
    }

    /*
        PUBLIC METHODS
     */

    fun initViews(adsItem: AdsItem?, hasTopPadding: Boolean = false, hasBottomPadding: Boolean = false) {
        // A null ad leaves the view empty, with its padding unchanged.
        if (adsItem == null) {
            return
        }

        // pxSize = dp * (dpi / 160);
        val paddingSize: Int =
            (16 * context.resources.displayMetrics.density).toInt() // 16 dp for padding size

        val paddingSizeTop: Int = if (hasTopPadding) paddingSize else 0
        val paddingSizeBottom: Int = if (hasBottomPadding) paddingSize else 0

        setPadding(0, paddingSizeTop, 0, paddingSizeBottom)


        /*
            create banner image view
         */
        mBannerImage = AppCompatImageView(context).apply {
            id = R.id.imgBanner
            scaleType = ImageView.ScaleType.FIT_CENTER
            // The width fills the parent, and the height set next replaces WRAP_CONTENT. The image
            // therefore keeps the computed height whatever the picture's size, and FIT_CENTER
            // scales the picture inside it.
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.height = calcHeight()
            requestLayout()
        }


        /*
            wrap the banner image in a centered frame layout
         */
        val frameLayout = FrameLayout(context).apply {
            id = R.id.frameLayout
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )

            // add subviews to them
            addView(mBannerImage)
        }

        // add all views to constraint layout
        addView(frameLayout)

        /*
            align view's vertical and horizontal constraints
            (3 = top, 4 = bottom, 1 = left, 2 = right)
         */
        val constraintSet = ConstraintSet().also {
            it.clone(this)
            it.connect(frameLayout.id, 3, this.id, 3)
            it.connect(frameLayout.id, 4, this.id, 4)
            it.connect(frameLayout.id, 1, this.id, 1)
            it.connect(frameLayout.id, 2, this.id, 2)
            it.applyTo(this)
        }


        /*
            set banner image to banner image view
         */
        mBannerImage?.run {
            Glide.with(this@BannerAdsView)
                .load(adsItem.advertisement?.file ?: "")
                .into(this)
        }


        /*
            handle on click listener
         */
        mBannerImage!!.setOnClickListener {
            context.callClickEvent("adsClick")
            if (adsItem.advertisement?.inApp == true) {
                // Lowercasing with Locale.ROOT keeps the match independent of the device language.
                // Instance types other than post and competition do nothing beyond the logged
                // event.
                when (adsItem.advertisement.instanceType?.lowercase(Locale.ROOT)) {
                    "post" -> {
                        // Post ads open the media detail screen with the instance id and the
                        // live-video posts type key; a missing id becomes an empty string.
                        MediaDetailActivity.launch(context, null, adsItem.advertisement.instanceId ?: "", PostsType.LIVE_VIDEO.key)
                    }
                    "competition" -> {
                        context.startActivity(
                            Intent(context, CompetitionActivity::class.java).apply {
                                // Competition ads pass instanceTargetId, not instanceId, under the
                                // COMPETITION_TREND_ID extra.
                                putExtra(
                                    "COMPETITION_TREND_ID",
                                    adsItem.advertisement.instanceTargetId ?: ""
                                )
                            }
                        )
                    }
                }
            } else {
                // An ad that is not in-app and has no link only logs the click.
                if (adsItem.advertisement?.link.isNullOrEmpty()) {
                    return@setOnClickListener
                } else {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(adsItem.advertisement?.link) }
                    )
                }
            }
        }

    }


}
