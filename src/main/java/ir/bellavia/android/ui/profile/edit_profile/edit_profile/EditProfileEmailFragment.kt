/*
 * Edits one email value. onCreate reads the current email from the "EMAIL" argument, the field is
 * filled once the view exists, and Save validates the text and passes a request model carrying it
 * to the view model. onViewCreated registers the fragment as navigator, so the view model can call
 * back to toggle the loading state and to report success, which shows a message and pops back. A
 * clear icon empties the field, and a text watcher shows that icon only while the field holds
 * text.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.bellavia.android.R
import ir.bellavia.android.data.network.request_model.RegisterUserInfoRequestModel
import ir.bellavia.android.databinding.FragmentEditProfileEmailBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.utils.isEmail
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider

class EditProfileEmailFragment : BaseFragment<EditProfileViewModel>(), EditProfileNavigator {
    private var _binding: FragmentEditProfileEmailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException through the !! operator.
     */
    val binding: FragmentEditProfileEmailBinding get() = _binding!!

    private var mEmail: String? = null
    /**
     * One model is reused for every Save tap, and this screen writes only its email field before
     * sending it.
     */
    var mRegisterUserInfoRegisterRequestModel = RegisterUserInfoRequestModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments at all; a missing "EMAIL" key
        // gives null, and fillViews then leaves the field empty.
        mEmail = requireArguments().getString("EMAIL")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditProfileEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        initObserves()
        prepareView()
    }

    override fun getViewModel(): EditProfileViewModel {
        // The provider is scoped to this fragment, so this screen's view model instance is
        // separate from the one EditProfileFragment creates the same way.
        mViewModel = ViewModelProvider(
            this, mViewModelFactory
        ).get(EditProfileViewModel::class.java)
        return mViewModel
    }

    private fun initObserves() {
    }

    private fun initListener() {
        binding.btnSave.setOnClickListener {
            if (userFormIsValid()) {
                mViewModel.editProfile(mRegisterUserInfoRegisterRequestModel)
            }
        }
        binding.imgClearEmail.setOnClickListener { binding.txtEmail.setText("") }
        binding.txtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    binding.imgClearEmail.visibility = View.GONE
                } else {
                    binding.imgClearEmail.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
    }

    private fun prepareView() {
        // Listeners go on before fillViews, so the setText of a prefilled email already reaches
        // the watcher and makes the clear icon visible.
        initListener()

        fillViews()
    }

    fun userFormIsValid(): Boolean {
        val email = binding.txtEmail.text.toString()
        // An empty field passes, so Save can send an empty email; a non-empty value fails only
        // when isEmail returns false, which shows the snackbar and sends nothing.
        if (email.isNotEmpty() && !email.isEmail()) {
            displaySnackbar(R.string.edit_profile_invalid_email)
            return false
        }
        // The model is updated only after validation, so a rejected entry never overwrites the
        // last accepted email.
        mRegisterUserInfoRegisterRequestModel.email = email

        return true
    }

    @SuppressLint("RestrictedApi")
    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        super.displaySnackbar(message, hasBottomSpace, closeButtonVisibility, _listener)
    }

    override fun displayLoadingView() {
        // The catch swallows the exception that binding throws if the view model calls back after
        // onDestroyView.
        try {
            binding.btnSave.isEnabled = false
            binding.loadingView.root.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

    override fun hideLoadingView() {
        try {
            binding.btnSave.isEnabled = true
            binding.loadingView.root.visibility = View.GONE
        } catch (e: Exception) {

        }
    }

    override fun editProfileSuccessful() {
        displaySnackbar(R.string.success_edit_profile)
        // Returning pops this screen, and the profile screen's onResume then reloads the profile.
        NavHostFragment.findNavController(this).popBackStack()
    }

    /**
     * Navigator callbacks this screen has no use for are no-ops.
     */
    override fun moveToForgotPasswordOTPFragment(isOneTimeLogin: Boolean, message: String) {

    }

    fun fillViews() {
        mEmail?.let {
            binding.txtEmail.setText(it)
        }
    }

    override fun showUserSubscriptionsView() {

    }

    override fun hideUserSubscriptionsView() {

    }
}
