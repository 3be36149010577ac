package ir.bellavia.android.ui.score_comparison.squad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.databinding.FragmentSquadComparisonBinding
import ir.bellavia.android.ui.base.BaseFragment

/**
 * The fantasy start of score comparison: both users' squads of the week, as the fantasy web pages
 * show them, signed in with the user's access token. The arguments are ScoreComparisonActivity's.
 */
class SquadComparisonFragment : BaseFragment<SquadComparisonViewModel>() {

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
        val binding = _binding!!
        val args = requireArguments()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                _binding?.progressbar?.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(
            "https://fantasyhub.example/fantasy/squad-comparison?container=" + args.getString("CONTAINER_ID").orEmpty() +
                "&week=" + args.getString("COMPETITION_WEEK_ID").orEmpty() +
                "&user=" + args.getString("COMPARING_USER_ID").orEmpty(),
            mapOf("Authorization" to "Bearer " + mViewModel.token.accessToken)
        )
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
