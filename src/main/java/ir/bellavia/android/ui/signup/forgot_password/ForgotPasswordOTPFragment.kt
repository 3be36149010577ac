/*
 * Runs the one-time-code screen of the password reset flow. It reads the phone number, message and
 * origin flag from the arguments, registers a receiver that fills the code field from an incoming
 * SMS, and runs a resend countdown while the screen is resumed. Typing five characters or pressing
 * verify sends the code to PasswordViewModel, and pressing resend asks it for a new code. The view
 * model answers through the PasswordNavigator callbacks, which restore the verify button, restart
 * the countdown or navigate home.
 */
package ir.bellavia.android.ui.signup.forgot_password

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task
import ir.bellavia.android.R
import ir.bellavia.android.databinding.FragmentOtpBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.signup.AppSignatureHelper
import ir.bellavia.android.ui.signup.signup.MySMSBroadcastReceiver
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.toCountDown

class ForgotPasswordOTPFragment : BaseFragment<PasswordViewModel>(), PasswordNavigator {

    /**
     * Set in onCreateView; the binding getter throws while this is null.
     */
    private var _binding: FragmentOtpBinding? = null
    val binding get() = _binding!!

    var phoneNumber: String = ""
    private var otpMessage: String = ""
    private var otpCode: Int = 0
    /**
     * Remaining countdown, passed to CountDownTimer as milliseconds and updated on every tick. A
     * timer cancelled in onPause therefore resumes from the same point in onResume.
     */
    var otpCountDownState: Long = Constants.OTP_EXPIRATION_IN_SECOND

    var mySMSBroadcastReceiver: MySMSBroadcastReceiver? = null
    var mCountDownTimer: CountDownTimer? = null
    var calledFromProfile: Boolean = false

    override fun getViewModel(): PasswordViewModel {
        // Scoped to this fragment and stored in mViewModel, which onViewCreated and the listeners
        // read.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[PasswordViewModel::class.java]
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            phoneNumber = it.getString("PHONE_NUMBER") ?: ""
            otpMessage = it.getString("MESSAGE") ?: ""
            calledFromProfile = it.getBoolean("CALLED_FROM_PROFILE", false)
        }

        // Registered in onCreate, before the view exists, and unregistered in onDestroy.
        registerSMSReceiver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must happen before any view model call so that its callbacks reach this fragment.
        mViewModel.setNavigator(this)

        prepareView()
    }

    private fun registerSMSReceiver() {
        val appSignatureHelper = AppSignatureHelper(requireContext())
        try {
            // The first signature hash is only logged; any failure is ignored so registration
            // still proceeds.
            val signatures = appSignatureHelper.appSignatures
            Log.v("SMSReceive", signatures.first().toString())
        } catch (_: Exception) {}

        startSMSRetrieverClient()

        mySMSBroadcastReceiver = MySMSBroadcastReceiver()
        // Only broadcasts from senders holding SmsRetriever.SEND_PERMISSION are delivered to this
        // receiver.
        requireActivity().registerReceiver(
            mySMSBroadcastReceiver,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            SmsRetriever.SEND_PERMISSION, null
        )
        mySMSBroadcastReceiver?.init(object : MySMSBroadcastReceiver.OTPReceiveListener {
            override fun onOTPReceived(otp: String) {
                Log.v("SMSReceive", otp)
                try {
                    // Setting the text fires the TextWatcher below, so a five-character code is
                    // verified without a tap. An exception here, such as a null binding when no
                    // view exists, is swallowed.
                    binding.txtOtpCode.setText(otp)
                } catch (_: Exception) {}
            }

            override fun onOTPTimeOut() {
                Log.v("SMSReceive", "timeout")
            }
        })
    }

    private fun startSMSRetrieverClient() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())
        // The outcome is only logged, and the fragment continues either way.
        val task: Task<Void> = client.startSmsRetriever()
        task.addOnSuccessListener {
            // API successfully started
            Log.v("SMSReceive", "Successfully started retriever, expect broadcast intent")
        }
        task.addOnFailureListener {
            Log.v("SMSReceive", "Failed to start retriever, inspect Exception for more details")
        }
    }

    private fun initListeners() {
        binding.btnEditPhoneNumber.setOnClickListener { _ ->
            activity?.onBackPressed()
        }
        binding.imgClearCode.setOnClickListener { _ ->
            binding.txtOtpCode.setText("")
        }
        binding.txtOtpCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A complete code is verified right away
                if (s.length == 5) {
                    // The button is enabled and then disabled again inside verifyOtpCode until the
                    // view model answers.
                    btnVerifyEnable(true)
                    verifyOtpCode()
                } else {
                    btnVerifyEnable(false)
                }

                // The clear icon is shown only while there is text to clear.
                if (s.isEmpty()) {
                    binding.imgClearCode.visibility = View.GONE
                } else {
                    binding.imgClearCode.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.btnCallOTPCode.setOnClickListener { _ ->
            val appSignatureHelper = AppSignatureHelper(requireContext())
            // Stays null if the signature lookup fails, and forgotPassword is still called with
            // null.
            var hashCode: String? = null
            try {
                val signatures = appSignatureHelper.appSignatures
                hashCode = signatures.first().toString()
            } catch (_: Exception) {
            }

            // Asks for a new code for the same number.
            mViewModel.forgotPassword(phoneNumber, hashCode)
        }
        binding.btnVerify.setOnClickListener { _ ->
            verifyOtpCode()
        }
    }

    fun prepareView() {
        binding.lblEnterOtpCodeDesc.text = otpMessage
        initListeners()
    }

    fun verifyOtpCode() {
        val code = binding.txtOtpCode.text
        // Empty input returns before any parsing.
        if (code.isNullOrEmpty()) return
        hideSoftKeyboard()
        // Stays disabled until displayErrorView or otpVerifyApiError enables it again.
        btnVerifyEnable(false)

        // The text is parsed as an Int, so for example "01234" is sent as 1234.
        otpCode = binding.txtOtpCode.text.toString().toInt()
        mViewModel.verifySMSCode(phoneNumber, otpCode)
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        displaySnackbar(message)
        // Undoes displayLoadingView, which hid the button and showed the loader.
        binding.btnVerify.visibility = View.VISIBLE
        binding.loadingView.root.visibility = View.INVISIBLE

        btnVerifyEnable(true)
    }

    override fun displayLoadingView() {
        binding.btnVerify.visibility = View.INVISIBLE
        binding.loadingView.root.visibility = View.VISIBLE
    }

    fun btnVerifyEnable(isEnable: Boolean) {
        binding.btnVerify.isEnabled = isEnable
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // Only forwards to the base implementation with the same arguments.
        super.displaySnackbar(message, hasBottomSpace, closeButtonVisibility, _listener)
    }

    override fun onResume() {
        super.onResume()
        // Starts from otpCountDownState; for example, a screen paused with 42000 ms left restarts
        // at 42 seconds.
        startTimer()
    }

    override fun onPause() {
        // Cancelling leaves the last tick's value in otpCountDownState for onResume.
        mCountDownTimer?.cancel()
        super.onPause()
    }

    fun startTimer() {
        // Resend and edit-number are hidden while the countdown runs.
        binding.btnCallOTPCode.visibility = View.GONE
        binding.lblCountdownTimer.visibility = View.VISIBLE
        binding.btnEditPhoneNumber.visibility = View.GONE

        mCountDownTimer = object : CountDownTimer(otpCountDownState, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Saved on each tick so that a pause does not restart the full period.
                otpCountDownState = millisUntilFinished
                binding.lblCountdownTimer.text = getString(R.string.forgot_password_send_otp_code_timer)
                    .format(millisUntilFinished.toCountDown())
            }

            override fun onFinish() {
                // Only the resend button comes back; the edit-number button stays GONE.
                binding.btnCallOTPCode.visibility = View.VISIBLE
                binding.lblCountdownTimer.visibility = View.INVISIBLE
                // Reset so that the next startTimer runs the full period.
                otpCountDownState = Constants.OTP_EXPIRATION_IN_SECOND
            }
        }.start()
    }

    override fun onUpdateTimer() {
        // Returns the verify area to its idle, disabled state, then restarts the countdown from
        // otpCountDownState.
        btnVerifyEnable(false)
        binding.btnVerify.visibility = View.VISIBLE
        binding.loadingView.root.visibility = View.INVISIBLE
        startTimer()
    }

    override fun openHomePage() {
        val bundle = Bundle()
        // Passes the origin flag on to the home destination.
        bundle.putBoolean("CALLED_FROM_PROFILE", calledFromProfile)
        requireView().findNavController().navigate(R.id.action_otpFragment_to_homeFragment, bundle, null)
    }

    override fun otpVerifyApiError() {
        binding.btnVerify.visibility = View.VISIBLE
        binding.loadingView.root.visibility = View.INVISIBLE
        btnVerifyEnable(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the activity on which onCreate registered it.
        mySMSBroadcastReceiver?.let { requireActivity().unregisterReceiver(it) }
    }
}
