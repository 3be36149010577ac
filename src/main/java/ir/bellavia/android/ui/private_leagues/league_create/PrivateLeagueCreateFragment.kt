/*
 * Runs the screen for creating a private league. On view creation the fragment registers itself as
 * the view model's navigator and asks the view model for the containers. When they arrive, it
 * preselects the one matching the CONTAINER_ID argument, or else the first one. The user can pick
 * another container from a dialog built on the same list, type a name and description, and press
 * create. The fragment copies the input into a request model for the view model, which calls back
 * through the navigator methods to switch loading views and, on success, open the league detail
 * screen.
 */
package ir.bellavia.android.ui.private_leagues.league_create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import ir.bellavia.android.R
import ir.bellavia.android.data.network.request_model.SendLeagueInfoRequestModel
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.databinding.FragmentPrivateLeagueCreateBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.dialogs.choose_competition_dialog.DialogChooseCompetition
import ir.bellavia.android.ui.home.live_matches.ICompetitionItemClickListener

class PrivateLeagueCreateFragment : BaseFragment<PrivateLeagueCreateViewModel>(), PrivateLeagueCreateNavigator,
    ICompetitionItemClickListener {

    private var _binding: FragmentPrivateLeagueCreateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null there.
     */
    val binding get() = _binding!!

    private var mChooseCompetitionDialog: DialogChooseCompetition? = null
    /**
     * Null when the fragment was opened without a CONTAINER_ID argument, in which case the
     * observer selects the first container.
     */
    var mCurrentContainerId: String? = null
    /**
     * Filled by the containers observer and handed to the dialog; the dialog opens only while this
     * list has entries.
     */
    val mContainersList = ArrayList<Competition>()
    /**
     * Container id sent with the request; it stays empty until a container is chosen or when the
     * chosen one has no id.
     */
    var mContainerId: String = ""
    /**
     * A single instance is reused for every create press; leagueFormIsValid overwrites its three
     * fields each time.
     */
    val mSendLeagueInfoRequestModel = SendLeagueInfoRequestModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCurrentContainerId = arguments?.getString("CONTAINER_ID")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrivateLeagueCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before prepareView, because getContainers dereferences the navigator with !!.
        mViewModel.navigator = this
        prepareView()
        initObserves()
        initListeners()
    }

    override fun onDestroyView() {
        _binding = null
        mChooseCompetitionDialog = null
        super.onDestroyView()
    }

    fun prepareView() {
        mViewModel.getContainers()
    }

    fun displayChooseCompetitionDialog() {
        if (mContainersList.isNotEmpty()) {
            // Built on first open and reused afterwards, so it keeps the list it was created with
            // until onDestroyView clears the reference.
            if (mChooseCompetitionDialog == null) {
                mChooseCompetitionDialog = DialogChooseCompetition.newInstance(mContainersList).also {
                    it.setListener(this@PrivateLeagueCreateFragment)
                }
            }

            mChooseCompetitionDialog?.let {
                // Showing an already added dialog fragment again would fail, so a repeated tap
                // while it is open does nothing.
                if (!it.isAdded) {
                    it.show(childFragmentManager, "dialog_choose_competition")
                }
            }
        }
    }

    fun initObserves() {
        mViewModel.containersLiveData.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                mContainersList.clear()
                mContainersList.addAll(list)
                binding.layoutChooseCompetition.visibility = View.VISIBLE
                // Example: with CONTAINER_ID "7" and ids ["3", "7"], the second container is
                // selected; with "9", the code falls back to "3".
                val mCurrentContainer = mContainersList.firstOrNull { it.id == mCurrentContainerId }
                if (mCurrentContainer != null) {
                    mContainerId = mCurrentContainer.id ?: ""
                    mCurrentContainer.isSelected = true
                    binding.lblCompetition.text = mCurrentContainer.title ?: ""
                } else {
                    // Fall back to the first container when the requested one is not in the list
                    val firstContainer = list.firstOrNull()
                    mContainerId = firstContainer?.id ?: ""
                    firstContainer?.isSelected = true
                    binding.lblCompetition.text = firstContainer?.title ?: ""
                }
            }
        }
    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener {
            // Pops the navigation back stack when the activity's fragment manager has entries,
            // otherwise delegates to the activity's back handling.
            if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                findNavController().popBackStack()
            } else {
                requireActivity().onBackPressed()
            }
        }
        binding.layoutChooseCompetition.setOnClickListener { displayChooseCompetitionDialog() }

        binding.txtLeagueName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The error is cleared only once per error, so the first keystroke after a failed
                // create removes the message.
                if (binding.inputLayoutLeagueName.isErrorEnabled) {
                    binding.inputLayoutLeagueName.isErrorEnabled = false
                    binding.inputLayoutLeagueName.error = ""
                }
            }

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })

        binding.btnCreate.setOnClickListener {
            // Only a truly empty name is rejected; whitespace-only text passes because it is not
            // trimmed.
            if (binding.txtLeagueName.text.toString().isEmpty()) {
                binding.inputLayoutLeagueName.isErrorEnabled = true
                binding.inputLayoutLeagueName.error = getString(R.string.league_create_title_error)
                return@setOnClickListener
            } else if (leagueFormIsValid()) {
                hideSoftKeyboard()
                mViewModel.createLeague(mSendLeagueInfoRequestModel)
            }
        }
    }

    /**
     * Copies the name, description and selected container id into the shared request model, then
     * returns true.
     */
    fun leagueFormIsValid(): Boolean {
        val title = (binding.txtLeagueName.text ?: "").toString()
        val description = (binding.txtLeagueDesc.text ?: "").toString()
        mSendLeagueInfoRequestModel.container = mContainerId
        mSendLeagueInfoRequestModel.name = title
        mSendLeagueInfoRequestModel.description = description

        return true
    }

    override fun displayLoadingView() {
        try {
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
            binding.layoutCreateButton.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayLeagueLoadingView() {
        try {
            // The label is blanked so the progress indicator shows alone on the button.
            binding.btnCreate.text = ""
            binding.createLeagueProgress.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideLeagueLoadingView() {
        try {
            binding.btnCreate.text = getString(R.string.league_create_button)
            binding.createLeagueProgress.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.nestedScrollviewContent.visibility = View.VISIBLE
            binding.layoutCreateButton.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * The message goes to a snackbar after hiding the loading view; isConnectionError does not
     * change the behaviour.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun leagueCreatedSuccessful(leagueId: String) {
        val bundle = Bundle()
        bundle.putString("LEAGUE_ID", leagueId)
        // The detail destination receives LEAGUE_ID, which is an empty string when the server
        // returned no id.
        requireView().findNavController().navigate(R.id.privateLeagueDetailFragment, bundle, null)
    }

    /**
     * Closes the dialog and updates the label and the id that the next create press will send.
     */
    override fun onCompetitionClick(competition: Competition) {
        mChooseCompetitionDialog?.dismiss()
        binding.lblCompetition.text = competition.title
        mContainerId = competition.id ?: ""
    }

    override fun getViewModel(): PrivateLeagueCreateViewModel {
        // The view model is scoped to this fragment and also stored in mViewModel for the other
        // methods.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[PrivateLeagueCreateViewModel::class.java]
        return mViewModel
    }
}
