/*
 * Shows how many teams, competitions, players and contents the user follows, and opens a separate
 * subscriptions screen when each row is tapped. On view creation the fragment registers itself as
 * the view model's navigator, asks for the counts, then wires the clicks and observes the count
 * list. The view model then drives the loading, empty, content and error callbacks further down.
 * Each count item is matched to one of four label formatters by its lower-cased type. The binding
 * exists only between onCreateView and onDestroyView, so the visibility callbacks swallow the
 * exception the binding getter throws once the view is gone.
 */
package ir.bellavia.android.ui.subscriptions.edit_subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.databinding.FragmentEditSubscriptionsBinding
import ir.bellavia.android.ui.base.BaseFragment

class EditSubscriptionsFragment : BaseFragment<EditSubscriptionsViewModel>() {
    private var _binding: FragmentEditSubscriptionsBinding? = null
    /**
     * Non-null accessor over the nullable backing field; reading it before onCreateView or after
     * onDestroyView throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun getViewModel(): EditSubscriptionsViewModel {
        // Assigns the base-class field as well as returning it, so the base class and this
        // fragment share one view model scoped to this fragment.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(EditSubscriptionsViewModel::class.java)
        return mViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEditSubscriptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before prepareViews, because getSubscriptionsCount calls
        // navigator?.displayLoadingView at once; a null navigator would skip that call without any
        // error.
        mViewModel.navigator = this
        prepareViews()
        initListeners()
        initObservers()
    }

    fun initObservers() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and the binding
        // is cleared.
        mViewModel.subscribedItemsCountLiveData.observe(viewLifecycleOwner) {
            it.forEach { item ->
                when(item.instanceType?.lowercase()) {
                    SubscriptionType.TEAM.key -> prepareTeamsView(item.count)
                    SubscriptionType.COMPETITION.key -> prepareCompetitionView(item.count)
                    SubscriptionType.PLAYER.key -> preparePlayerView(item.count)
                    SubscriptionType.CONTENT.key -> prepareContentView(item.count)
                }
            }
        }
    }

    fun initListeners() {
        binding.layoutTeams.setOnClickListener {
            // Each row uses a global action with no arguments and no navigation options.
            findNavController().navigate(R.id.action_global_teamsSubscriptionsFragment, null, null)
        }

        binding.layoutCompetitions.setOnClickListener {
            findNavController().navigate(R.id.action_global_competitionsSubscriptionsFragment, null, null)
        }

        binding.layoutPlayers.setOnClickListener {
            findNavController().navigate(R.id.action_global_playersSubscriptionsFragment, null, null)
        }

        binding.layoutContents.setOnClickListener {
            findNavController().navigate(R.id.action_global_contentsSubscriptionsFragment, null, null)
        }
    }

    fun prepareViews() {
        mViewModel.getSubscriptionsCount()
    }

    /**
     * Any non-zero count, negatives included, shows the number and the label word in white
     * demi-bold, for example a count of 3 gives "3 " followed by the teams string. Zero and null
     * both fall back to the all-teams text in light grey regular.
     */
    private fun prepareTeamsView(count: Int?) {
        binding.apply {
            lblTeamsValue.apply {
                count?.let {
                    if (it != 0) {
                        text = "$it ${getString(R.string.teams)}"
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                        typeface = ResourcesCompat.getFont(context, R.font.dana_demi_bold)
                    } else {
                        text = getString(R.string.all_teams)
                        setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                        typeface = ResourcesCompat.getFont(context, R.font.dana_regular)
                    }
                } ?: run {
                    text = getString(R.string.all_teams)
                    setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                    typeface = ResourcesCompat.getFont(context, R.font.dana_regular)
                }
            }
        }
    }

    /**
     * Follows the same rules as prepareTeamsView, using the competitions strings on the
     * competitions label.
     */
    private fun prepareCompetitionView(count: Int?) {
        binding.apply {
            lblCompetitionsValue.apply {
                count?.let {
                    if (it != 0) {
                        text = "$it ${getString(R.string.competitions)}"
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                        typeface = ResourcesCompat.getFont(context, R.font.dana_demi_bold)
                    } else {
                        text = getString(R.string.all_competitions)
                        setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                        typeface = ResourcesCompat.getFont(context, R.font.dana_regular)
                    }
                } ?: run {
                    text = getString(R.string.all_competitions)
                    setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                    typeface = ResourcesCompat.getFont(context, R.font.dana_regular)
                }
            }
        }
    }

    /**
     * Follows the same rules as prepareTeamsView, using the players strings on the players label.
     */
    private fun preparePlayerView(count: Int?) {
        binding.apply {
            lblPlayersValue.apply {
                count?.let {
                    if (it != 0) {
                        text = "$it ${getString(R.string.players)}"
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                        typeface = ResourcesCompat.getFont(context, R.font.dana_demi_bold)
                    } else {
                        text = getString(R.string.all_players)
                        setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                        typeface = ResourcesCompat.getFont(context, R.font.dana_regular)
                    }
                } ?: run {
                    text = getString(R.string.all_players)
                    setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                    typeface = ResourcesCompat.getFont(context, R.font.dana_regular)
                }
            }
        }
    }

    /**
     * Follows the same rules as prepareTeamsView, using the contents strings on the contents
     * label.
     */
    private fun prepareContentView(count: Int?) {
        binding.apply {
            lblContentsValue.apply {
                count?.let {
                    if (it != 0) {
                        text = "$it ${getString(R.string.contents)}"
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                        typeface = ResourcesCompat.getFont(context, R.font.dana_demi_bold)
                    } else {
                        text = getString(R.string.all_contents)
                        setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                        typeface = ResourcesCompat.getFont(context, R.font.dana_regular)
                    }
                } ?: run {
                    text = getString(R.string.all_contents)
                    setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                    typeface = ResourcesCompat.getFont(context, R.font.dana_regular)
                }
            }
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.apply {
                // The try block absorbs the binding getter's exception if the view was already
                // destroyed when the callback arrives.
                nestedScrollviewContent.visibility = View.VISIBLE
            }
        } catch (ignore: Exception) {}
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.apply {
                nestedScrollviewContent.visibility = View.GONE
            }
        } catch (ignore: Exception) {}
    }

    /**
     * A failed request keeps the current layout: it only stops the spinner and shows the message
     * in a snackbar.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayLoadingView() {
        try {
            binding.apply {
                progressbar.visibility = View.VISIBLE
                // Content stays hidden while loading. Only displayContentView makes it visible
                // again; the empty state leaves it gone.
                nestedScrollviewContent.visibility = View.GONE
            }
        } catch (ignore: Exception) {}
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.apply {
                // INVISIBLE rather than GONE keeps the progress bar's layout space.
                progressbar.visibility = View.INVISIBLE
            }
        } catch (ignore: Exception) {}
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no view references; any later binding access
        // throws.
        _binding = null
        super.onDestroyView()
    }
}
