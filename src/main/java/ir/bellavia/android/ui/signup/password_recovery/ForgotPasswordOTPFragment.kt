/*
 * Runs the OTP step of password recovery. It reads the phone number and a one-time-login flag from
 * the arguments, shows the number, and passes the typed code to PasswordRecoveryPresenter.verify.
 * The presenter answers through the PasswordRecoveryView callbacks, which swap the verify button
 * for a progress indicator and back, mark a wrong code, or move on. A two-minute CountDownTimer
 * starts on every resume and is cancelled on pause, and timeLeftMillis carries the remaining time
 * across that gap. After verification, a one-time login goes straight to HomeActivity, and a
 * recovery goes on to the new-password screen.
 */
package ir.bellavia.android.ui.signup.password_recovery

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import recovery.OtpTextWatcher
import recovery.PasswordRecoveryPresenter
import recovery.PasswordRecoveryView
import ir.bellavia.android.R
import ir.bellavia.android.ui.home.HomeActivity
import utils.ViewUtils
import databinding.OtpBinding
import base.BaseFragment
import base.BasePresenter

class ForgotPasswordOTPFragment : BaseFragment(), PasswordRecoveryView {

    private lateinit var binding: OtpBinding
    private var phoneNumber: String = ""
    /**
     * When true, a successful verification opens HomeActivity and finishes the host activity
     * instead of navigating to the new-password screen.
     */
    private var isOneTimeLogin: Boolean = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Remaining countdown in milliseconds, starting at 2 * 60 * 1000 = 120000 (two minutes).
     * onTick keeps it current so a pause and resume continue from where the timer stopped, and
     * onFinish resets it to 120000.
     */
    private var timeLeftMillis: Long = 2 * 60 * 1000L
    private var resendCount: Int = 0

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or missing key leaves the defaults in place: an empty phone number and
        // false.
        arguments?.let {
            phoneNumber = it.getString("PHONE_NUMBER") ?: ""
            isOneTimeLogin = it.getBoolean("ONE_TIME_LOGIN", false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, _container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, _container, savedInstanceState)
        binding = OtpBinding.inflate(inflater, _container)
        return binding.root
    }

    override fun onPause() {
        // Cancelling stops ticks while the fragment is not in the foreground, and timeLeftMillis
        // keeps the last ticked value for onResume.
        countDownTimer?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Builds a new timer from timeLeftMillis, so the first resume counts the full 120000 ms
        // and a later resume counts only what remained at the last tick.
        startCountdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (presenter as PasswordRecoveryPresenter).attachView(this)
        // The plus sign is stripped before it goes into the string resource, so "+12345" is shown
        // as "12345".
        val content = getString(R.string.enter_otp_code, phoneNumber.replace("+", ""))
        binding.txtDescription.text = String.format(content)

        focusInput(binding.pvOtp)

        binding.btnBack.setOnClickListener {
            ViewUtils.findNavController(requireView()).popBackStack()
        }

        binding.pvOtp.addTextChangedListener(OtpTextWatcher(this@ForgotPasswordOTPFragment))

        // Resend here only pops back to the previous screen through the nav controller; it does
        // not call the presenter.
        binding.btnResend.setOnClickListener {
            ViewUtils.findNavController(requireView()).popBackStack()
        }


        // Sends the phone number, the entered code and the one-time-login flag; the phone number
        // fills both the first and the last argument.
        binding.btnVerify.setOnClickListener {
            (presenter as PasswordRecoveryPresenter).verify(phoneNumber, binding.pvOtp.text.toString(), isOneTimeLogin, phoneNumber)
        }

    }

    private fun setButtonEnabled(enabled: Boolean) {
        binding.btnVerify.isEnabled = enabled
    }

    /**
     * Hides resend and back and shows the timer text. Each 1000 ms tick stores the remainder and
     * renders it with ViewUtils.formatMillis. The finish shows resend, hides the timer and resets
     * the time to two minutes.
     */
    private fun startCountdown() {
        binding.btnResend.visibility = View.GONE
        binding.txtTimer.visibility = View.VISIBLE
        binding.btnBack.visibility = View.GONE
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
        // Scoped to this fragment with the supplied factory, so the presenter outlives
        // configuration changes of this fragment but is not shared with other fragments.
        presenter = ViewModelProvider(this, viewModelFactory).get(PasswordRecoveryPresenter::class.java)
        return presenter as PasswordRecoveryPresenter
    }

    override fun navigateToSubscriptionWizard() {
        startActivity(Intent(requireContext(), HomeActivity::class.java))
        requireActivity().finish()
    }

    override fun onVerified() {
        if (isOneTimeLogin) {
            startActivity(Intent(requireContext(), HomeActivity::class.java))
            requireActivity().finish()
        } else {
            val navController = ViewUtils.findNavController(requireView())
            // Navigates with null arguments, so the new-password screen receives no phone number
            // from here.
            navController.navigate(
                R.id.action_forgotPasswordOTPFragment_to_newPasswordFragment,
                null
            )
        }
    }

    override fun onOtpSent() {
        // Verify is disabled when a new code arrives; within this class only onWrongOtp and
        // showError enable it again.
        setButtonEnabled(false)
        binding.btnVerify.visibility = View.VISIBLE
        binding.progress.visibility = View.INVISIBLE
        startCountdown()
    }

    override fun onWrongOtp() {
        binding.btnVerify.visibility = View.VISIBLE
        binding.progress.visibility = View.INVISIBLE
        // Puts the wrong-code message on the OTP field and re-enables verify so another code can
        // be tried.
        binding.pvOtp.error = getString(R.string.otp_code_is_wrong)
        setButtonEnabled(true)
    }

    override fun showLoading() {
        // Verify is made invisible while a request runs, so it cannot be tapped again, and the
        // progress indicator takes its place.
        binding.btnVerify.visibility = View.INVISIBLE
        binding.progress.visibility = View.VISIBLE
    }

    override fun showError(message: Any) {
        showMessage(message)
        binding.btnVerify.visibility = View.VISIBLE
        binding.progress.visibility = View.INVISIBLE
        setButtonEnabled(true)
    }

}
