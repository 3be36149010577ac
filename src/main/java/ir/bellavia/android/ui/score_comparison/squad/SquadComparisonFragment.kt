/*
 * Builds the page address from three string arguments and loads it into the web view with the view
 * model's access token and dark-mode flag. The binding lives from onCreateView to onDestroyView,
 * and the page loads again each time the view is created.
 */
package ir.bellavia.android.ui.score_comparison.squad

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.databinding.FragmentSquadComparisonBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.utils.loadAppPage

/**
 * The fantasy start of score comparison: the fantasy site (the host and path that the fantasy
 * menu's prize and rule pages use) for the chosen container, week and comparing user, signed in
 * with the user's token and dark-mode choice. The arguments are ScoreComparisonActivity's.
 */
class SquadComparisonFragment : BaseFragment<SquadComparisonViewModel>() {

    /**
     * Non-null only between onCreateView and onDestroyView. The !! uses depend on that.
     */
    private var _binding: FragmentSquadComparisonBinding? = null

    override fun getViewModel(): SquadComparisonViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[SquadComparisonViewModel::class.java]
        return mViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSquadComparisonBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments. A missing key
        // becomes an empty parameter rather than an error.
        val args = requireArguments()
        // Each value is appended as an encoded query parameter. For example, container 5, week 12
        // and user abc add ?container=5&week=12&user=abc to the base address.
        val page = Uri.parse("https://fantasyhub.example/fantasy/").buildUpon()
            .appendQueryParameter("container", args.getString("CONTAINER_ID").orEmpty())
            .appendQueryParameter("week", args.getString("COMPETITION_WEEK_ID").orEmpty())
            .appendQueryParameter("user", args.getString("COMPARING_USER_ID").orEmpty())
        _binding!!.webView.loadAppPage(page.toString(), mViewModel.token.accessToken, mViewModel.isDarkMode, _binding!!.progressbar)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
