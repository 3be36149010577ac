/*
 * Lets the user set a new password at the end of password recovery: the typed text goes to
 * PasswordRecoveryPresenter.submit, and the presenter reports back through the
 * PasswordRecoveryView callbacks. While a request runs, the submit button gives way to a progress
 * indicator, and an error shows a message and restores the button. Success arrives as
 * navigateToSubscriptionWizard, which opens SubscriptionWizardActivity and finishes the host
 * activity. The OTP-related callbacks have empty bodies on this screen.
 */
package ir.bellavia.android.ui.signup.password_recovery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import recovery.PasswordRecoveryPresenter
import recovery.PasswordRecoveryView
import recovery.PasswordTextWatcher
import ir.bellavia.android.R
import ir.bellavia.android.ui.subscription_wizard.SubscriptionWizardActivity
import databinding.NewPasswordBinding
import base.BaseFragment
import base.BasePresenter

class NewPasswordFragment : BaseFragment(), PasswordRecoveryView {

    private lateinit var binding: NewPasswordBinding

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, _container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, _container, savedInstanceState)
        binding = NewPasswordBinding.inflate(inflater, _container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (presenter as PasswordRecoveryPresenter).attachView(this)
        binding.txtTitle.text = getString(R.string.set_new_password)
        binding.txtHint.visibility = View.INVISIBLE
        binding.txtError.visibility = View.INVISIBLE
        // Submit starts enabled, and within this class only showError sets it again;
        // PasswordTextWatcher receives this fragment so typing can be reported back to it.
        binding.btnSubmit.isEnabled = true


        focusInput(binding.txtPassword)
        binding.txtPassword.addTextChangedListener(PasswordTextWatcher(this@NewPasswordFragment))


        binding.btnSubmit.setOnClickListener {
            (presenter as PasswordRecoveryPresenter).submit(binding.txtPassword.text.toString())
        }
    }

    override fun createPresenter(): BasePresenter {
        // Scoped to this fragment, so this is a separate presenter instance from the one the OTP
        // recovery screen obtained for itself.
        presenter = ViewModelProvider(this, viewModelFactory).get(PasswordRecoveryPresenter::class.java)
        return presenter as PasswordRecoveryPresenter
    }

    override fun onWrongOtp() {

    }

    override fun navigateToSubscriptionWizard() {
        startActivity(Intent(requireContext(), SubscriptionWizardActivity::class.java))
        requireActivity().finish()
    }

    override fun onOtpSent() {
    }

    override fun showLoading() {
        binding.btnSubmit.visibility = View.INVISIBLE
        binding.progress.visibility = View.VISIBLE
    }

    override fun showError(message: Any) {
        showMessage(message)
        binding.btnSubmit.visibility = View.VISIBLE
        binding.progress.visibility = View.INVISIBLE
        // Re-enabled so the user can submit again after reading the message.
        binding.btnSubmit.isEnabled = true
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    override fun onRequestFinished() {
        super.onRequestFinished()
    }

    override fun onVerified() {

    }

}
