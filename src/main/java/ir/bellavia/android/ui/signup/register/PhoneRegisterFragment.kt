/*
 * Builds the phone-number registration screen and relays the user's input and the presenter's
 * results between the views and PhoneRegisterPresenter. onCreateView inflates the layout and
 * builds the binding by hand; every later view access goes through that binding. onViewCreated
 * sends a screen-view event, attaches this fragment to the presenter, observes the selected and
 * current country, and wires listeners that call back into this fragment. It also starts loading
 * the current country, and the presenter then drives the screen through the PhoneRegisterView
 * methods: loading, errors, country display and navigation.
 */
package ir.bellavia.android.ui.signup.register

import actions.IndexedClickAction
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBindings
import base.BaseFragment
import base.BasePresenter
import clicks.IndexedClickListener
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import ir.bellavia.android.databinding.FragmentPhoneRegisterBinding
import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import ir.bellavia.android.data.pojo.Country
import listeners.IndexedViewListener
import livedata.IndexedLiveDataObserver
import observers.IndexedObserver
import phoneregister.CurrentCountryCallback
import phoneregister.CurrentCountryErrorCallback
import phoneregister.PhoneNumberTextWatcher
import phoneregister.PhoneRegisterPresenter
import phoneregister.PhoneRegisterView
import signup.RegisterViewModel

class PhoneRegisterFragment : BaseFragment(), PhoneRegisterView {

    /**
     * Assigned in onCreateView; all later accesses use !!, so any view method called before
     * onCreateView throws.
     */
    var binding: FragmentPhoneRegisterBinding? = null

    /**
     * Scoped to the activity, so the selected country is shared with other fragments of the same
     * activity.
     */
    private val viewModel: RegisterViewModel by activityViewModels()

    /**
     * Read only by the two navigate methods; this class never assigns it, so it stays empty unless
     * other code sets it.
     */
    var phoneNumber: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The super result is ignored; the view returned is the one inflated below.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        val view = inflater.inflate(R.layout.fragment_phone_register, container, false)

        // Looks up a required child view and fails with the resource name of the missing id
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // A layout missing any of these ids fails here, while the view is being created, instead
        // of at first use.
        val btnNextStep = requireChild<MaterialButton>(R.id.btnNextStep)
        val imgAppIcon = requireChild<AppCompatImageView>(R.id.imgAppIcon)
        val imgCountry = requireChild<AppCompatImageView>(R.id.imgCountry)
        val imgPerson = requireChild<AppCompatImageView>(R.id.imgPerson)
        val inputLayoutPhoneNumber = requireChild<TextInputLayout>(R.id.inputLayoutPhoneNumber)
        val layoutCode = requireChild<ConstraintLayout>(R.id.layoutCode)
        val lblCode = requireChild<AppCompatTextView>(R.id.lblCode)
        val lblEnterPhoneNumber = requireChild<MaterialTextView>(R.id.lblEnterPhoneNumber)
        val lblTerms = requireChild<AppCompatTextView>(R.id.lblTerms)
        val progressbar = requireChild<ProgressBar>(R.id.progressbar)
        val progressbarCountry = requireChild<ProgressBar>(R.id.progressbarCountry)
        val txtPhoneNumber = requireChild<TextInputEditText>(R.id.txtPhoneNumber)
        // Assumes the layout's root is a NestedScrollView; any other root throws
        // ClassCastException.
        val root = view as NestedScrollView
        // Arguments are positional and must follow the binding constructor's parameter order.
        binding = FragmentPhoneRegisterBinding(
            root, btnNextStep, imgAppIcon, imgCountry, imgPerson, inputLayoutPhoneNumber,
            layoutCode, lblCode, lblEnterPhoneNumber, lblTerms, progressbar, progressbarCountry,
            txtPhoneNumber
        )
        return root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val event = initPlausibleEventRequest(
            requireContext(), "ScreenView", "login", null, null
        )
        (presenter as PhoneRegisterPresenter).sendPlausibleEvent(event)

        (presenter as PhoneRegisterPresenter).attachView(this)

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed,
        // even if the fragment survives.
        viewModel.selectedCountry.observe(viewLifecycleOwner, IndexedObserver(this, 20))
        (presenter as PhoneRegisterPresenter).currentCountry.observe(viewLifecycleOwner, IndexedLiveDataObserver(this, 21))

        // The next button starts disabled; setNextButtonEnabled is the only place here that
        // changes it.
        setNextButtonEnabled(false)

        binding!!.lblTerms.setOnClickListener(IndexedClickListener(this, 5))

        binding!!.layoutCode.setOnClickListener(IndexedViewListener(this, 3))

        binding!!.txtPhoneNumber.addTextChangedListener(PhoneNumberTextWatcher(this))

        binding!!.btnNextStep.setOnClickListener(IndexedClickAction(this, 26))

        // Loads the current country and keeps the subscription with the presenter
        val registerPresenter = presenter as PhoneRegisterPresenter
        // Success and failure are routed to the presenter rather than handled in this fragment.
        val onCountryLoaded = CurrentCountryCallback(registerPresenter)
        val onCountryFailed = CurrentCountryErrorCallback(registerPresenter)
        // Loading runs on the io scheduler and results arrive on the ui scheduler, so the
        // callbacks may touch views.
        registerPresenter.compositeDisposable.add(
            registerPresenter.dataRepository.getCurrentCountry()
                .subscribeOn(registerPresenter.schedulerProvider.io())
                .observeOn(registerPresenter.schedulerProvider.ui())
                .subscribe({ onCountryLoaded(it) }, { onCountryFailed(it) })
        )
    }

    override fun createPresenter(): BasePresenter {
        // Keyed on the activity, so a recreated fragment in the same activity gets the same
        // presenter instance.
        presenter = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(PhoneRegisterPresenter::class.java)
        return presenter as PhoneRegisterPresenter
    }

    fun setNextButtonEnabled(isEnable: Boolean) {
        binding!!.btnNextStep.isEnabled = isEnable
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space, so the progress bar takes its place
     * without shifting the layout.
     */
    override fun showLoading() {
        binding!!.progressbar?.visibility = View.VISIBLE
        binding!!.btnNextStep?.visibility = View.INVISIBLE
    }

    /**
     * Same effect as hideLoading; both undo showLoading.
     */
    override fun hideProgress() {
        binding!!.progressbar?.visibility = View.INVISIBLE
        binding!!.btnNextStep?.visibility = View.VISIBLE
    }

    override fun showNetworkError() {
        showMessage(R.string.network_error)
    }

    override fun showServerError() {
        showMessage(R.string.server_error)
    }

    /**
     * Passes phoneNumber under the key PHONE_NUMBER, the same key that navigateToLogin uses.
     */
    override fun navigateToOtp() {
        val bundle = Bundle()
        bundle.putString("PHONE_NUMBER", phoneNumber)
        requireView().findNavController()
            .navigate(R.id.action_phoneRegisterFragment_to_OTPFragment, bundle)
    }

    override fun navigateToLogin() {
        val bundle = Bundle()
        bundle.putString("PHONE_NUMBER", phoneNumber)
        requireView().findNavController()
            .navigate(R.id.action_phoneRegisterFragment_to_loginFragment, bundle)
    }

    /**
     * Restores the button after the message so the user can retry.
     */
    override fun showError(message: Any) {
        showMessage(message)
        binding!!.progressbar?.visibility = View.INVISIBLE
        binding!!.btnNextStep?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding!!.progressbar?.visibility = View.INVISIBLE
        binding!!.btnNextStep?.visibility = View.VISIBLE
    }

    /**
     * Makes the phone field usable once a country is known. For example, a country with code 98
     * shows "+98". Glide.with(this) ties the flag load to this fragment's lifecycle.
     */
    fun showCountry(country: Country) {
        binding!!.txtPhoneNumber.isEnabled = true
        binding!!.progressbarCountry.visibility = View.INVISIBLE
        binding!!.layoutCode.visibility = View.VISIBLE
        Glide.with(this).load(country.flag).into(binding!!.imgCountry)
        binding!!.lblCode.text = "+${country.code}"
        binding!!.txtPhoneNumber.requestFocus()
        val txtPhoneNumber: View = binding!!.txtPhoneNumber
        // Toggles the soft keyboard for the phone number field while something has focus
        if (requireActivity().currentFocus != null) {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Because this toggles, a keyboard that is already open would close instead of staying
            // open.
            inputMethodManager.toggleSoftInputFromWindow(
                txtPhoneNumber.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0
            )
        }
    }

    /**
     * Disables phone entry and shows the choose-country prompt in place of a dialing code, so the
     * user must pick a country first.
     */
    override fun showCountryNotFound() {
        binding!!.txtPhoneNumber.isEnabled = false
        showMessage(R.string.country_not_found)
        binding!!.progressbarCountry.visibility = View.INVISIBLE
        binding!!.layoutCode.visibility = View.VISIBLE
        binding!!.lblCode.text = resources.getString(R.string.choose_country)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
