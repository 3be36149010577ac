/*
 * Shows a list of prediction competitions with two banner ad slots, and starts PredictionActivity
 * for a competition picked from the list. onCreateView inflates the layout and builds a
 * PredictionsBinding by hand, failing fast if any required view is absent. onViewCreated then
 * wires the view model, the adapter and the LiveData observers. The view model comes from
 * createViewModel, requests competitions and ads, and the observers built with this fragment
 * receive the results. The binding and adapter exist only between onCreateView and onDestroyView.
 */
package ir.bellavia.android.ui.home.prediction

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import adobservers.AdsObserver
import bannerobservers.BannerObserver
import base.BaseFragment
import base.BasePresenter
import databinding.PredictionsBinding
import decoration.LineDividerDecoration
import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import ir.bellavia.android.data.pojo.PredictionCompetitions
import ir.bellavia.android.ui.base.controls.BannerAdsView
import ir.bellavia.android.ui.competition_prediction.PredictionActivity
import layoutbinding.EmptyLayoutBinding
import observers.FragmentObserver
import ir.bellavia.android.ui.home.games.prediction.PredictionsAdapter
import predictions.PredictionsListener
import ir.bellavia.android.ui.home.games.prediction.PredictionsViewModel
import viewutils.ViewFinder

class PredictionsFragment: BaseFragment(), PredictionsListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; the state methods use safe calls, so their
     * view-toggling lines do nothing when no view exists.
     */
    private var binding: PredictionsBinding? = null
    private var adapter: PredictionsAdapter? = null
    /**
     * Not cleared in onDestroyView, so its contents outlive a view recreation and are handed to
     * each new adapter.
     */
    private var competitions: ArrayList<PredictionCompetitions> = arrayListOf()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun openCompetition(competitions: PredictionCompetitions) {
        // Passes the chosen competition as an extra under the "COMPETITION" key; putExtra accepts
        // it only because PredictionCompetitions is Serializable or Parcelable.
        val intent = Intent(requireContext(), PredictionActivity::class.java)
        intent.putExtra("COMPETITION", competitions)
        startActivity(intent)
    }

    override fun showContent() {
        super.showContent()
        try {
            // INVISIBLE keeps the progress bar's layout space, while the other views are removed
            // with GONE.
            binding?.progressbar?.visibility = View.INVISIBLE
            binding?.nestedScrollviewContent?.visibility = View.VISIBLE
            binding?.layoutEmpty?.root?.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun showEmpty() {
        super.showEmpty()
        try {
            binding?.progressbar?.visibility = View.INVISIBLE
            // Leaves nestedScrollviewContent at whatever visibility it already had.
            binding?.layoutEmpty?.root?.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun showLoading() {
        // Unlike showContent and showEmpty, this does not call the base implementation.
        try {
            binding?.progressbar?.visibility = View.VISIBLE
            binding?.nestedScrollviewContent?.visibility = View.GONE
            binding?.layoutEmpty?.root?.visibility = View.GONE
        } catch (e: Exception) {
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragement_prediction, container, false)
        // id of the first required view that is missing from the layout
        var missingId = R.id.adsView
        val adsView = ViewFinder.findChildViewById(R.id.adsView, rootView) as BannerAdsView?
        if (adsView != null) {
            // Set before the lookup, so this is the ID reported when adsViewPrediction is missing.
            // For example, if adsView is found but adsViewPrediction is absent, the message is
            // "Missing required view with ID: " followed by adsViewPrediction's full resource
            // name.
            missingId = R.id.adsViewPrediction
            val adsViewPrediction =
                ViewFinder.findChildViewById(R.id.adsViewPrediction, rootView) as BannerAdsView?
            if (adsViewPrediction != null) {
                // A root that is not a ConstraintLayout throws ClassCastException here instead of
                // the missing-view error.
                val root = rootView as ConstraintLayout
                val imgDarkPattern =
                    ViewFinder.findChildViewById(R.id.imgDarkPattern, rootView) as AppCompatImageView?
                if (imgDarkPattern != null) {
                    // imgTransfer and lblTransfer must exist even though the binding does not hold
                    // them.
                    if ((ViewFinder.findChildViewById(R.id.imgTransfer, rootView) as AppCompatImageView?) != null) {
                        val layoutEmpty = ViewFinder.findChildViewById(R.id.layoutEmpty, rootView)
                        if (layoutEmpty != null) {
                            // Binds the nested empty-state layout so that showEmpty and the other
                            // state methods can toggle its root.
                            val emptyBinding = EmptyLayoutBinding.bind(layoutEmpty)
                            if ((ViewFinder.findChildViewById(R.id.lblTransfer, rootView) as AppCompatTextView?) != null) {
                                val nestedScrollviewContent =
                                    ViewFinder.findChildViewById(R.id.nestedScrollviewContent, rootView) as NestedScrollView?
                                if (nestedScrollviewContent != null) {
                                    val progressbar =
                                        ViewFinder.findChildViewById(R.id.progressbar, rootView) as ProgressBar?
                                    if (progressbar != null) {
                                        val rcvCompetitions =
                                            ViewFinder.findChildViewById(R.id.rcvCompetitions, rootView) as RecyclerView?
                                        if (rcvCompetitions != null) {
                                            binding = PredictionsBinding(
                                                root,
                                                adsView,
                                                adsViewPrediction,
                                                imgDarkPattern,
                                                emptyBinding,
                                                nestedScrollviewContent,
                                                progressbar,
                                                rcvCompetitions
                                            )
                                            return root
                                        }
                                        missingId = R.id.rcvCompetitions
                                    } else {
                                        missingId = R.id.progressbar
                                    }
                                } else {
                                    missingId = R.id.nestedScrollviewContent
                                }
                            } else {
                                missingId = R.id.lblTransfer
                            }
                        } else {
                            missingId = R.id.layoutEmpty
                        }
                    } else {
                        missingId = R.id.imgTransfer
                    }
                } else {
                    missingId = R.id.imgDarkPattern
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the ID into its
        // package:type/name form for the message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Dropping these references releases the views while the fragment instance itself may stay
        // alive, for example on the back stack.
        this.binding = null
        this.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a screen view is reported each time the view is rebuilt.
        initPlausibleEventRequest(
            requireContext(),
            "ScreenView",
            "predictions",
            null,
            null
        ).apply {
            (presenter as PredictionsViewModel).sendPlausibleEvent(this)
        }

        (presenter as PredictionsViewModel).setListener(this)

        //check dark mode
        val nightModeFlags: Int = resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK

        // Only makes the pattern visible in night mode; its hidden state comes from the layout.
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            binding!!.imgDarkPattern.visibility = View.VISIBLE
        }

        // Sets this fragment as the adapter's PredictionsListener, whose openCompetition starts
        // the detail screen.
        adapter = PredictionsAdapter(competitions).apply {
            listener = this@PredictionsFragment
        }

        binding!!.rcvCompetitions.addItemDecoration(LineDividerDecoration(requireContext()))
        binding!!.rcvCompetitions.adapter = this.adapter

        // Only an empty list triggers the loading state and a fetch; a list kept from an earlier
        // view is shown without reloading.
        if (competitions.isEmpty()) {
            showLoading()
            (presenter as PredictionsViewModel).loadCompetitions()
        }

        // The view model is scoped to this fragment, so ads already held in its LiveData are
        // reused rather than requested again. The observers below use viewLifecycleOwner, so they
        // stop when the view is destroyed. On registering, they also receive any value the
        // LiveData already holds.
        if (((presenter as PredictionsViewModel).generalAds.value) == null) {
            (presenter as PredictionsViewModel).loadAds("mobile_general_ads")
        }
        if (((presenter as PredictionsViewModel).predictionAds.value) == null) {
            (presenter as PredictionsViewModel).loadAds("predictions")
        }


        (presenter as PredictionsViewModel).competitionsResponse.observe(
            viewLifecycleOwner,
            FragmentObserver(this, 10)
        )

        (presenter as PredictionsViewModel).generalAds.observe(
            viewLifecycleOwner,
            AdsObserver(this, 9)
        )

        (presenter as PredictionsViewModel).predictionAds.observe(
            viewLifecycleOwner,
            BannerObserver(this, 10)
        )

    }

    override fun createViewModel(): BasePresenter {
        // Stores the instance in presenter, which onViewCreated and reloadData cast back to
        // PredictionsViewModel, so presenter must hold it before they run.
        presenter =
            ViewModelProvider(this, viewModelFactory)[PredictionsViewModel::class.java]
        return presenter as PredictionsViewModel
    }

    /**
     * Refetches without calling showLoading, so the current views stay visible until a result
     * arrives.
     */
    override fun reloadData() {
        (presenter as PredictionsViewModel).loadCompetitions()
    }
}
