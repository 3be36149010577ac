/*
 * Phone-number entry screen that collects a country code and number, checks them, and asks the
 * activity-scoped PhoneRegisterViewModel to verify the number along with an app signature key. It
 * also lists recently used accounts; tapping one reuses its phone number. The view model calls
 * back through the PhoneRegisterNavigator methods to show loading or errors, or to move to the OTP
 * or password screens with the number in a bundle. The country code comes from
 * CountriesShareViewModel, which the countries screen updates.
 */
package ir.bellavia.android.ui.signup.signup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.LatestLoggedInAccount
import ir.bellavia.android.databinding.FragmentPhoneRegisterBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.signup.AppSignatureHelper
import ir.bellavia.android.ui.signup.signup.countries.CountriesShareViewModel
import ir.bellavia.android.utils.isPhoneNumber

class PhoneRegisterFragment :
    BaseFragment<PhoneRegisterViewModel>(),
    PhoneRegisterNavigator,
    LatestLoggedInAccountsAdapter.LatestAccountClickListener {

    private var _binding: FragmentPhoneRegisterBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    lateinit var mLatestLoggedInAccountsAdapter: LatestLoggedInAccountsAdapter
    var mPhoneNumber: String = ""
    val mCountriesShareViewModel: CountriesShareViewModel by activityViewModels()

    override fun getViewModel(): PhoneRegisterViewModel {
        // Scoped to the activity, so other screens in the same activity receive this same view
        // model instance and its state.
        mViewModel = ViewModelProvider(requireActivity(), mViewModelFactory).get(PhoneRegisterViewModel::class.java)
        return mViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPhoneRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before prepareView starts the accounts request, and the adapter is
        // built in prepareView before initObservers, so the accounts observer always finds the
        // lateinit adapter set.
        mViewModel.setNavigator(this)
        prepareView()
        initObservers()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun btnRegisterEnable(isEnable: Boolean) {
        binding.btnNextStep.isEnabled = isEnable
    }

    private fun initListeners() {
        binding.apply {
            lblCountryCode.setOnClickListener {
                val bundle = Bundle()

                // Passes the selected country name when one exists; otherwise sends the default
                // code 98 so the list can start from a country.
                mCountriesShareViewModel.selectedCountry.value?.country?.let {
                    bundle.putString("COUNTRY", it)
                } ?: run {
                    bundle.putInt("COUNTRY_CODE", 98)
                }

                findNavController().navigate(R.id.action_phoneRegister_to_countries, bundle)
            }

            lblTerms.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://app.example/post/terms/terms")
                    )
                )
            }

            imgClearPhoneNumber.setOnClickListener {
                binding.txtPhoneNumber.setText("")
            }

            txtPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.isEmpty()) {
                        // Empty text aligns to the right and hides the clear icon; any typed text
                        // aligns to the left and shows it.
                        binding.txtPhoneNumber.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                        binding.imgClearPhoneNumber.visibility = View.GONE
                    } else {
                        binding.txtPhoneNumber.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                        binding.imgClearPhoneNumber.visibility = View.VISIBLE
                    }

                    // Only a length check: "9123" (4 characters) enables the button, "912" does
                    // not; the full format is checked on click.
                    if (s.length > 3)
                        btnRegisterEnable(true)
                    else
                        btnRegisterEnable(false)
                }
                override fun afterTextChanged(s: Editable) {}
            })

            binding.btnNextStep.setOnClickListener {

                var code = binding.lblCountryCode.text
                // An empty label falls back to "+98", so "+98" plus "9121234567" gives
                // "+989121234567".
                if (code.isNullOrEmpty()) code = "+98"

                val phone = binding.txtPhoneNumber.text
                mPhoneNumber = "${code}${phone}"

                // The code is saved before validation, so it is stored even when the number is
                // then rejected.
                mViewModel.saveCountryCode(code.toString())

                if (!mPhoneNumber.isPhoneNumber()) {
                    displaySnackbar(getString(R.string.message_invalid_phone_number))
                    return@setOnClickListener
                }

                verifyPhoneNumber()
            }
        }
    }

    fun latestLoggedInAccountsSectionVisibility(size: Int) {
        // Any exception while updating the views, such as the binding being unavailable, is
        // ignored and visibility stays as it was.
        try {
            binding.apply {
                if (size > 0) {
                    divider.visibility = View.VISIBLE
                    lblLatestLoggedinAccounts.visibility = View.VISIBLE
                    rcvAccounts.visibility = View.VISIBLE
                } else {
                    divider.visibility = View.GONE
                    lblLatestLoggedinAccounts.visibility = View.GONE
                    rcvAccounts.visibility = View.GONE
                }
            }
        } catch (ex: Exception) {
        }
    }

    private fun prepareView() {

        mLatestLoggedInAccountsAdapter = LatestLoggedInAccountsAdapter(listOf())
        mLatestLoggedInAccountsAdapter.setOnLatestAccountItemClickListener(this)

        binding.rcvAccounts.apply {
            adapter = mLatestLoggedInAccountsAdapter
        }

        updateTermsTextStyle()

        // The button starts disabled until the text watcher sees more than three characters.
        btnRegisterEnable(false)

        mViewModel.getLatestLoggedInAccounts()
    }

    private fun updateTermsTextStyle() {
        val string = binding.lblTerms.text.toString()

        val spannableString = SpannableString(string)

        // start at index 24 and end at index 44
        val blueForegroundColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )
        // The label text must be at least 44 characters long, or setSpan throws.
        spannableString.setSpan(blueForegroundColorSpan, 24, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.lblTerms.text = spannableString
    }

    fun verifyPhoneNumber() {
        val appSignatureHelper = AppSignatureHelper(requireContext())
        var key: String? = null

        // If reading signatures fails, or the list is empty so first() throws, key stays null and
        // verification is still requested without it.
        try {
            val signatures = appSignatureHelper.getAppSignatures()
            key = signatures.first().toString()
        } catch (e: Exception) {
        }
        mViewModel.verifyPhoneNumber(mPhoneNumber, key)
    }

    override fun phoneVerifyApiError() {
        binding.apply {
            loadingView.root.visibility = View.INVISIBLE
            btnNextStep?.visibility = View.VISIBLE
        }
    }

    override fun otpVerifyApiError() {
        binding.apply {
            loadingView.root.visibility = View.INVISIBLE
            btnNextStep?.visibility = View.VISIBLE
        }
    }

    fun initObservers() {
        mCountriesShareViewModel.selectedCountry.observe(viewLifecycleOwner) {
            try {
                // A country with code 98 shows "+98", which the next-step click then reads back
                // from this label.
                binding.lblCountryCode.text = "+${it.code}"
            } catch (e: Exception) {
            }
        }

        mViewModel.latestLoggedInAccount.observe(viewLifecycleOwner) {
            latestLoggedInAccountsSectionVisibility(it.size)

            // An empty list hides the section but leaves the adapter holding its previous items.
            if (it.isNotEmpty())
                mLatestLoggedInAccountsAdapter.renewItems(it)
        }
    }

    override fun moveToLoginWithOtp(message: String) {
        // Navigation callbacks may arrive when the fragment is not added, and requireView would
        // then throw, so they return early.
        if (!isAdded) return

        val bundle = Bundle().apply {
            putString("PHONE_NUMBER", mPhoneNumber)
            putString("MESSAGE", message)
        }
        // The assembled number is passed under PHONE_NUMBER, and the view model's message under
        // MESSAGE, for the next screen to read.
        Navigation.findNavController(requireView())
            .navigate(R.id.action_phoneRegister_to_login_with_otp, bundle)
    }

    override fun moveToLoginWithPassword() {
        if (!isAdded) return

        val bundle = Bundle().apply { putString("PHONE_NUMBER", mPhoneNumber) }
        Navigation.findNavController(requireView())
            .navigate(R.id.action_phoneRegister_to_login_with_password, bundle)
    }

    override fun moveToOtpFragment(message: String) {
        if (!isAdded) return

        val bundle = Bundle().apply {
            putString("PHONE_NUMBER", mPhoneNumber)
            putString("MESSAGE", message)
        }
        Navigation.findNavController(requireView())
            .navigate(R.id.action_phone_number_to_otp_fragment, bundle)
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        displaySnackbar(message)
    }

    /**
     * Content and empty states look the same here: the loading view is hidden and the next button
     * shown again.
     */
    override fun displayContentView() {
        binding.loadingView.root.visibility = View.INVISIBLE
        binding.btnNextStep?.visibility = View.VISIBLE
    }

    override fun displayLoadingView() {
        // Loading swaps the button for the loading view so the request cannot be sent twice while
        // one is running.
        binding.loadingView.root.visibility = View.VISIBLE
        binding.btnNextStep?.visibility = View.INVISIBLE
    }

    override fun displayEmptyView() {
        binding.loadingView.root.visibility = View.INVISIBLE
        binding.btnNextStep?.visibility = View.VISIBLE
    }

    override fun onItemClick(account: LatestLoggedInAccount) {
        // A blank phone cannot be verified, so the user sees a message instead.
        if (account.phone.isEmpty()) {
            displaySnackbar(getString(R.string.message_account_phone_missing))
            return
        }

        // The stored phone is used as is, without the country code prefix or the isPhoneNumber
        // check applied to typed numbers.
        mPhoneNumber = account.phone
        verifyPhoneNumber()
    }
}
