/*
 * Displays one fantasy player's details, taken from a parcelable argument, with a back button that
 * pops the navigation stack. onViewCreated reads the argument into mFantasyPlayer. prepareView
 * then formats its fields into labels and loads the photo with Glide. Missing numbers are shown as
 * zero. The binding lives only between onCreateView and onDestroyView.
 */
package ir.bellavia.android.ui.fantasy.player

import androidx.navigation.fragment.NavHostFragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.FantasyPlayer
import ir.bellavia.android.databinding.FragmentFantasyPlayerBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.utils.getPlayerPosition
import ir.bellavia.android.utils.roundOneDecimals
import ir.bellavia.android.utils.roundTwoDecimals

class FantasyPlayerInfoFragment : BaseFragment<FantasyPlayerInfoViewModel>() {

    private var _binding: FragmentFantasyPlayerBinding? = null
    private val binding get() = _binding!!

    /**
     * Null when the argument bundle lacks the player key, in which case prepareView leaves every
     * label as inflated.
     */
    private var mFantasyPlayer: FantasyPlayer? = null


    override fun getViewModel(): FantasyPlayerInfoViewModel {
        mViewModel =
            ViewModelProvider(this, mViewModelFactory).get(FantasyPlayerInfoViewModel::class.java)
        return mViewModel
    }


    private fun prepareView() {
        mFantasyPlayer?.let { fantasyPlayerItem ->
            binding.lblPlayerName.text = fantasyPlayerItem.displayName
            // A missing team gives an empty name before the separator, so the label reads " | "
            // followed by the position text.
            binding.lblPlayerTeamAndPosition.text = "${fantasyPlayerItem.team?.displayName.orEmpty()} | ${getPlayerPosition(fantasyPlayerItem.position)}"
            Glide.with(requireContext())
                .load(fantasyPlayerItem.image.orEmpty())
                .placeholder(R.drawable.image_avatar_placeholder)
                .into(binding.imgPlayer)
            binding.lblPreparationValue.text = fantasyPlayerItem.form.roundOneDecimals()
            // Null points display as 0; for example, 12 week points become "12 " followed by the
            // points string.
            binding.lblWeekScoreValue.text = "${fantasyPlayerItem.weekPoints ?: 0} ${getString(R.string.points)}"
            binding.lblTotalScoreValue.text = "${fantasyPlayerItem.totalPoints ?: 0} ${getString(R.string.points)}"
            // Cost is divided by ten before display, so a cost of 85 shows as 8.5 followed by the
            // cost unit string, and a null cost shows as 0.0.
            binding.lblPlayerValue.text = "${(fantasyPlayerItem.cost ?: 0f) / 10} ${
                getString(R.string.cost_unit)
            }"
            binding.lblPlayerMembershipPercentageValue.text = "${fantasyPlayerItem.squadIncludedPercentage.roundTwoDecimals()}%"
        }
    }

    private fun initObserves() {

    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener {
            // navigateUp returns to the previous destination in the graph rather than finishing
            // the activity.
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        super.displaySnackbar(message, hasBottomSpace, closeButtonVisibility, _listener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentFantasyPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.navigator = this

        // requireArguments throws if the fragment was created without arguments; a bundle without
        // this key only leaves the player null.
        mFantasyPlayer = requireArguments().getParcelable("FANTASY_PLAYER_ITEM")

        prepareView()
        initObserves()
        initListeners()
    }
}
