/*
 * Shows the signed-in user's profile for editing and reports the results of three presenter
 * operations: saving the profile, changing the password and uploading an avatar. onCreate reads
 * the Profile from the arguments. onCreateView builds the view binding by hand. onViewCreated
 * attaches this fragment to the presenter, fills the fields and then installs the listeners. The
 * presenter reports back through the EditProfileView callbacks, and each callback swaps an action
 * button with its progress bar. createPresenter must have stored the presenter before
 * onViewCreated casts it, and binding can only be read once onCreateView has assigned _binding.
 */
package ir.bellavia.android.ui.home.profile.edit_profile.edit_profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import base.BaseFragment
import base.BasePresenter
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import ir.bellavia.android.databinding.FragmentEditProfileBinding
import de.hdodenhof.circleimageview.CircleImageView
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileClickListener
import editprofile.EditProfilePresenter
import editprofile.EditProfileView
import editprofile.EmailTextWatcher
import editprofile.FamilyNameTextWatcher
import editprofile.LiveDataObserver
import editprofile.PasswordTextWatcher
import editprofile.UserInfoObserver
import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import ir.bellavia.android.data.network.request_model.RegisterUserInfoRequestModel
import ir.bellavia.android.data.pojo.ChangePassword
import ir.bellavia.android.data.pojo.Profile
import listener.ActionClickListener
import listener.ViewClickListener
import utils.AvatarHelper

class EditProfileFragment : BaseFragment(), EditProfileView {
    /**
     * Set only in onCreateView, so it stays null until the view exists.
     */
    var _binding: FragmentEditProfileBinding? = null
    /**
     * The !! throws NullPointerException if this is read before onCreateView has assigned
     * _binding.
     */
    val binding get() = _binding!!
    var avatarUri: Uri? = null
    var profile: Profile? = null
    /**
     * Starts at UNSET_VALUE, which is 0.
     */
    var pendingRequests = UNSET_VALUE

    /**
     * Its useAvatar flag is seeded in onCreate from the incoming profile.
     */
    var requestModel = RegisterUserInfoRequestModel()
    var changePasswordRequest = ChangePassword()

    /**
     * The presenter comes from ViewModelProvider scoped to this fragment, so the same instance
     * survives a configuration change. It is stored in the inherited presenter field, and later
     * code casts that field back to EditProfilePresenter.
     */
    override fun createPresenter(): BasePresenter {
        presenter =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(EditProfilePresenter::class.java)
        return presenter as EditProfilePresenter
    }

    /**
     * Each show/hide pair uses INVISIBLE rather than GONE. The button and the progress bar keep
     * their layout space, so nothing around them shifts while they swap.
     */
    override fun showEditProfileProgress() {
        binding.btnSaveProfile.visibility = View.INVISIBLE
        binding.progressbarEditProfile.visibility = View.VISIBLE
    }

    override fun hideEditProfileProgress() {
        binding.btnSaveProfile.visibility = View.VISIBLE
        binding.progressbarEditProfile.visibility = View.INVISIBLE
    }

    override fun showPasswordProgress() {
        binding.btnEditPassword.visibility = View.INVISIBLE
        binding.progressbarEditPassword.visibility = View.VISIBLE
    }

    override fun hidePasswordProgress() {
        binding.btnEditPassword.visibility = View.VISIBLE
        binding.progressbarEditPassword.visibility = View.INVISIBLE
    }

    /**
     * Nothing hides this progress bar directly. onUploadAvatarSuccess and onUploadAvatarFail both
     * restore the button, so the presenter must call one of them after every upload.
     */
    override fun showUploadAvatarProgress() {
        binding.progressbarUploadAvatar.visibility = View.VISIBLE
        binding.btnEditAvatar.visibility = View.INVISIBLE
    }

    /**
     * Restores the same state as hideEditProfileProgress before showing the toast, so no separate
     * hide call is needed on success.
     */
    override fun onProfileUpdateSuccess() {
        binding.btnSaveProfile.visibility = View.VISIBLE
        binding.progressbarEditProfile.visibility = View.INVISIBLE
        showToast(R.string.profile_update_successfuly)
    }

    /**
     * Restores the button the same way hidePasswordProgress does, then confirms the change.
     */
    override fun onPasswordChanged() {
        binding.btnEditPassword.visibility = View.VISIBLE
        binding.progressbarEditPassword.visibility = View.INVISIBLE
        showToast(R.string.password_changed_successful)
    }

    override fun onUploadAvatarSuccess() {
        binding.progressbarUploadAvatar.visibility = View.INVISIBLE
        binding.btnEditAvatar.visibility = View.VISIBLE
        showToast(R.string.upload_image_successful)
    }

    override fun onUploadAvatarFail() {
        binding.progressbarUploadAvatar.visibility = View.INVISIBLE
        binding.btnEditAvatar.visibility = View.VISIBLE
        showToast(R.string.upload_avatar_fail)
    }

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments. When
     * "PROFILE" is absent, profile becomes null and useAvatar falls back to true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profile = requireArguments().getParcelable("PROFILE")
        requestModel.useAvatar = profile?.isUseAvatar ?: true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_edit_profile, container, false)

        // Reports the first required view that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(id))
            )

        // Each lookup fails at once through missingView, naming the missing resource, instead of
        // failing later on a null view.
        val btnBack = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.btnBack)
            ?: missingView(R.id.btnBack)
        val btnEditAvatar = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnEditAvatar)
            ?: missingView(R.id.btnEditAvatar)
        val btnEditPassword = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnEditPassword)
            ?: missingView(R.id.btnEditPassword)
        val btnSaveProfile = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnSaveProfile)
            ?: missingView(R.id.btnSaveProfile)
        val imgAvatar = ViewBindings.findChildViewById<CircleImageView>(view, R.id.imgAvatar)
            ?: missingView(R.id.imgAvatar)
        val inputLayoutEmail = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.inputLayoutEmail)
            ?: missingView(R.id.inputLayoutEmail)
        // The result is discarded, but the lookup still requires this view to exist in the layout.
        ViewBindings.findChildViewById<TextInputLayout>(view, R.id.inputLayoutFamily)
            ?: missingView(R.id.inputLayoutFamily)
        ViewBindings.findChildViewById<TextInputLayout>(view, R.id.inputLayoutName)
            ?: missingView(R.id.inputLayoutName)
        val inputLayoutPasswordCurent =
            ViewBindings.findChildViewById<TextInputLayout>(view, R.id.inputLayoutPasswordCurent)
                ?: missingView(R.id.inputLayoutPasswordCurent)
        val inputLayoutPasswordNew =
            ViewBindings.findChildViewById<TextInputLayout>(view, R.id.inputLayoutPasswordNew)
                ?: missingView(R.id.inputLayoutPasswordNew)
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.lblTitlePassword)
            ?: missingView(R.id.lblTitlePassword)
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.lblTitleProfile)
            ?: missingView(R.id.lblTitleProfile)
        val progressbarEditPassword =
            ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressbarEditPassword)
                ?: missingView(R.id.progressbarEditPassword)
        val progressbarEditProfile =
            ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressbarEditProfile)
                ?: missingView(R.id.progressbarEditProfile)
        val progressbarUploadAvatar =
            ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressbarUploadAvatar)
                ?: missingView(R.id.progressbarUploadAvatar)
        val txtEmail = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.txtEmail)
            ?: missingView(R.id.txtEmail)
        val txtFamily = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.txtFamily)
            ?: missingView(R.id.txtFamily)
        val txtName = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.txtName)
            ?: missingView(R.id.txtName)
        val txtPasswordCurent = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.txtPasswordCurent)
            ?: missingView(R.id.txtPasswordCurent)
        val txtPasswordNew = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.txtPasswordNew)
            ?: missingView(R.id.txtPasswordNew)

        // Throws ClassCastException if the layout's root is not a ConstraintLayout, which the
        // binding constructor requires.
        val root = view as ConstraintLayout
        _binding = FragmentEditProfileBinding(
            root,
            btnBack,
            btnEditAvatar,
            btnEditPassword,
            btnSaveProfile,
            imgAvatar,
            inputLayoutEmail,
            inputLayoutPasswordCurent,
            inputLayoutPasswordNew,
            progressbarEditPassword,
            progressbarEditProfile,
            progressbarUploadAvatar,
            txtEmail,
            txtFamily,
            txtName,
            txtPasswordCurent,
            txtPasswordNew
        )
        return root
    }

    /**
     * The screen-view event is sent before attachView, so it goes out whether or not any later
     * setup succeeds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (presenter as EditProfilePresenter).sendScreenView(
            initPlausibleEventRequest(requireContext(), "ScreenView", "edit", null, null)
        )
        (presenter as EditProfilePresenter).attachView(this)

        // Observe results handed back through the current back stack entry
        findNavController().currentBackStackEntry?.let { backStackEntry ->
            backStackEntry.savedStateHandle.getLiveData<Any>("user_info").observe(
                viewLifecycleOwner,
                LiveDataObserver(0, UserInfoObserver(this))
            )
        }

        // Runs before the fields are filled and before any listener is installed.
        setupViews()

        // When no profile was passed, this whole block is skipped and the fields stay empty.
        profile?.let { profile ->
            binding.run {
                // A null name or email is shown as an empty field rather than the text "null".
                txtName.setText(profile.firstName ?: "")
                txtFamily.setText(profile.lastName ?: "")
                txtEmail.setText(profile.email ?: "")
                // With isUseAvatar true, the image is a built-in avatar chosen by avatarId.
                // Otherwise the thumbnail is loaded remotely. For example, a profile with
                // isUseAvatar false loads profile.thumbnail through Glide.
                if (profile.isUseAvatar) {
                    imgAvatar.setImageDrawable(
                        AvatarHelper.getAvatar(
                            requireContext(),
                            profile.avatarId
                        )
                    )
                } else {
                    // Glide.with(fragment) ties the load to this fragment's lifecycle, so the
                    // request is dropped if the fragment is destroyed first.
                    Glide.with(this@EditProfileFragment).load(profile.thumbnail).into(imgAvatar)
                }

            }
        }

        // Listeners are added only after the fields are filled, so the setText calls above never
        // reach the text watchers.
        binding.run {
            // Both EditProfileClickListener instances receive this fragment and differ only in the
            // integer they are given, 0 here and 1 for the password button.
            btnBack.setOnClickListener(EditProfileClickListener(this@EditProfileFragment, 0))
            btnEditAvatar.setOnClickListener(ViewClickListener(this@EditProfileFragment, 21))

            // Each watcher receives this fragment and is fired for every edit the user makes in
            // its field.
            txtEmail.addTextChangedListener(EmailTextWatcher(this@EditProfileFragment))
            txtPasswordCurent.addTextChangedListener(FamilyNameTextWatcher(this@EditProfileFragment))
            txtPasswordNew.addTextChangedListener(PasswordTextWatcher(this@EditProfileFragment))

            // Like the other click listeners, this one is built from the fragment plus an integer
            // that is passed along unchanged.
            btnSaveProfile.setOnClickListener(ActionClickListener(this@EditProfileFragment, 18))
            btnEditPassword.setOnClickListener(EditProfileClickListener(this@EditProfileFragment, 1))
        }
    }

    companion object {
        /**
         * Initial value for pendingRequests.
         */
        const val UNSET_VALUE = 0
    }
}
