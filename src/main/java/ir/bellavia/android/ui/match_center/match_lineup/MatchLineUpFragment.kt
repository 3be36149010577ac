/*
 * Shows a match's lineup. Starting players are laid out as rows of views built by hand inside two
 * LinearLayoutCompat containers, and bench players are listed in two RecyclerViews through
 * BenchPlayersAdapter. The match arrives as a Parcelable argument in onCreate. onViewCreated
 * registers the fragment as the view model's navigator, prepareViews sets up the adapters, team
 * names and logos and requests the lineup, and initObservers redraws each side whenever the view
 * model publishes a map keyed by team id. The view model reports loading, content and error states
 * back through the navigator methods below, and a tap on a player with an id opens PersonActivity.
 */
package ir.bellavia.android.ui.match_center.match_lineup

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.LineUpItem
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.databinding.FragmentLineUpBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.person.PersonListener

private const val MATCH_ITEM_PARAM = "match_item_param"

class MatchLineUpFragment : BaseFragment<MatchLineUpViewModel>(), MatchLineUpNavigator,
    PersonListener {

    /**
     * Assigned in onCreateView. Reading binding while _binding is null throws, and the display
     * methods below catch such exceptions.
     */
    private var _binding: FragmentLineUpBinding? = null
    private val binding get() = _binding!!
    private lateinit var mHomeBenchPlayersAdapter: BenchPlayersAdapter
    private lateinit var mAwayBenchPlayersAdapter: BenchPlayersAdapter
    private var mMatch: MatchV2? = null
    /**
     * These same list objects are handed to the bench adapters, so the observer refills them in
     * place instead of building new adapters.
     */
    private val homeSubList = arrayListOf<LineUpItem>()
    private val awaySubList = arrayListOf<LineUpItem>()


    companion object {

        /**
         * Fragment Factory method to pass match object
         */
        @JvmStatic
        fun newInstance(match: MatchV2): MatchLineUpFragment {
            val args = Bundle()
            args.putParcelable("match_item_param", match)
            val frag = MatchLineUpFragment()
            frag.arguments = args
            return frag
        }
    }

    @SuppressLint("ResourceType")
    private fun createRowItems(
        players: List<LineUpItem>, rowview: LinearLayoutCompat, parentview: LinearLayoutCompat) {
        // An empty group returns before the row is attached, so a position group with no players
        // adds no empty row.
        if(players.isEmpty()){
            return
        }
        Log.v("playersCount", players.size.toString())
        // Each item has zero width and weight 1, and weightSum equals the count, so the row splits
        // evenly: four players each take a quarter.
        rowview.weightSum = players.size.toFloat()
        players.forEach {
            val itemlayout = layoutInflater.inflate(R.layout.fragment_lineup_player_item, null, false)
            itemlayout.layoutParams = LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            val number =itemlayout.findViewById<AppCompatTextView>(R.id.lblPlayerNumber)
            val image = itemlayout.findViewById<RoundedImageView>(R.id.imgPlayer)
            val status = itemlayout.findViewById<AppCompatImageView>(R.id.imgSubStatus)
            val time = itemlayout.findViewById<AppCompatTextView>(R.id.lblSubTime)


            number.setTextColor(resources.getColor(R.color.color_dark_text_60))
            number.text = "${it.number ?: ""}. ${it.player?.fullname}"

            image.apply {
                this.borderWidth = 1f
                borderColor = ContextCompat.getColor(context, R.color.color_primary)
                Glide.with(requireContext()).load(it.player?.image)
                    .placeholder(R.drawable.ic_shirt)
                    .into(this)
            }

            // Only entries whose event shortForm is "O" get the arrow tinted light_red and the
            // minute. All others hide both views with GONE, so the item shows just the number,
            // name and image.
            if (it.eventType?.shortForm.equals("O")) {
                status.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_arrow_upward)
                    setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.light_red
                        ),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                time.apply {
                    visibility = View.VISIBLE
                    setTextColor(resources.getColor(R.color.color_dark_text_60))
                    text = "${it.substitutionMinute ?: ""}'"
                }
            } else {
                status.visibility = View.GONE
                time.visibility = View.GONE
            }
            itemlayout.setOnClickListener { _ ->
                it.player?.id?.let { id -> personItemClick(id) }
            }
            rowview.addView(itemlayout)
        }
        // The row is attached only after all of its items have been added.
        parentview.addView(rowview)
    }

    /**
     * Uses the same postId groups as fetchHomePosition but in the opposite order, from above 21
     * down to postId 1. Every row except the postId 1 row is also reversed. A null postId counts
     * as 0 and matches no group, so that player is not drawn.
     */
    private fun fetchAwayPosition(players: List<LineUpItem>, parentview: LinearLayoutCompat) {

        players.filter { it.postId ?: 0 > 21 }.let {
            val row = getFormatRow()
            createRowItems(it.reversed(), row, parentview)
        }

        players.filter { (it.postId ?: 0) in 17..21 }.let {
            val row = getFormatRow()
            createRowItems(it.reversed(), row, parentview)
        }

        players.filter { (it.postId ?: 0) in 12..16 }.let {
            val row = getFormatRow()
            createRowItems(it.reversed(), row, parentview)
        }

        players.filter { (it.postId ?: 0) in 7..11 }.let {
            val row = getFormatRow()
            createRowItems(it.reversed(), row, parentview)
        }

        players.filter { (it.postId ?: 0) in 2..6 }.let {
            val row = getFormatRow()
            createRowItems(it.reversed(), row, parentview)
        }

        players.filter { it.postId == 1 }.let {
            val row = getFormatRow()
            createRowItems(it, row, parentview)
        }
    }

    /**
     * Turns each postId group into one row, in this order: 1, 2..6, 7..11, 12..16, 17..21, then
     * above 21. For example, postIds 1, 3, 5, 8, 9, 10, 14, 15, 19, 20, 22 give rows of 1, 2, 3,
     * 2, 2 and 1 players. The caller sorts by postId, so items stay in ascending postId order
     * within a row.
     */
    private fun fetchHomePosition(players: List<LineUpItem>, parentview: LinearLayoutCompat) {

        players.filter { it.postId == 1 }.let {
            val row = getFormatRow()
            createRowItems(it, row, parentview)
        }


        players.filter { (it.postId ?: 0) in 2..6 }.let {
            val row = getFormatRow()
            createRowItems(it, row, parentview)
        }

        players.filter { (it.postId ?: 0) in 7..11 }.let {
            val row = getFormatRow()
            createRowItems(it, row, parentview)
        }

        players.filter { (it.postId ?: 0) in 12..16 }.let {
            val row = getFormatRow()
            createRowItems(it, row, parentview)
        }

        players.filter { (it.postId ?: 0) in 17..21 }.let {
            val row = getFormatRow()
            createRowItems(it, row, parentview)
        }

        players.filter { it.postId ?: 0 > 21 }.let {
            val row = getFormatRow()
            createRowItems(it, row, parentview)
        }

    }


    /**
     * Each row has zero height and weight 1, so in a vertical parent the added rows share its
     * height equally. generateViewId gives every row a distinct id.
     */
    private fun getFormatRow(): LinearLayoutCompat {
        val row = LinearLayoutCompat(requireContext(), null)
        row.id = View.generateViewId()
        row.layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, 0, 1f)
        row.orientation = LinearLayoutCompat.HORIZONTAL
        row.gravity = Gravity.CENTER
        return row
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator must be set before prepareViews, because prepareViews requests the lineup
        // and getMatchLineup calls the navigator with !! before loading.
        mViewModel.setNavigator(this)
        prepareViews()
        initObservers()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getViewModel(): MatchLineUpViewModel {
        // Obtained through the base class's factory, scoped to this fragment, and also stored in
        // mViewModel.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[MatchLineUpViewModel::class.java]
        return mViewModel
    }

    /**
     * Create view and binding with it
     * base on [binding] var
     */
    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        _binding = FragmentLineUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments mMatch stays null. getMatchLineup then returns at once, and the team
        // images show only their placeholders.
        arguments?.let {
            /**
             * Getting match object from Fragment Bundle
             */
            mMatch = it.getParcelable("match_item_param")
        }
    }

    /**
     * Initialize fragment views and layouts
     */
    @SuppressLint("SetTextI18n")
    fun prepareViews() {
        // Set color schemes of swipe refresh layout
        binding.swipeLineUpRefresh.setColorSchemeResources(R.color.light_primary)

        // Each adapter gets this fragment as its listener, so bench taps go through
        // personItemClick.
        mHomeBenchPlayersAdapter =
            BenchPlayersAdapter(homeSubList).also {
                binding.rcvHomeTeamBench.adapter = it
                it.setOnPersonListener(this)
            }
        mAwayBenchPlayersAdapter =
            BenchPlayersAdapter(awaySubList).also {
                binding.rcvAwayTeamBench.adapter = it
                it.setOnPersonListener(this)
            }

        binding.lblLineupHomeTeam.text = mMatch?.homeTeam?.title
        binding.lblLineupAwayTeam.text = mMatch?.awayTeam?.title

        // National teams load the country's flag4 image and other teams load their logo. The
        // placeholder shows while the image loads.
        Glide.with(this)
            .load(
                if (mMatch?.homeTeam?.isNational == true) mMatch?.homeTeam?.country?.flag4
                else mMatch?.homeTeam?.logo
            )
            .placeholder(R.drawable.place_holder_team_logo)
            .into(binding.imgMatchLineupHomeTeamFlag)


        Glide.with(this)
            .load(
                if (mMatch?.awayTeam?.isNational == true) mMatch?.awayTeam?.country?.flag4
                else mMatch?.awayTeam?.logo
            )
            .placeholder(R.drawable.place_holder_team_logo)
            .into(binding.imgMatchLineupAwayTeamFlag)

        // Request for get match lineup
        mViewModel.getMatchLineup(mMatch?.id)
    }

    /**
     * Init observers in this fragment
     */
    fun initObservers() {
        // Each emission clears and redraws a side only when the map has an entry under that team's
        // id. A missing key leaves that side's earlier rows and bench untouched. Entries with
        // mainPlayer "1" go into the rows, and "2" or "3" go to the bench.
        mViewModel.lineupItems.observe(
            viewLifecycleOwner
        ) { items ->
            val map = items!!
            // Show match lineups on layouts
            map[mMatch?.homeTeam?.id]?.let { homeLineups ->
                binding.layoutHomeTeamsFormat.removeAllViews()
                fetchHomePosition(
                    homeLineups.filter { it.mainPlayer == "1" }
                        .sortedBy { it.postId }, binding.layoutHomeTeamsFormat
                )
                homeSubList.clear()
                homeSubList.addAll(homeLineups.filter { it.mainPlayer == "2" || it.mainPlayer == "3" })
                mHomeBenchPlayersAdapter.notifyDataSetChanged()
            }

            map[mMatch?.awayTeam?.id]?.let { homeLineups ->
                binding.layoutAwayTeamsFormat.removeAllViews()
                // Same steps as the home side, except that fetchAwayPosition draws the rows in
                // reverse order.
                fetchAwayPosition(
                    homeLineups.filter { it.mainPlayer == "1" }
                        .sortedBy { it.postId }, binding.layoutAwayTeamsFormat
                )
                awaySubList.clear()
                awaySubList.addAll(homeLineups.filter { it.mainPlayer == "2" || it.mainPlayer == "3" })
                mAwayBenchPlayersAdapter.notifyDataSetChanged()
            }

            // The bench section is hidden only when both lists are empty after this emission. A
            // list skipped because its team key was missing keeps its earlier contents here.
            if (homeSubList.isEmpty()&& awaySubList.isEmpty())
                binding.layoutBench.visibility = View.GONE
            else
                binding.layoutBench.visibility = View.VISIBLE
        }
    }

    /**
     * Init listeners in this fragment
     */
    fun initListeners() {
        // Passing true makes the view model show the swipe spinner instead of the full progress
        // bar.
        binding.swipeLineUpRefresh.setOnRefreshListener { mViewModel.getMatchLineup(mMatch?.id, true) }
    }

    /**
     * personType is not used. Only the id reaches PersonActivity, under the PERSON_ID extra.
     */
    override fun personItemClick(personId: String, personType: String?) {
        startActivity(
            Intent(requireContext(), PersonActivity::class.java).also {
                it.putExtra("PERSON_ID", personId)
            }
        )
    }

    /**
     * isConnectionError is not used. Errors and empty results both end loading and show a
     * snackbar.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayEmptyView() {
        hideLoadingView()
        displaySnackbar(R.string.message_no_items_found)

    }

    /**
     * The content stays INVISIBLE while the progress bar shows. Any exception thrown while
     * touching the binding is swallowed, as in the other display methods.
     */
    override fun displayLoadingView() {
        try {
            binding.scrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
        } catch (ignore: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            // Hides the progress bar so that only the swipe spinner shows over the current
            // content.
            binding.progressbar.visibility = View.GONE
            binding.swipeLineUpRefresh.isRefreshing = true
        } catch (ignore: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.scrollviewContent.visibility = View.VISIBLE
        } catch (ignore: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            // Stops both indicators, whichever one getMatchLineup started.
            binding.swipeLineUpRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (ignore: Exception) {
        }
    }
}
