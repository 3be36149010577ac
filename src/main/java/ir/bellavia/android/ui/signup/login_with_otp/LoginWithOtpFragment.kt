/*
 * Runs the one-time-password login screen: it reads the phone number and prompt text from the
 * fragment arguments, listens for the verification SMS through the SMS Retriever API, and passes
 * the code to the view model when five characters are entered or Verify is tapped. The view model
 * answers through the navigator callbacks, which switch between the loading view and the Verify
 * and resend controls, or open the app. A countdown runs while the fragment is resumed and hides
 * the resend button until it ends. The remaining time is written back into a shared constant, so a
 * restarted countdown resumes from that time. The SMS receiver lives from onCreate to onDestroy.
 */
package ir.bellavia.android.ui.signup.login_with_otp

import androidx.core.content.ContextCompat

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

import com.google.android.gms.auth.api.phone.SmsRetriever

import ir.bellavia.android.R
import ir.bellavia.android.databinding.FragmentOtpBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.signup.AppSignatureHelper
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.signup.signup.MySMSBroadcastReceiver
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.toCountDown

class LoginWithOtpFragment : BaseFragment<LoginWithOtpViewModel>(), LoginWithOtpNavigator {

    private var _binding: FragmentOtpBinding? = null
    /**
     * Throws if used before onCreateView has inflated the layout.
     */
    val binding get() = _binding!!
    var phoneNumber = ""
    private var otpMessage = ""
    private var otpCode = 0
    var mCountDownTimer: CountDownTimer? = null
    var mySMSBroadcastReceiver: MySMSBroadcastReceiver? = null

    override fun getViewModel(): LoginWithOtpViewModel
        {
            // Stores the fragment-scoped view model in the base class field that the rest of this
            // class calls.
            mViewModel = ViewModelProvider(this, mViewModelFactory).get(LoginWithOtpViewModel::class.java)
            return mViewModel
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives an empty string, not null.
        arguments?.run {
            phoneNumber = getString("PHONE_NUMBER").orEmpty()
            otpMessage = getString("MESSAGE").orEmpty()
        }

        // Registration happens here, before any view exists, and is undone in onDestroy.
        registerSMSReceiver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mySMSBroadcastReceiver?.let {
            requireActivity().unregisterReceiver(it)
        }
    }

    override fun onPause() {
        // The timer is cancelled here, and onResume builds a new one from the remaining time saved
        // by onTick.
        mCountDownTimer?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        startTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is attached before the listeners are set, so view-model callbacks can
        // reach this fragment.
        mViewModel.setNavigator(this)

        prepareView()
    }

    fun prepareView() {
        binding.btnEditPhoneNumber.visibility = View.GONE
        binding.lblEnterOtpCodeDesc.text = otpMessage
        initListeners()
    }

    private fun initListeners() {
        binding.imgClearCode.setOnClickListener {
            binding.txtOtpCode.setText("")
        }
        binding.txtOtpCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only a length of exactly five starts verification. For example, typing the fifth
                // digit of 12345 sends the request at once, while 1234 or 123456 leaves Verify
                // disabled.
                when (s.length) {
                    5 -> {
                        btnVerifyEnable(true)
                        verifyOtpCode()
                    }
                    else -> {
                        btnVerifyEnable(false)
                    }
                }
                if (s.isEmpty()) {
                    binding.imgClearCode.visibility = View.GONE
                } else {
                    binding.imgClearCode.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }

        })

        binding.btnCallOTPCode.setOnClickListener {
            val appSignatureHelper = AppSignatureHelper(requireContext())
            // If no signature is found, first() throws and the exception is swallowed, so sendOtp
            // still runs with a null hash.
            var hashCode: String? = null
            try {
                hashCode = appSignatureHelper.appSignatures.first().toString()
            } catch (e: Exception) {
            }
            mViewModel.sendOtp(
                phoneNumber,
                hashCode
            )
        }

        binding.btnVerify.setOnClickListener {
            verifyOtpCode()
        }
    }

    fun verifyOtpCode() {
        // Verify can be tapped with an empty field once the error callbacks re-enable it, so an
        // empty field returns here.
        if (binding.txtOtpCode.text.isNullOrEmpty()) return
        hideSoftKeyboard()
        // The button stays disabled until a navigator callback turns it on, which blocks duplicate
        // requests.
        btnVerifyEnable(false)
        // Parsing to Int drops leading zeros, so 01234 is sent as 1234.
        otpCode = binding.txtOtpCode.text.toString().toInt()
        mViewModel.userLogin(phoneNumber, otpCode)
    }

    fun btnVerifyEnable(
        isEnable: Boolean
    ) {
        binding.btnVerify.isEnabled = isEnable
    }

    private fun registerSMSReceiver() {
        val appSignatureHelper = AppSignatureHelper(requireContext())
        try {
            // This only logs the signature hash. An empty signature list throws inside first(),
            // and that exception is ignored.
            Log.v("SMSReceive", appSignatureHelper.appSignatures.first().toString())
        } catch (e: Exception) {
        }

        startSMSRetrieverClient()
        mySMSBroadcastReceiver = MySMSBroadcastReceiver()
        // Only senders holding SEND_PERMISSION can deliver this action. The receiver is exported
        // because the broadcast comes from Play services, not from this app.
        ContextCompat.registerReceiver(
            requireActivity(), mySMSBroadcastReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED
        )

        mySMSBroadcastReceiver?.init(object : MySMSBroadcastReceiver.OTPReceiveListener {
            override fun onOTPReceived(otp: String) {
                Log.v("SMSReceive", "otp received")
                try {
                    // The receiver outlives the view, so binding can throw here. The exception is
                    // swallowed.
                    binding.txtOtpCode.setText(otp)
                } catch (e: Exception) {
                }
            }

            override fun onOTPTimeOut() {
                Log.v("SMSReceive", "timeout")
            }
        })
    }

    private fun startSMSRetrieverClient() {
        // This starts a retriever session whose SMS arrives through the registered receiver.
        // Success and failure are only logged.
        SmsRetriever.getClient(requireActivity())
            .startSmsRetriever()
            .addOnSuccessListener {
                Log.v("SMSReceive", "Successfully started retriever, expect broadcast intent")
            }
            .addOnFailureListener {
                Log.v(
                    "SMSReceive",
                    "Failed to start retriever, inspect Exception for more details"
                )
            }
    }

    override fun openHomePage() {
        (requireActivity() as SignUpActivity).openApp()
    }

    /**
     * Restores the Verify and resend controls after a failed verification, so the user can try
     * again.
     */
    override fun otpVerifyApiError() {
        binding.btnVerify.visibility = View.VISIBLE
        binding.layoutCallOtpCode.visibility = View.VISIBLE
        binding.loadingView.root.visibility = View.INVISIBLE
        btnVerifyEnable(true)
    }


    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        displaySnackbar(message)
        binding.btnVerify.visibility = View.VISIBLE
        binding.layoutCallOtpCode.visibility = View.VISIBLE
        binding.loadingView.root.visibility = View.INVISIBLE
        btnVerifyEnable(true)
    }

    /**
     * Hides both actions while a request is in flight.
     */
    override fun displayLoadingView() {
        binding.btnVerify.visibility = View.INVISIBLE
        binding.layoutCallOtpCode.visibility = View.INVISIBLE
        binding.loadingView.root.visibility = View.VISIBLE
    }

    fun startTimer() {
        binding.btnCallOTPCode.visibility = View.GONE
        binding.lblCountdownTimer.visibility = View.VISIBLE
        // The shared constant is the starting duration in milliseconds, with one-second ticks.
        mCountDownTimer = object : CountDownTimer(Constants.OTP_EXPIRATION_IN_SECOND, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Saving the remaining time lets the next startTimer call continue rather than
                // restart.
                Constants.OTP_EXPIRATION_IN_SECOND = millisUntilFinished
                binding.lblCountdownTimer.text =
                    String.format(getString(R.string.otp_expaire), millisUntilFinished.toCountDown())
            }

            override fun onFinish() {
                binding.btnCallOTPCode.visibility = View.VISIBLE
                binding.lblCountdownTimer.visibility = View.INVISIBLE
            }
        }
        mCountDownTimer!!.start()
    }

    /**
     * Shows the controls again and restarts the countdown. Verify stays disabled until five digits
     * are entered.
     */
    override fun onUpdateTimer() {
        btnVerifyEnable(false)
        binding.btnVerify.visibility = View.VISIBLE
        binding.layoutCallOtpCode.visibility = View.VISIBLE
        binding.loadingView.root.visibility = View.INVISIBLE
        startTimer()
    }
}
