/*
 * Shows a menu screen with four labels. Two of them navigate within the navigation graph, to the
 * leaderboard and matches_plane destinations, and the other two open web pages through an
 * ACTION_VIEW intent. The binding exists only between onCreateView and onDestroyView. Once the
 * binding is inflated, onViewCreated registers the fragment as the view model's navigator and
 * attaches the click listeners. The view model adds no behaviour of its own.
 */
package ir.bellavia.android.ui.fantasy.more

import androidx.navigation.fragment.NavHostFragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.databinding.FragmentFantasyMoreBinding
import ir.bellavia.android.ui.base.BaseFragment

class FantasyMoreFragment : BaseFragment<FantasyMoreViewModel>() {

    private var _binding: FragmentFantasyMoreBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be touched while
     * the view exists.
     */
    private val binding get() = _binding!!

    override fun getViewModel(): FantasyMoreViewModel {
        mViewModel =
            ViewModelProvider(this, mViewModelFactory).get(FantasyMoreViewModel::class.java)
        return mViewModel
    }

    private fun prepareView() {

    }

    private fun initObserves() {

    }

    private fun initListeners() {
        binding.lblLeaderboard.setOnClickListener {
            // Passing null arguments and options navigates with the defaults the graph defines for
            // this action.
            NavHostFragment.findNavController(this).navigate(R.id.fantasy_more_to_leaderboard, null, null)
        }
        binding.lblMatchesPlane.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.fantasy_more_to_matches_plane, null, null)
        }
        binding.lblAwards.setOnClickListener {
            // Hands the page to whichever activity handles the view intent; if none is installed,
            // startActivity throws ActivityNotFoundException.
            requireContext().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://fantasyhub.example/fantasy/prizes")
                )
            )
        }
        binding.lblRules.setOnClickListener {
            requireContext().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://fantasyhub.example/fantasy/rules")
                )
            )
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
        _binding = FragmentFantasyMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Cleared before super so that a fragment left on the back stack does not keep the
        // destroyed view hierarchy alive.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the view model's navigator, so the fragment must satisfy that
        // navigator type.
        mViewModel.navigator = this
        prepareView()
        initObserves()
        initListeners()
    }

}
