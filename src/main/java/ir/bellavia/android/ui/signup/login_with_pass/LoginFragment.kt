/*
 * Password login screen that reads the phone number from the PHONE_NUMBER argument, wires the
 * password field and buttons to LoginViewModel, and reacts through the LoginNavigator callbacks it
 * implements. onCreateView inflates the binding, then onViewCreated sets this fragment as the view
 * model's navigator before prepareView computes autoReadHash from the app signature and attaches
 * listeners. Loading hides the three buttons and shows the loading view. Errors and a wrong
 * password restore the buttons and re-enable enter. moveToForgotPasswordOTPFragment moves to one
 * of two OTP screens with the phone number and a message.
 */
package ir.bellavia.android.ui.signup.login_with_pass

import androidx.navigation.Navigation
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.databinding.FragmentLoginWithPassBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.signup.AppSignatureHelper
import ir.bellavia.android.ui.signup.SignUpActivity

class LoginFragment : BaseFragment<LoginViewModel>(), LoginNavigator {

    /**
     * Set in onCreateView. binding asserts it is non-null, so reading binding before that throws.
     */
    private var _binding: FragmentLoginWithPassBinding? = null

    /**
     * Empty when there are no arguments or no PHONE_NUMBER entry. It is sent with every request
     * and passed on when navigating.
     */
    var phoneNumber = ""
    /**
     * Stays null when no app signature is found, and is passed as is to forgotPassword.
     */
    var autoReadHash: String? = null



    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            phoneNumber = it.getString("PHONE_NUMBER") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentLoginWithPassBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before prepareView, so requests started from the listeners have a navigator to
        // call back.
        mViewModel.navigator = this


        prepareView()
    }

    private fun initListeners() {


        binding.txtPassword.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // An empty field aligns its content right; typed text aligns left.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if(s.isEmpty())
                        binding.txtPassword.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                    else
                        binding.txtPassword.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                }

                override fun afterTextChanged(s: Editable) {
                    // The start icon clears the field, so it is shown only when there is text to
                    // clear.
                    binding.inputLayoutPassword.isStartIconVisible = s.toString().isNotEmpty()
                }
            }
        )

        binding.inputLayoutPassword.setStartIconOnClickListener {
            binding.txtPassword.setText("")
        }

        // Both buttons call forgotPassword. Only this one sets isOneTimeLogin; the recover button
        // leaves it at its default.
        binding.btnOneTimePassword.setOnClickListener {
            mViewModel.forgotPassword(
                phoneNumber = phoneNumber,
                isOneTimeLogin = true,
                autoReadHash = autoReadHash
            )
        }

        binding.btnPasswordRecover.setOnClickListener {
            mViewModel.forgotPassword(
                phoneNumber = phoneNumber,
                autoReadHash = autoReadHash
            )
        }

        binding.btnEnter.setOnClickListener {

            val code = binding.txtPassword.text.toString()

            // Empty input shows a prompt and sends nothing. Otherwise enter stays disabled until
            // displayErrorView or passwordIsWrong enables it again.
            if (code.isEmpty()) {
                displaySnackbar(getString(R.string.write_code))
                return@setOnClickListener
            }

            hideSoftKeyboard()

            btnEnterEnable(false)

            mViewModel.userLogin(
                phoneNumber,
                code
            )

        }



    }


     /**
      * Restores the same button and loading state as passwordIsWrong, and also shows the message.
      */
     override fun displayErrorView(message: Any,isConnectionError: Boolean) {

        displaySnackbar(message)

        binding.btnPasswordRecover.visibility = View.VISIBLE
        binding.btnOneTimePassword.visibility = View.VISIBLE
        binding.btnEnter.visibility = View.VISIBLE
        binding.loadingView.root.visibility = View.INVISIBLE
        btnEnterEnable(true)
    }

     /**
      * Enter is hidden, but its enabled state is left unchanged.
      */
     override fun displayLoadingView() {

        binding.btnPasswordRecover.visibility = View.INVISIBLE
        binding.btnOneTimePassword.visibility = View.INVISIBLE
        binding.btnEnter.visibility = View.INVISIBLE
        binding.loadingView.root.visibility = View.VISIBLE
    }


    private fun prepareView() {


        binding.inputLayoutPassword.isStartIconVisible = false

        val signatureHelper = AppSignatureHelper(requireContext())

        try {
            // Only the first signature is used. An empty list makes first() throw, and the catch
            // absorbs it.
            autoReadHash = signatureHelper.appSignatures.first().toString()
        } catch (e: java.lang.Exception) {
            // no app signature available; the hash stays unset
        }

        // Listeners are attached only after the start icon is hidden and enter is enabled.
        btnEnterEnable(true)
        initListeners()


    }

    fun btnEnterEnable(isEnable: Boolean) {

        binding.btnEnter.isEnabled = isEnable
    }

     override fun moveToForgotPasswordOTPFragment(isOneTimeLogin: Boolean,message: String) {

        val bundle = Bundle()
        bundle.putString("PHONE_NUMBER", phoneNumber)
        bundle.putString("MESSAGE", message)

        // true opens oneTimePasswordFragment, false opens forgotPasswordOTPFragment; both get
        // PHONE_NUMBER and MESSAGE.
        if (isOneTimeLogin) {
            Navigation.findNavController(requireView()).navigate(
                R.id.oneTimePasswordFragment,
                bundle,
                null
            )
        } else {
            Navigation.findNavController(requireView()).navigate(
                R.id.forgotPasswordOTPFragment,
                bundle,
                null
            )
        }
    }

     override fun passwordIsWrong() {

        binding.btnPasswordRecover.visibility = View.VISIBLE
        binding.btnOneTimePassword.visibility = View.VISIBLE
        binding.btnEnter.visibility = View.VISIBLE
        binding.loadingView.root.visibility = View.INVISIBLE
        btnEnterEnable(true)
    }

     /**
      * The cast throws if the hosting activity is not a SignUpActivity.
      */
     override fun openHomePage() {

        (requireActivity() as SignUpActivity).openApp()
    }

     /**
      * Also assigns mViewModel, so the returned instance is the one the fragment uses; the
      * provider scopes it to this fragment.
      */
     override fun getViewModel(): LoginViewModel {
        mViewModel = ViewModelProvider(
            this,
            mViewModelFactory
        ).get(LoginViewModel::class.java)
        return mViewModel
    }


}
