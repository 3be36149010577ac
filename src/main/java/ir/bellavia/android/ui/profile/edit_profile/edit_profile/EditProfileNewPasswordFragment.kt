/*
 * Lets the user set a new password using one text field, a start icon that clears it and a Save
 * button. The shared EditProfileViewModel receives a NewPassword model through setPassword. While
 * the user types, the field is checked with isValidPassword, and each edit that fails shows a
 * weak-password snackbar. On Save, passwordFormIsValid checks the text again together with a
 * minimum length of eight before filling the model. Results come back through the
 * EditProfileNavigator callbacks, and prepareView hides the icon before the listeners are
 * attached.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile

import androidx.navigation.fragment.NavHostFragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.NewPassword
import ir.bellavia.android.databinding.FragmentEditProfileNewPasswordBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.utils.isValidPassword

class EditProfileNewPasswordFragment : BaseFragment<EditProfileViewModel>(),
    EditProfileNavigator {
    /**
     * Valid only between onCreateView and onDestroyView, so the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentEditProfileNewPasswordBinding? = null
    val binding: FragmentEditProfileNewPasswordBinding
        get() = _binding!!

    /**
     * Only its password field is set, by passwordFormIsValid, just before the model is sent.
     */
    var mPasswordRequestModel = NewPassword()

    override fun getViewModel(): EditProfileViewModel
        {
            // The provider is scoped to this fragment, so the view model lives as long as the
            // fragment and is built by mViewModelFactory.
            mViewModel =
                ViewModelProvider(this, mViewModelFactory).get(EditProfileViewModel::class.java)
            return mViewModel!!
        }


    private fun initListener() {
        // Clean password
        binding.inputLayoutPassword.setStartIconOnClickListener { binding.txtPassword.setText("") }
        binding.txtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Shows the clear icon for any non-empty text and hides it when the field is empty.
            override fun afterTextChanged(editable: Editable?) {
                val newPass = editable.toString()
                val newPassLength = newPass.length

                if (newPassLength > 0) binding.inputLayoutPassword.setStartIconVisible(true) else binding.inputLayoutPassword.setStartIconVisible(false)
            }
        })

        binding.txtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val newPass = editable.toString()
                // Checked after each edit, so the warning appears while the user types, before
                // Save is pressed.
                if (!newPass.isValidPassword()) {
                    displaySnackbar(R.string.weak_password_message)
                }
                when {
                    newPass.isNotEmpty() -> {
                        binding.inputLayoutPassword.setStartIconVisible(true)
                    }
                    else -> {
                        binding.inputLayoutPassword.setStartIconVisible(false)
                    }
                }
            }
        })

        // Clean password again
        binding.inputLayoutPassword.setStartIconOnClickListener { binding.txtPassword.setText("") }

        // Save new password
        binding.btnSave.setOnClickListener {
            // Nothing is sent unless both checks pass, and a failed check leaves the previous
            // model contents untouched.
            if (passwordFormIsValid()) {
                mViewModel.setPassword(mPasswordRequestModel)
            }
        }
    }

    // Check password form is valid until save it
    fun passwordFormIsValid(): Boolean {
        // The checks run in order and stop at the first failure, each with its own message, and
        // passing both stores the text in the request model.
        val passwordAgain = binding.txtPassword.text.toString()
        if (!passwordAgain.isValidPassword()) {
            displaySnackbar(R.string.invalid_new_pass)
            return false
        }
        // Example: a 6-character text that isValidPassword accepts still fails here with
        // short_password_message, while an 8-character one passes.
        if (passwordAgain.length < 8) {
            displaySnackbar(R.string.short_password_message)
            return false
        }
        mPasswordRequestModel.password = passwordAgain
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentEditProfileNewPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the Save listener exists, so navigator calls made by the view model
        // after setPassword reach this fragment.
        mViewModel.setNavigator(this)

        initObserves()
        prepareView()
    }

    private fun initObserves() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    private fun prepareView() {
        // Hide the start icon until a password is typed
        binding.inputLayoutPassword.setStartIconVisible(false)
        initListener()
    }

    override fun moveToForgotPasswordOTPFragment(
        isOneTimeLogin: Boolean,
        message: String
    ) {

    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // The super<BaseFragment> qualifier selects BaseFragment's implementation among the
        // inherited ones.
        super<BaseFragment>.displaySnackbar(message, hasBottomSpace, closeButtonVisibility, _listener)
    }

    override fun editProfileSuccessful() {
        displaySnackbar(R.string.edit_profile_password_successful)
        // Returns to the previous destination after the password success message.
        NavHostFragment.findNavController(this).navigateUp()
    }

    override fun displayLoadingView() {

        // binding throws after onDestroyView, and the catch ignores a loading callback that
        // arrives then.
        try {
            binding.btnSave.isEnabled = false
            binding.loadingView.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        try {
            // Re-enables Save so the user can retry after the request finishes.
            binding.btnSave.isEnabled = true
            binding.loadingView.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun showUserSubscriptionsView() {

    }

    override fun hideUserSubscriptionsView() {

    }
}
