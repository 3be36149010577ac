/*
 * Edits the user's first and last name. Names passed in the arguments fill two text fields, and
 * each field has a clear icon that shows only while the field has text. Save copies both fields
 * into a request model and hands it to the shared EditProfileViewModel. The view model's results
 * come back through the EditProfileNavigator methods, which this fragment receives after it
 * registers itself in onViewCreated. The arguments are read in onCreate, before the view exists,
 * and prepareView uses them once the binding is inflated.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile

import androidx.navigation.fragment.NavHostFragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.data.network.request_model.RegisterUserInfoRequestModel
import ir.bellavia.android.databinding.FragmentEditProfileNameBinding
import ir.bellavia.android.ui.base.BaseFragment

class EditProfileNameFragment : BaseFragment<EditProfileViewModel>(),
    EditProfileNavigator {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, so reading binding
     * outside that window throws.
     */
    private var _binding: FragmentEditProfileNameBinding? = null
    val binding: FragmentEditProfileNameBinding
        get() = _binding!!

    private var mFamily: String? = null
    private var mName: String? = null
    /**
     * One model is reused across saves, and userFormIsValid overwrites its firstName and lastName
     * on each click before it is sent.
     */
    var mRegisterUserInfoRegisterRequestModel = RegisterUserInfoRequestModel()

    override fun getViewModel(): EditProfileViewModel
        {
            // The provider is scoped to this fragment, so the view model lives as long as the
            // fragment and is built by mViewModelFactory.
            mViewModel = ViewModelProvider(this, mViewModelFactory).get(EditProfileViewModel::class.java)
            return mViewModel!!
        }

    private fun initListener() {
        // Save profile
        binding.btnSave.setOnClickListener {
            if (userFormIsValid()) {
                mViewModel.editProfile(mRegisterUserInfoRegisterRequestModel)
            }
        }

        // Clean name text
        binding.imgClearName.setOnClickListener { binding.txtName.setText("") }
        binding.txtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Runs for typed edits and also for setText, so both the prefill in prepareView and
            // the clear icon's empty text update the icon.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) binding.imgClearName.visibility =
                    View.GONE else binding.imgClearName.visibility = View.VISIBLE
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Clean family text
        binding.imgClearFamily.setOnClickListener { binding.txtFamily.setText("") }
        binding.txtFamily.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) binding.imgClearFamily.visibility =
                    View.GONE else binding.imgClearFamily.visibility = View.VISIBLE
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun prepareView() {
        initListener()

        // Set after initListener so the watchers fire on the prefill: a non-empty name shows its
        // clear icon, while a missing argument gives an empty field and a hidden icon.
        binding.txtName.setText(mName ?: "")
        binding.txtFamily.setText(mFamily ?: "")
    }

    // Fill the request model from the form
    fun userFormIsValid(): Boolean {
        // Both texts are read as they are, without trimming, and the method returns true in every
        // case, so each Save click sends the current fields.
        val name = (binding.txtName.text ?: "").toString()
        val family = (binding.txtFamily.text ?: "").toString()

        mRegisterUserInfoRegisterRequestModel.firstName = name
        mRegisterUserInfoRegisterRequestModel.lastName = family

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without a bundle, while a missing
        // key only gives null, which prepareView turns into an empty field.
        mName = requireArguments().getString("NAME")
        mFamily = requireArguments().getString("FAMILY")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentEditProfileNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before prepareView wires Save, so navigator calls the view model makes after
        // a click land on this fragment.
        mViewModel.setNavigator(this)

        initObserves()
        prepareView()
    }


    private fun initObserves() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not held while the fragment
        // itself lives on.
        _binding = null
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // The super<BaseFragment> qualifier selects BaseFragment's implementation among the
        // inherited ones.
        super<BaseFragment>.displaySnackbar(message, hasBottomSpace, closeButtonVisibility, _listener)
    }

    override fun editProfileSuccessful() {
        displaySnackbar(R.string.edit_profile_successful)
        // Pops back to the previous destination once the success message has been shown.
        NavHostFragment.findNavController(this).navigateUp()
    }

    override fun showUserSubscriptionsView() {

    }

    override fun hideUserSubscriptionsView() {

    }

    override fun moveToForgotPasswordOTPFragment(
        isOneTimeLogin: Boolean,
        message: String
    ) {

    }

    override fun displayLoadingView() {
        // binding throws once the view is destroyed, and the catch ignores a loading callback that
        // arrives after that point.
        try {
            binding.btnSave.isEnabled = false
            binding.loadingView.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }

    }

    override fun hideLoadingView() {
        try {
            binding.btnSave.isEnabled = true
            binding.loadingView.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }
}
