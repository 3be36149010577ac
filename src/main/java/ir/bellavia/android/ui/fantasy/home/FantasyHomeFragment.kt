/*
 * Shows the fantasy home screen: the current week's statistics and horizontal rows of fantasy post
 * sections, plus buttons to the team and leaderboard screens. The fragment sets itself as the view
 * model's navigator before anything loads, then reads results through two LiveData fields. Section
 * results are copied into one list that the adapter was built with, and item and section clicks
 * come back through the listener methods to open detail activities. The view-bound state (the
 * binding and the adapter) is dropped in onDestroyView, while the loaded data stays in the view
 * model.
 */
package ir.bellavia.android.ui.fantasy.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.FantasyWeekStat
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.databinding.FragmentFantasyHomeBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.adapter.PostsHorizontalSectionsAdapter
import ir.bellavia.android.ui.fantasy.FantasyActivity
import ir.bellavia.android.ui.home.dashboard.listener.IDiscoverItemsClickListener
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity
import ir.bellavia.android.utils.roundTwoDecimals

class FantasyHomeFragment : BaseFragment<FantasyHomeViewModel>(), IDiscoverItemsClickListener {

    /**
     * Holds a value only between onCreateView and onDestroyView; `binding` throws at any other
     * time.
     */
    private var _binding: FragmentFantasyHomeBinding? = null
    private val binding get() = _binding!!

    /**
     * This same instance is handed to the adapter, so it is refilled in place and never replaced.
     */
    private val mPostsSectionsList = ArrayList<DiscoverSection>()

    private var mPostsHorizontalSectionsAdapter: PostsHorizontalSectionsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentFantasyHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Emptying the list here means the observer refills it from the view model's cached value
        // when the view is recreated.
        mPostsSectionsList.clear()
        mPostsHorizontalSectionsAdapter = null

        _binding = null
        super.onDestroyView()
    }

    override fun getViewModel(): FantasyHomeViewModel {
        // Scoped to this fragment, so the same view model and its cached LiveData survive a view
        // being recreated.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[FantasyHomeViewModel::class.java]
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because prepareView and getWeekStat both call navigator!! in the view
        // model.
        mViewModel.navigator = this
        // The adapter is created before the observers are attached, since LiveData delivers a
        // cached value as soon as it is observed.
        prepareView()
        initObserves()
        initListeners()
        mViewModel.getWeekStat()
    }

    override fun displayLoadingView() {
        // Both view model requests call these methods; if a result arrives after the view is gone,
        // `binding` throws and the catch drops it.
        try {
            binding.progressWeekStat.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the stats layout's space while the progress shows.
            binding.layoutWeekStat.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayContentView() {
        try {
            binding.progressWeekStat.visibility = View.GONE
            binding.layoutWeekStat.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        try {
            binding.progressWeekStat.visibility = View.GONE
            binding.layoutWeekStat.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?,
    ) {
        super.displaySnackbar(message, hasBottomSpace, closeButtonVisibility, _listener)
    }

    override fun onItemClick(newsItem: PostItemV2) {
        // A missing primaryMedia gives an empty type, so the item opens in MediaDetailActivity.
        // Only the item's type is upper-cased before it is compared with the NEWS key.
        val postType = newsItem.primaryMedia?.mediaType ?: ""
        if (postType.uppercase() == PostsType.NEWS.key)
            NewsDetailActivity.launch(
                requireContext(),
                newsItem.code,
                newsItem.id,
                postType
            )
        else
            MediaDetailActivity.launch(
                requireContext(),
                newsItem.code,
                newsItem.id,
                postType
            )
    }

    override fun sectionAllPosts(sectionId: String) {
        val intent = Intent(requireContext(), PostSectionDetailActivity::class.java)
        intent.putExtra("SECTION_ID", sectionId)
        startActivity(intent)
    }

    private fun initObserves() {
        // The viewLifecycleOwner removes these observers with the view, and the next view gets the
        // latest values again.
        mViewModel.postsSections.observe(viewLifecycleOwner) {
            mPostsSectionsList.clear()
            mPostsSectionsList.addAll(it)
            mPostsHorizontalSectionsAdapter?.notifyDataSetChanged()
        }

        mViewModel.fantasyWeekStat.observe(viewLifecycleOwner) {
            updateWeekStatsView(it)
        }
    }

    private fun initListeners() {
        binding.btnMyTeam.setOnClickListener {
            (requireActivity() as FantasyActivity).moveToArrangeTeamTabs()
        }

        binding.btnLeaderboard.setOnClickListener {
            findNavController().navigate(R.id.leaderboardFragment, null, null)
        }
    }

    private fun updateWeekStatsView(stat: FantasyWeekStat) {
        binding.lblFantasyCurrentWeek.text = stat.displayName

        // Zero counts and empty names are shown as "-". For example, a stat with a null
        // transferStat shows "-" for transfers, most bought and most captain.
        val maxPoint = stat.pointStat?.max ?: 0
        val averagePoint = stat.pointStat?.mean ?: 0f
        val transferCount = stat.transferStat?.count ?: 0
        val mostBuy = stat.transferStat?.mostPurchasedPlayer?.displayName ?: ""
        val wildCart = stat.wildCart ?: 0
        val mostCaptin = stat.transferStat?.mostCaptainPlayer?.displayName ?: ""

        binding.lblMostScoreValue.text = if (maxPoint == 0) "-" else maxPoint.toString()
        binding.lblAverageScoreValue.text =
            if (averagePoint == 0f) "-" else averagePoint.roundTwoDecimals()
        binding.lblTransferRateValue.text = if (transferCount == 0) "-" else transferCount.toString()
        binding.lblMostBoughtValue.text = if (mostBuy.isEmpty()) "-" else mostBuy
        binding.lblWildCardRateValue.text = if (wildCart == 0) "-" else wildCart.toString()
        binding.lblMostCapitanValue.text = if (mostCaptin.isEmpty()) "-" else mostCaptin
    }


    private fun prepareView() {
        mPostsHorizontalSectionsAdapter = PostsHorizontalSectionsAdapter(mPostsSectionsList)
        // Routes row clicks to onItemClick and "all posts" clicks to sectionAllPosts.
        mPostsHorizontalSectionsAdapter!!.setItemClickListener(this)
        binding.rcvSections.adapter = mPostsHorizontalSectionsAdapter

        // Only load the sections once; they survive view recreation in the view model
        if (mViewModel.postsSections.value.isNullOrEmpty())
            mViewModel.fetchPostsSections()

    }
}
