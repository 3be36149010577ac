/*
 * Change-password screen that checks three password fields and hands a request to the ViewModel,
 * or starts password recovery by phone number. Save runs passwordFormIsValid, which fills
 * mPasswordRequestModel only on success, then calls changePassword. The recover button calls
 * verifyPhoneNumber with the PHONE_NUMBER argument and the app signature hash computed in
 * prepareView. The ViewModel then calls back through the navigator methods, either
 * moveToForgotPasswordOTPFragment to open the OTP screen or editProfileSuccessful to pop back.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile

import androidx.navigation.Navigation
import kotlin.collections.first
import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.ChangePassword
import ir.bellavia.android.databinding.FragmentEditProfileChangePasswordBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.signup.AppSignatureHelper
import ir.bellavia.android.utils.isValidPassword

class EditProfileChangePasswordFragment :
    BaseFragment<EditProfileViewModel>(),
    EditProfileNavigator {

    /* Private Variables */
    private var _binding: FragmentEditProfileChangePasswordBinding? = null
    val binding get() = _binding!!

    /**
     * Written only by passwordFormIsValid once every check passes, and reused for each save.
     */
    var mPasswordRequestModel = ChangePassword()

    /* Arguments */
    private var phoneNumber: String? = null
    /**
     * Stays null unless prepareView finds an app signature, and is passed as-is to
     * verifyPhoneNumber.
     */
    private var autoReadHash: String? = null

    /* Overridden Functions */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditProfileChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws, which is why the loading-view methods wrap their access in
        // try.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        initObserves()
        // Must run after onCreateView, since it reads binding and attaches every listener.
        prepareView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing value is stored as an empty string, which the recover button's
            // isNullOrEmpty check treats like no number.
            phoneNumber = it.getString("PHONE_NUMBER") ?: ""
        }
    }

    override fun getViewModel(): EditProfileViewModel {
        mViewModel =
            ViewModelProvider(this, mViewModelFactory)[EditProfileViewModel::class.java]
        return mViewModel as EditProfileViewModel
    }

    private fun initObserves() {

    }

    /**
     * Called by the ViewModel after verifyPhoneNumber. It forwards this fragment's phone number
     * and the caller's message to the OTP destination.
     */
    override fun moveToForgotPasswordOTPFragment(isOneTimeLogin: Boolean, message: String) {
        val args = Bundle()
        args.putString("PHONE_NUMBER", phoneNumber)
        args.putString("MESSAGE", message)
        args.putBoolean("CALLED_FROM_PROFILE", true)
        val view = requireView()
        Navigation.findNavController(view).navigate(
            R.id.action_fragmentEditProfileChangePassword_to_fragmentForgotPasswordOTP,
            args,
            null
        )
    }

    /* Class Functions */
    private fun initListener() {
        binding.btnSave.setOnClickListener {
            if (passwordFormIsValid())
                mViewModel.changePassword(mPasswordRequestModel)
        }
        binding.btnPasswordRecover.setOnClickListener {
            if (!phoneNumber.isNullOrEmpty())
                // The non-null assertion holds because of the check just above, while autoReadHash
                // may still be null.
                mViewModel.verifyPhoneNumber(phoneNumber!!, autoReadHash)
            else
                NavHostFragment.findNavController(this)
        }
        binding.txtCurrentPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                val text = p0.toString()
                // The start icon acts as a clear button, shown only while the field has text.
                binding.inputLayoutCurrentPassword.isStartIconVisible = text.isNotEmpty()
            }
        })
        binding.inputLayoutCurrentPassword.setStartIconOnClickListener {
            binding.txtCurrentPassword.setText("")
        }
        binding.txtNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                val password = p0.toString()
                // Checked on every edit, so the snackbar repeats with each keystroke until the
                // text matches isValidPassword.
                if (!password.isValidPassword())
                    displaySnackbar(R.string.password_must_be_in_pattern_snack_bar_message)
                binding.inputLayoutNewPassword.isStartIconVisible = password.isNotEmpty()
            }
        })
        binding.inputLayoutNewPassword.setStartIconOnClickListener {
            binding.txtNewPassword.setText("")
        }
        binding.txtRepeatPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                val text = p0.toString()
                binding.inputLayoutRepeatPassword.isStartIconVisible = text.isNotEmpty()
            }
        })
        binding.inputLayoutRepeatPassword.setStartIconOnClickListener {
            binding.txtRepeatPassword.setText("")
        }
    }

    private fun prepareView() {
        // Fields start empty and the watchers fire only on change, so the icons are hidden here
        // first.
        binding.inputLayoutCurrentPassword.isStartIconVisible = false
        binding.inputLayoutNewPassword.isStartIconVisible = false
        binding.inputLayoutRepeatPassword.isStartIconVisible = false
        val appSignatureHelper = AppSignatureHelper(requireContext())
        try {
            // first() throws on an empty signature list, and the catch leaves autoReadHash null.
            autoReadHash = appSignatureHelper.appSignatures.first().toString()
        } catch (e: Exception) {

        }
        initListener()
    }

    fun passwordFormIsValid(): Boolean {
        val currentPassword = binding.txtCurrentPassword.text.toString()
        val newPassword = binding.txtNewPassword.text.toString()
        val confirmedPassword = binding.txtRepeatPassword.text.toString()
        // Only the first failing check is reported. For example, with a non-empty current password
        // and a 7-character new one that passes isValidPassword, the length check returns false
        // with new_password_size_error.
        when {
            currentPassword.isEmpty() -> {
                displaySnackbar(R.string.current_password_empty_error)
                return false
            }
            !newPassword.isValidPassword() -> {
                displaySnackbar(R.string.password_must_be_in_pattern)
                return false
            }
            newPassword.length < 8 -> {
                displaySnackbar(R.string.new_password_size_error)
                return false
            }
            confirmedPassword != newPassword -> {
                displaySnackbar(R.string.password_confirm_error)
                return false
            }
            else -> {
                // The shared model receives the field values only after every check has passed.
                mPasswordRequestModel.apply {
                    oldPassword = currentPassword
                    this.newPassword = newPassword
                    confirmPassword = confirmedPassword
                }
                return true
            }
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // Forwards all arguments unchanged to the base implementation.
        super.displaySnackbar(message, hasBottomSpace, closeButtonVisibility, _listener)
    }

    override fun editProfileSuccessful() {
        // Reached via the navigator after changePassword succeeds.
        displaySnackbar(R.string.change_password_successful)
        NavHostFragment.findNavController(this).popBackStack()
    }

    override fun displayLoadingView() {
        try {
            // Disabling save while loading blocks repeat submissions, and the catch makes this a
            // no-op once the view is gone.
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

    /**
     * These navigator callbacks do nothing on this screen.
     */
    override fun hideUserSubscriptionsView() {

    }

    override fun showUserSubscriptionsView() {

    }

    /* Getters & Setters */
    fun getPhoneNumber(): String? {
        return phoneNumber
    }

    fun getAutoReadHash(): String? {
        return autoReadHash
    }

    /**
     * Setting the number after onCreate changes what the recover button checks and what
     * moveToForgotPasswordOTPFragment forwards.
     */
    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    fun setAutoReadHash(autoReadHash: String?) {
        this.autoReadHash = autoReadHash
    }
}
