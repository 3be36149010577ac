/*
 * Runs the OTP step of registration. It reads the phone number from the arguments, reports a
 * screen view, and passes the typed code to RegisterOtpPresenter.verify. Success comes through the
 * presenter's verificationResult LiveData, and each emission calls onVerified, which moves to the
 * login screen with the phone number. Other outcomes come back through the RegisterOtpView
 * callbacks, which switch between the verify button and the progress indicator. A two-minute
 * CountDownTimer hides resend until it expires; it is cancelled on pause, restarted on resume from
 * timeLeftMillis, and restarted again by showResendOtp after a resend request.
 */
package ir.bellavia.android.ui.signup.register

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import register.RegisterOtpPresenter
import register.RegisterOtpTextWatcher
import register.RegisterOtpView
import utils.ViewUtils
import databinding.OtpBinding
import base.BaseFragment
import base.BasePresenter

class OTPFragment : BaseFragment(), RegisterOtpView {

    private lateinit var binding: OtpBinding
    private var phoneNumber: String = ""
    private var countDownTimer: CountDownTimer? = null
    /**
     * Remaining time in milliseconds, starting at 2 * 60 * 1000 = 120000. It is updated on each
     * tick and reset to 120000 when the timer finishes, so a resume during the countdown continues
     * from the remainder.
     */
    private var timeLeftMillis: Long = 2 * 60 * 1000L
    /**
     * Incremented on each resend tap for the lifetime of this fragment instance.
     */
    private var resendCount = 0

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            phoneNumber = it.getString("PHONE_NUMBER") ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, _container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, _container, savedInstanceState)
        binding = OtpBinding.inflate(inflater, _container)
        return binding.root
    }

    override fun onPause() {
        // Stops ticking in the background; the last ticked remainder stays in timeLeftMillis for
        // onResume.
        countDownTimer?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        startCountdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds a ScreenView event labelled verfication_code, with the two trailing arguments
        // left null, and hands it to the presenter before the view is attached.
        val initPlausibleEventRequest = initPlausibleEventRequest(requireContext(), "ScreenView", "verfication_code", null, null)
        (presenter as RegisterOtpPresenter).trackScreenView(initPlausibleEventRequest)
        (presenter as RegisterOtpPresenter).attachView(this)
        (presenter as RegisterOtpPresenter).verificationResult.observe(viewLifecycleOwner) {
            // Runs for every emission whatever its value, and only while the view lifecycle is
            // active, because the observer is bound to viewLifecycleOwner.
            onVerified()
        }

        // Strips the plus sign, so "+12345" appears as "12345" in the description.
        val content = getString(R.string.enter_otp_code, phoneNumber.replace("+", ""))
        binding.txtDescription.text = String.format(content)

        focusInput(binding.pvOtp)

        binding.btnBack.setOnClickListener {
            ViewUtils.findNavController(requireView()).popBackStack()
        }

        binding.pvOtp.addTextChangedListener(RegisterOtpTextWatcher(this))

        binding.btnResend.setOnClickListener {
            // Requests a new code without touching the timer here; the countdown restarts when the
            // presenter calls showResendOtp.
            resendCount++
            (presenter as RegisterOtpPresenter).resendVerificationCode(phoneNumber)
        }

        binding.btnVerify.setOnClickListener {
            (presenter as RegisterOtpPresenter).verify(phoneNumber, binding.pvOtp.text.toString())
        }

    }

    private fun setButtonEnabled(enabled: Boolean) {
        binding.btnVerify.isEnabled = enabled
    }

    /**
     * Hides resend and shows the timer, leaving the back button as it is. Each 1000 ms tick stores
     * and formats the remainder, and the finish shows resend again, hides the timer and resets the
     * time to two minutes.
     */
    private fun startCountdown() {
        binding.btnResend.visibility = View.GONE
        binding.txtTimer.visibility = View.VISIBLE
        countDownTimer =
            object : CountDownTimer(timeLeftMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    timeLeftMillis = millisUntilFinished
                    binding.txtTimer.text = ViewUtils.formatMillis(millisUntilFinished)
                }

                override fun onFinish() {
                    binding.btnResend.visibility = View.VISIBLE
                    binding.txtTimer.visibility = View.INVISIBLE
                    timeLeftMillis = 2 * 60 * 1000L
                }
            }.start()
    }

    override fun createPresenter(): BasePresenter {
        // Scoped to this fragment with the supplied factory, so the presenter and its
        // verificationResult outlive configuration changes of this fragment.
        presenter = ViewModelProvider(this, viewModelFactory).get(RegisterOtpPresenter::class.java)
        return presenter as RegisterOtpPresenter
    }

    override fun onVerified() {
        val args = Bundle()
        // Passes the number on under the same PHONE_NUMBER key that onCreate reads here.
        args.putString("PHONE_NUMBER", phoneNumber)
        val navController = ViewUtils.findNavController(requireView())
        navController.navigate(R.id.action_OTPFragment_to_loginFragment, args)
    }

    override fun showResendOtp() {
        // Restores and enables verify after a resend, then restarts the countdown from
        // timeLeftMillis, which is 120000 once the previous timer has finished.
        binding.btnVerify.visibility = View.VISIBLE
        binding.progress.visibility = View.INVISIBLE
        setButtonEnabled(true)
        startCountdown()
    }

    override fun showWrongOtp() {
        binding.btnVerify.visibility = View.VISIBLE
        binding.progress.visibility = View.INVISIBLE
        // Shows the wrong-code message on the OTP field and re-enables verify for another attempt.
        binding.pvOtp.error = getString(R.string.otp_code_is_wrong)
        setButtonEnabled(true)
    }

    override fun showLoading() {
        binding.btnVerify.visibility = View.INVISIBLE
        binding.progress.visibility = View.VISIBLE
    }

    override fun showError(message: Any) {
        showMessage(message)
        binding.btnVerify.visibility = View.VISIBLE
        binding.progress.visibility = View.INVISIBLE
        setButtonEnabled(true)
    }

    override fun showNetworkError() {
        // Restores the verify button's visibility but leaves its enabled state as it was, unlike
        // showError and showWrongOtp.
        binding.btnVerify.visibility = View.VISIBLE
        binding.progress.visibility = View.INVISIBLE
        showMessage(R.string.network_error)
    }

    override fun onRegisterCompleted() {}
}
