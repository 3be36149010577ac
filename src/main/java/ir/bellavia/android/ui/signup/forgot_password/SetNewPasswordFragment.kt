/*
 * Screen for entering a new password. It validates the text locally, calls
 * PasswordViewModel.changePassword, and then reacts to the navigator callbacks the view model
 * issues. It registers itself as the view model's navigator in onViewCreated, switches between the
 * enter button and a loading view, and re-enables the button when an error arrives. After a
 * successful change and profile load, openHomePage pops back to the home destination when the
 * CALLED_FROM_PROFILE argument was set, and otherwise asks SignUpActivity to open the app.
 */
package ir.bellavia.android.ui.signup.forgot_password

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
import ir.bellavia.android.databinding.FragmentSetNewPasswordBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.utils.isValidPassword

class SetNewPasswordFragment : BaseFragment<PasswordViewModel>(), PasswordNavigator {

    private var _binding: FragmentSetNewPasswordBinding? = null
    /**
     * Read from the arguments in onCreate; it decides where openHomePage navigates.
     */
    var calledFromProfile = false

    /**
     * Throws if accessed before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            calledFromProfile = it.getBoolean("CALLED_FROM_PROFILE", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentSetNewPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*Init observer and listeners*/
        mViewModel!!.navigator = this
        prepareView()
    }


    override fun getViewModel(): PasswordViewModel {
        // Scoped to this fragment, so the same instance is returned for the fragment's lifetime,
        // including across configuration changes.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(PasswordViewModel::class.java)
        return mViewModel!!
    }

    override fun displayContentView() {
        super.displayContentView()
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
    }

    /**
     * Any error restores the enter button and re-enables it, undoing the disabled state set by
     * handleEnterClick.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        displaySnackbar(message)
        binding.btnEnter.visibility = View.VISIBLE
        binding.loadingView.root.visibility = View.INVISIBLE
        btnEnterEnable(true)
    }

    /**
     * Swaps the button for the loading indicator. The button stays hidden until displayErrorView
     * runs or the screen navigates away.
     */
    override fun displayLoadingView() {
        binding.btnEnter.visibility = View.INVISIBLE
        binding.loadingView.root.visibility = View.VISIBLE
    }

    private fun btnEnterEnable(enable: Boolean) {
        binding.btnEnter.isEnabled = enable
    }

    private fun initListeners() {
        binding.txtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clears a visible field error as soon as the user types.
                if (binding.inputLayoutPassword.isErrorEnabled) {
                    binding.inputLayoutPassword.isErrorEnabled = false
                    binding.inputLayoutPassword.error = ""
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Runs on every edit, so each further keystroke that leaves the text invalid shows
                // the snackbar again.
                if (!s.toString().isValidPassword()) {
                    displaySnackbar(R.string.invalidEnglishCharacter)
                }

                // The start icon works as the clear button, so it is shown only while there is
                // text.
                if (s.isNotEmpty()) {
                    binding.inputLayoutPassword.setStartIconVisible(true)
                } else
                    binding.inputLayoutPassword.setStartIconVisible(false)
            }
        })

        binding.inputLayoutPassword.setStartIconOnClickListener { onClearPasswordClick(it) }

        binding.btnEnter.setOnClickListener { view: View -> handleEnterClick(view) }
    }

    /**
     * Clear Password Field
     *
     * @param view widget
     */
    fun onClearPasswordClick(view: View) {
        binding.txtPassword.setText("")
    }


    /**
     * Set New Password enter click
     *
     * @param view widget
     */
    fun handleEnterClick(view: View) {
        val pass = binding.txtPassword.text.toString()
        // Character validity is checked before length, so a short password with invalid characters
        // gets the re-enter message rather than the length message.
        if (!pass.isValidPassword()) {
            displaySnackbar(R.string.invalidReEnterPasswordText)
            return
        }

        // The minimum length is 8: a 7-character password is rejected and an 8-character one
        // passes.
        if (pass.length < 8) {
            displaySnackbar(R.string.invalidPasswordText)
            return
        }

        hideSoftKeyboard()

        // Blocks repeated submissions while the request runs; displayErrorView turns the button
        // back on.
        btnEnterEnable(false)
        val changePassword = NewPassword(pass)
        mViewModel!!.changePassword(changePassword)
    }

    private fun prepareView() {

        // Hidden until text is typed, matching the rule in afterTextChanged.
        binding.inputLayoutPassword.isStartIconVisible = false

        btnEnterEnable(true)

        val txtPassword = binding.txtPassword
        focusToView(txtPassword)

        initListeners()
    }

    override fun openHomePage() {
        if (calledFromProfile) {
            // Pops back to navigation_home and keeps it on the stack.
            NavHostFragment.findNavController(this).popBackStack(R.id.navigation_home, false)
        } else
            (requireActivity() as SignUpActivity).openApp()
    }

    /**
     * This screen has no timer or OTP-verification UI, so these two callbacks do nothing.
     */
    override fun onUpdateTimer() {}

    override fun otpVerifyApiError() {}
}
