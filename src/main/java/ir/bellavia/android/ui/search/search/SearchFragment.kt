/*
 * Drives the search screen. Typing sends suggestion requests to SearchViewModel, and the view
 * model's two LiveData streams come back through the companion's onLatestSearchLoaded and
 * onSuggestionsLoaded, which fill the recent-search adapter and three suggestion adapters.
 * showSuggestions is the one switch between the suggestion block and the recent-search block, and
 * the recent block appears only when it has items. The button, the keyboard's search action and a
 * recent item all submit through submitSearch, which checks the three-letter minimum before
 * navigating to the results destination. Team and person taps open their own activities.
 */
package ir.bellavia.android.ui.search.search

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.LatestSearch
import ir.bellavia.android.data.pojo.SearchSuggestResponse
import ir.bellavia.android.databinding.FragmentSearchBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.ui.search.SearchViewModel
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener

/**
 * The search start: the recent searches, suggestions (teams, players, coaches) while typing, and
 * the submitted query, which opens its results.
 */
class SearchFragment : BaseFragment<SearchViewModel>(), TeamListener, PersonListener {

    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * span throws, because of the !! in the getter.
     */
    private var _binding: FragmentSearchBinding? = null
    private val binding get() = _binding!!

    /**
     * Created in onViewCreated because its callbacks capture this fragment; showSuggestions reads
     * its itemCount, so showSuggestions must not run before onViewCreated.
     */
    private lateinit var mLatestSearchAdapter: LatestSearchListAdapter
    /**
     * The suggestion adapters belong to the fragment, not the view, so they outlive a view rebuild
     * and keep their last items until renewItems replaces them.
     */
    private val mTeamsAdapter = SearchSuggestionTeamsListAdapter(ArrayList())
    private val mPlayersAdapter = SearchSuggestionPlayersListAdapter(ArrayList())
    private val mCoachesAdapter = SearchSuggestionCoachListAdapter(ArrayList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)

        // A tap on a recent item goes through the same length check as typed text; the second
        // callback hands the item to the view model for deletion.
        mLatestSearchAdapter = LatestSearchListAdapter(emptyList(), { submitSearch(it) }, { mViewModel.deleteLatestSearchItem(it) })
        binding.rcvLatestSearch.adapter = mLatestSearchAdapter
        binding.rcvTeamSearchSuggestions.adapter = mTeamsAdapter.apply { setOnTeamListener(this@SearchFragment) }
        binding.rcvPlayerSearchSuggestions.adapter = mPlayersAdapter.apply { setOnPersonListener(this@SearchFragment) }
        binding.rcvCoachSearchSuggestions.adapter = mCoachesAdapter.apply { setOnPersonListener(this@SearchFragment) }

        // Both observers are bound to the view's lifecycle, so they stop receiving updates once
        // the view is destroyed and the binding is null.
        mViewModel.latestSearchList.observe(viewLifecycleOwner, SearchFragmentObserver(this, 0))
        mViewModel.searchSuggestLiveData.observe(viewLifecycleOwner, SearchFragmentObserver(this, 1))

        binding.btnBack.setOnClickListener(SearchFragmentClickListener(this, 0))
        binding.btnSearch.setOnClickListener(SearchFragmentClickListener(this, 1))
        binding.txtSearch.setOnEditorActionListener { textView, actionId, event ->
            handleEditorAction(this, textView, actionId, event)
        }
        // Suggestions follow the text from its third letter; a shorter text shows the recent searches.
        binding.txtSearch.doAfterTextChanged { text ->
            val query = text.toString().trim()
            // The text is trimmed first, so "  ab " counts as two letters and brings back the
            // recent list, while "abc" requests suggestions with the suggest location.
            if (query.length >= MIN_QUERY_LENGTH) mViewModel.search(query, SUGGESTION)
            else showSuggestions(false)
        }

        // Requests the recent searches each time the view is created.
        mViewModel.getLatestSearch()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Builds the view model from this fragment's own ViewModelProvider and stores it in
     * mViewModel, which every other method uses.
     */
    override fun getViewModel(): SearchViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[SearchViewModel::class.java]
        return mViewModel
    }

    /** A query of three letters or more opens its results, where it joins the recent searches. */
    private fun submitSearch(query: String) {
        // The check uses the trimmed length, so "ab" padded with spaces is refused with a snackbar
        // and nothing is navigated.
        if (query.trim().length < MIN_QUERY_LENGTH) {
            displaySnackbar(R.string.alert_insufficient_search, false)
            return
        }
        // The results destination receives the trimmed query under SEARCH_VALUE.
        findNavController().navigate(R.id.fragment_search_result, bundleOf("SEARCH_VALUE" to query.trim()))
    }

    /**
     * Shows at most one block: suggestions when visible is true, otherwise the recent list, but
     * only if it has items; with no items both blocks are gone.
     */
    private fun showSuggestions(visible: Boolean) {
        binding.layoutSearchSuggests.visibility = if (visible) View.VISIBLE else View.GONE
        binding.layoutLatestSearch.visibility =
            if (!visible && mLatestSearchAdapter.itemCount > 0) View.VISIBLE else View.GONE
    }

    override fun displayLoadingView() {
        binding.progressbar.visibility = View.VISIBLE
    }

    override fun hideLoadingView() {
        binding.progressbar.visibility = View.GONE
    }

    /**
     * A failed request ends the loading state and shows the message; the blocks already on screen
     * stay as they are.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message, false)
    }

    override fun teamItemClick(teamId: String) {
        startActivity(Intent(requireContext(), TeamActivity::class.java).putExtra("TEAM_ID", teamId))
    }

    /**
     * The person type may be null and is put into PERSON_TYPE as it is.
     */
    override fun personItemClick(personId: String, personType: String?) {
        startActivity(
            Intent(requireContext(), PersonActivity::class.java).putExtra("PERSON_ID", personId)
                .putExtra("PERSON_TYPE", personType)
        )
    }

    companion object {
        /**
         * Shared by the typing threshold and submitSearch, so both refuse the same short queries.
         */
        private const val MIN_QUERY_LENGTH = 3

        /** The location sent with the suggestions; the submitted query goes as "page". */
        private const val SUGGESTION = "suggest"

        @JvmStatic
        fun onLatestSearchLoaded(fragment: SearchFragment, latestSearches: List<LatestSearch>) {
            // Keeps whichever block is showing: visible suggestions stay, otherwise the refreshed
            // list decides, so deleting the last recent item hides the recent block.
            fragment.mLatestSearchAdapter.renewItems(latestSearches)
            fragment.showSuggestions(fragment.binding.layoutSearchSuggests.visibility == View.VISIBLE)
        }

        @JvmStatic
        fun onBackClick(fragment: SearchFragment, view: View?) = fragment.requireActivity().finish()

        /** Each list with suggestions shows with its title; none at all shows the empty layout. */
        @JvmStatic
        fun onSuggestionsLoaded(fragment: SearchFragment, response: SearchSuggestResponse?) {
            // Clears the progress bar even when the response is null.
            fragment.hideLoadingView()
            val binding = fragment.binding
            // A null response or a missing group becomes an empty list, so every later step treats
            // null as "no results".
            val teams = response?.team?.results.orEmpty()
            val players = response?.player?.results.orEmpty()
            val coaches = response?.coaches?.results.orEmpty()
            // Each adapter gets its own new ArrayList built from the group.
            fragment.mTeamsAdapter.renewItems(ArrayList(teams))
            fragment.mPlayersAdapter.renewItems(ArrayList(players))
            fragment.mCoachesAdapter.renewItems(ArrayList(coaches))
            // Each title and its list share one visibility: with 2 teams and no players or
            // coaches, only the team title and list show.
            listOf(
                teams to listOf(binding.lblTeamSearchSuggestions, binding.rcvTeamSearchSuggestions),
                players to listOf(binding.lblPlayerSearchSuggestions, binding.rcvPlayerSearchSuggestions),
                coaches to listOf(binding.lblCoachSearchSuggestions, binding.rcvCoachSearchSuggestions)
            ).forEach { (items, views) ->
                views.forEach { it.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE }
            }
            val empty = teams.isEmpty() && players.isEmpty() && coaches.isEmpty()
            // The empty layout needs a real response with no results; a null response hides it
            // and, through showSuggestions(false), falls back to the recent list.
            binding.layoutEmpty.root.visibility = if (empty && response != null) View.VISIBLE else View.GONE
            // Any group with results shows the suggestion block and hides the recent list.
            fragment.showSuggestions(!empty)
        }

        @JvmStatic
        fun onSearchClick(fragment: SearchFragment, view: View?) =
            fragment.submitSearch(fragment.binding.txtSearch.text.toString())

        @JvmStatic
        fun handleEditorAction(fragment: SearchFragment, textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Other editor actions return false so the field keeps its default handling; the
            // search action submits the current text and is consumed.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
            fragment.submitSearch(fragment.binding.txtSearch.text.toString())
            return true
        }
    }
}
