/*
 * Runs the screen for joining a private league by code, with a back button and a submit button.
 * Submit rejects an empty code with an inline error. Otherwise it stores the code in
 * mLeagueJoinRequestModel and hands that model to the view model. The view model answers through
 * the navigator methods here: they toggle the spinner and, on success, show a snackbar and open
 * league details. Click handling sits in companion functions that take the fragment. The binding
 * exists only between onCreateView and onDestroyView.
 */
package ir.bellavia.android.ui.private_leagues.league_join

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import ir.bellavia.android.R
import ir.bellavia.android.data.network.request_model.LeagueJoinRequestModel
import ir.bellavia.android.data.pojo.league.UserLeague
import ir.bellavia.android.databinding.FragmentPrivateLeagueJoinBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.utils.toEnglishNumber

class PrivateLeagueJoinFragment : BaseFragment<PrivateLeagueJoinViewModel>(),
    PrivateLeagueJoinNavigator {

    companion object {
        /**
         * Pops the navigation back stack when the activity's fragment manager holds entries, and
         * falls back to the activity's own back press otherwise.
         */
        fun onBackClick(fragment: PrivateLeagueJoinFragment, e: Any?) {
            if (fragment.requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                NavHostFragment.findNavController(fragment).popBackStack()
            } else {
                fragment.requireActivity().onBackPressed()
            }
        }

        fun onSubmitClick(fragment: PrivateLeagueJoinFragment, e: Any?) {
            // An empty code shows the inline error and returns before any request is sent. The
            // text watcher clears that error on the next edit.
            if (fragment.binding.txtLeagueCode.text.toString().isEmpty()) {
                fragment.binding.inputLayoutLeagueCode.isErrorEnabled = true
                fragment.binding.inputLayoutLeagueCode.error =
                    fragment.getString(R.string.fa_enter_league_code_er)
                return
            }
            // leagueFormIsValid also writes the code into mLeagueJoinRequestModel, so it must run
            // before joinLeague, which sends that same object.
            if (fragment.leagueFormIsValid()) {
                fragment.hideSoftKeyboard()
                fragment.mViewModel.joinLeague(fragment.mLeagueJoinRequestModel)
            }


        }
    }


    private var _binding: FragmentPrivateLeagueJoinBinding? = null
    /**
     * Throws NullPointerException when read outside the view's lifetime, that is before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * One request object is kept for the fragment's life. Each submit overwrites its code.
     */
    private var mLeagueJoinRequestModel = LeagueJoinRequestModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPrivateLeagueJoinBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onDestroyView() {
        // Dropping the binding here makes later binding reads throw. The try blocks in the loading
        // methods swallow that if a callback arrives after the view is gone.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the listeners are attached, because joinLeague dereferences the
        // navigator with !! as soon as submit runs.
        mViewModel.setNavigator(this)

        initListeners()

    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener { onBackClick(this, it) }

        binding.txtLeagueCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Clears only while an error is shown, so ordinary typing does not touch the
                // layout on every keystroke.
                if (binding.inputLayoutLeagueCode.isErrorEnabled) {
                    binding.inputLayoutLeagueCode.isErrorEnabled = false
                    binding.inputLayoutLeagueCode.error = ""
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        binding.btnSubmit.setOnClickListener { onSubmitClick(this, it) }

    }

    private fun leagueFormIsValid(): Boolean {
        // Null text is treated as empty, then passed through toEnglishNumber before it is stored.
        // The method always returns true, so the only check that blocks a submit is the emptiness
        // test in onSubmitClick.
        val code = (binding.txtLeagueCode.text ?: "").toString().toEnglishNumber()
        mLeagueJoinRequestModel.code = code
        return true
    }


    override fun getViewModel(): PrivateLeagueJoinViewModel {
        // Fetches or creates the view model through the injected factory and also assigns it to
        // mViewModel.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(PrivateLeagueJoinViewModel::class.java)
        return mViewModel
    }

    override fun displayLoadingView() {
        try {
            // The label is blanked while the spinner is visible. hideLoadingView puts back the
            // ok_fa string.
            binding.btnSubmit.text = ""
            binding.SendLeagueCodeProgress.visibility = View.VISIBLE
        }catch (e: Exception){}

    }

    override fun hideLoadingView() {
        try {
            binding.btnSubmit.text = getString(R.string.ok_fa)
            binding.SendLeagueCodeProgress.visibility = View.GONE
        }catch (e:Exception){}

    }

    override fun leagueJoinedSuccessful(userLeague: UserLeague) {
        // A null league name becomes an empty string in the message.
        displaySnackbar(getString(R.string.fa_joined_league_successfully, userLeague.leagueName ?: ""), false)

        val bundle = Bundle()
        // Passes the joined league's id to the details destination under the key LEAGUE_ID.
        bundle.putString("LEAGUE_ID", userLeague.leagueId)

        Navigation.findNavController(requireView())
            .navigate(R.id.privateLeagueDetailsFragment, bundle, null)

    }


}
