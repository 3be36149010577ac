/*
 * Shows the screen where the user enters the code sent by SMS to the phone number passed in the
 * arguments, and sends that code to the view model for checking. In onCreate it starts the SMS
 * Retriever and registers a receiver whose callback writes a received code into the input field.
 * The field's TextWatcher then submits the code once it has five characters. A countdown timer,
 * started in onResume and cancelled in onPause, hides the resend button until it finishes. The
 * view model reports back through the OtpNavigator methods, which switch the screen between its
 * loading, error and restarted-timer states.
 */
package ir.bellavia.android.ui.signup.signup.sign_up_otp

import androidx.core.content.ContextCompat

import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.tasks.TaskExecutors

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.tasks.Task

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.databinding.FragmentOtpBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.signup.AppSignatureHelper
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.signup.signup.MySMSBroadcastReceiver
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.toCountDown

class OTPFragment : BaseFragment<OtpViewModel>(), OtpNavigator {

    private var _binding: FragmentOtpBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!
    /**
     * Holds the last code parsed from the field and sent for verification.
     */
    private var otpCode = 0
    /**
     * Read from the "MESSAGE" argument and shown as the screen's description text.
     */
    private var otpMessage = ""

    var phoneNumber = ""
    var mCountDownTimer: CountDownTimer? = null
    var mySMSBroadcastReceiver: MySMSBroadcastReceiver? = null

    /**
     * Gets the fragment-scoped view model from the factory and stores it in mViewModel before
     * returning it.
     */
    override fun getViewModel()
        = ViewModelProvider(this, mViewModelFactory).get(
            OtpViewModel::class.java
        ).also { mViewModel = it } as OtpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            phoneNumber = it.getString("PHONE_NUMBER") ?: ""
            otpMessage = it.getString("MESSAGE") ?: ""
        }
        // Runs once per fragment instance, which matches the single unregister in onDestroy;
        // requireActivity inside it works because the fragment is attached during onCreate.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        initObserves()
        prepareView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the same activity that the receiver was registered with in
        // registerSMSReceiver.
        mySMSBroadcastReceiver?.let { requireActivity().unregisterReceiver(it) }
    }

    override fun onResume() {
        super.onResume()
        // A new timer is built on every resume; its duration comes from the shared value that
        // onTick overwrites, so a resumed countdown continues from the remaining time instead of
        // starting over.
        startTimer()
    }

    override fun onPause() {
        // Cancelled before super so that no tick updates the views while the fragment is paused.
        mCountDownTimer?.cancel()
        super.onPause()
    }

    //region --------------------------------------------------- OTP ------------------------------------------------------------------------------------------------------------

    fun initObserves() {}

    private fun initListeners() {

        binding.btnEditPhoneNumber.setOnClickListener { NavHostFragment.findNavController(this).navigateUp() }

        binding.imgClearCode.setOnClickListener { binding.txtOtpCode.setText("") }

        binding.txtOtpCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Exactly five characters both enables the button and submits at once, so an
                // autofilled five-character code verifies with no tap; four or six characters
                // leave the button disabled.
                if (s.length == 5) {
                    btnVerifyEnable(true)
                    verifyOtpCode()
                } else
                    btnVerifyEnable(false)
                // The clear icon is visible only while the field has text.
                if (s.isEmpty())
                    binding.imgClearCode.visibility = View.GONE
                else binding.imgClearCode.visibility = View.VISIBLE
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.btnCallOTPCode.setOnClickListener {
            val appSignatureHelper = AppSignatureHelper(requireContext())
            var hashKey: String? = null
            // If no app signature is found, first() throws, hashKey stays null, and null is passed
            // on to the view model.
            try {
                hashKey = appSignatureHelper.appSignatures.first().toString()
            } catch (e: Exception) {
            }

            mViewModel.verifyPhoneNumber(phoneNumber, hashKey)
        }

        binding.btnVerify.setOnClickListener { verifyOtpCode() }

    }

    fun verifyOtpCode() {
        // Returns on an empty field without changing the button state.
        if (binding.txtOtpCode.text.isNullOrEmpty()) return

        hideSoftKeyboard()
        btnVerifyEnable(false)
        // Parsed as an integer, so leading zeros are dropped: "01234" is sent as 1234; non-digit
        // text makes parseInt throw NumberFormatException.
        otpCode = Integer.parseInt(binding.txtOtpCode.text.toString())
        mViewModel.verifySMSCode(phoneNumber, otpCode)
    }

    fun startTimer() {
        // While the countdown runs, the resend button is hidden and the countdown label is shown;
        // onFinish swaps them back.
        binding.btnCallOTPCode.visibility = View.INVISIBLE
        binding.lblCountdownTimer.visibility = View.VISIBLE

        this@OTPFragment.mCountDownTimer =
            object : CountDownTimer(Constants.OTP_EXPIRATION_IN_SECOND, 1000) {
                override fun onFinish() {
                    binding.btnCallOTPCode.visibility = View.VISIBLE
                    binding.lblCountdownTimer.visibility = View.INVISIBLE
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Writes the remaining milliseconds back to the shared constant, so the next
                    // timer built by startTimer starts from this value.
                    Constants.OTP_EXPIRATION_IN_SECOND = millisUntilFinished
                    binding.lblCountdownTimer.text =
                        String.format(
                            getString(R.string.resend_otp_code),
                            millisUntilFinished.toCountDown()
                        )
                }
            }
        this@OTPFragment.mCountDownTimer?.start()

    }

    fun prepareView() {
        binding.lblEnterOtpCodeDesc.text = otpMessage

        // Listeners are attached here because they need the binding, which exists only after
        // onCreateView.
        initListeners()
    }

    fun btnVerifyEnable(isEnable: Boolean) {
        binding.btnVerify.isEnabled = isEnable
    }

    /**
     * Called after a new code has been sent. It leaves the loading state and keeps verify disabled
     * until five characters are entered, then restarts the countdown; exceptions, for example from
     * a missing binding, are swallowed.
     */
    override fun newOtpCodeSent() {
        try {
            btnVerifyEnable(false)
            binding.btnVerify.visibility = View.VISIBLE
            binding.layoutCallOtpCode.visibility = View.VISIBLE
            binding.loadingView.root.visibility = View.INVISIBLE
            startTimer()
        } catch (e: Exception) {

        }
    }

    //endregion


    //region ---------------------------------------------------------OTP BroadcastReceiver---------------------------------------------------------------------------------------------------
    private fun registerSMSReceiver() {
        // The retriever is started before the receiver is registered; the code arrives later
        // through the SMS_RETRIEVED broadcast.
        startSMSRetrieverClient()
        mySMSBroadcastReceiver = MySMSBroadcastReceiver()
        //activity on below line is not nullable
        ContextCompat.registerReceiver(
            requireActivity(),
            mySMSBroadcastReceiver!!,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            com.google.android.gms.auth.api.phone.SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED
        )
        // The received code is put into the field, which fires the TextWatcher and auto-verifies
        // when the code is five characters long.
        mySMSBroadcastReceiver?.init(object : MySMSBroadcastReceiver.OTPReceiveListener {
            override fun onOTPReceived(otp: String) {
                Log.v("SMSReceive", otp)
                try {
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
        // Start the SMS retriever; a matching message is delivered through the SMS_RETRIEVED broadcast
        val activity = requireActivity()
        val task: Task<Void> = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(
            activity
        ).startSmsRetriever()
        // Both listeners run on the main thread and only log, so a failed start leaves the screen
        // unchanged and manual entry still works.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, { onRetrieverStarted(it) })
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, { onRetrieverFailed(it) })
    }

    private fun onRetrieverStarted(aVoid: Void?) {
        Log.v("SMSReceive", "Successfully started retriever, expect broadcast intent")
    }

    private fun onRetrieverFailed(e: Exception?) {
        Log.v("SMSReceive", "Failed to start retriever, inspect Exception for more details")
    }

    //endregion

    //region --------------------------------------------------- OtpNavigator ------------------------------------------------------------------------------------------------------------

    override fun userHasAccount() {
        try {
            // Goes back to the previous destination; navigation errors are swallowed.
            NavHostFragment.findNavController(this).navigateUp()
        } catch (e: Exception) {

        }
    }

    override fun openHomePage() {
        (requireActivity() as SignUpActivity).openApp(true)
    }

    /**
     * Shows the message, then restores the verify and resend controls and re-enables verify so the
     * user can retry.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        try {
            displaySnackbar(message)
            binding.btnVerify.visibility = View.VISIBLE
            binding.layoutCallOtpCode.visibility = View.VISIBLE
            binding.loadingView.root.visibility = View.INVISIBLE
            btnVerifyEnable(true)
        } catch (e: Exception) {

        }
    }

    /**
     * Hides verify and resend while a request runs; newOtpCodeSent or displayErrorView restores
     * them.
     */
    override fun displayLoadingView() {
        try {
            binding.btnVerify.visibility = View.INVISIBLE
            binding.layoutCallOtpCode.visibility = View.INVISIBLE
            binding.loadingView.root.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

//endregion
}
