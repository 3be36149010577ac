/*
 * Lets the user pick a new profile picture, either a preset avatar from a list or a square photo
 * from the camera or gallery, and then save it. On view creation the fragment registers itself as
 * navigator, builds the avatar adapter and button listeners, observes the avatar list and asks the
 * ViewModel to load it. Picking a preset sets avatarId and clears photoURI, while a picker result
 * does the reverse. Save reads which one is set and either uploads the photo as multipart or sends
 * an edit-profile request with the avatar id. If nothing was picked, save just pops back.
 */
package ir.bellavia.android.ui.profile.edit_profile.choose_avatar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import androidx.navigation.fragment.NavHostFragment
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.network.request_model.RegisterUserInfoRequestModel
import ir.bellavia.android.data.pojo.AvatarItem
import ir.bellavia.android.databinding.FragmentChooseUserAvatarBinding
import ir.bellavia.android.ui.base.BaseFragment
import java.io.File
import java.util.ArrayList
import okhttp3.RequestBody.Companion.asRequestBody

class ChooseUserAvatarFragment :
    BaseFragment<ChooseAvatarViewModel>(),
    ChooseAvatarNavigator,
    AvatarListener {

    /* Private Variables */
    private var _binding: FragmentChooseUserAvatarBinding? = null
    private val binding get() = _binding!!


    /**
     * Starts empty and is handed to the adapter, and renewItems later fills the adapter with the
     * loaded avatars.
     */
    private var mAvatarsList = ArrayList<AvatarItem>()

    /**
     * Becomes true once a preset or a photo has been picked. While it is false, the save button
     * only navigates back.
     */
    private var setRequestForUpdateAvatar = false
    /**
     * Reused on every save, and newAvatarId and useAvatar are overwritten each time.
     */
    private var mUpdateUserInfoRequestModel = RegisterUserInfoRequestModel()

    /* Arguments */
    private var photoURI: Uri? = null

    /**
     * Kept exclusive with photoURI: each selection path sets one and clears the other, so save can
     * tell the two sources apart.
     */
    private var avatarId: String? = null

    /**
     * Stays null until prepareView runs, hence the safe calls on it.
     */
    var mAvatarsAdapter: AvatarsAdapter? = null

    /* Overridden Functions */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentChooseUserAvatarBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        prepareView()
        initObservers()
        mViewModel.getAvatarsList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The argument photo is what prepareView loads into imgAvatar before the user picks
            // anything.
            photoURI = Uri.parse(it.getString("avatar_uri") ?: "")
        }
    }

    override fun getViewModel(): ChooseAvatarViewModel {
        val activity = requireActivity()
        // Scoped to the activity rather than this fragment, so this ViewModel instance outlives
        // the fragment's view and is shared with any fragment of the same activity that asks for
        // it.
        mViewModel = ViewModelProvider(activity, mViewModelFactory)[ChooseAvatarViewModel::class.java]
        return mViewModel as ChooseAvatarViewModel
    }

    override fun onAvatarItemCLick(avatar: AvatarItem) {
        setRequestForUpdateAvatar = true
        avatarId = avatar.id ?: ""
        photoURI = null
        // Lets the adapter mark the chosen avatar by its id.
        mAvatarsAdapter?.updateAvatarState(avatar.id)
        Glide.with(this)
            .load(avatar.image)
            .into(binding.imgAvatar)
    }

    override fun uploadPhotoSuccessful() {
        hideLoadingView()
        displaySnackbar(R.string.upload_photo_successful, true)
        // Reached via the navigator after uploadUserImage succeeds, and closes this screen.
        NavHostFragment.findNavController(this).popBackStack()
    }

    /* Class Functions */

    private fun initListener() {
        binding.btnCamera.setOnClickListener {
            // Camera capture cropped to a 1:1 square, capped at 200 * 1024 bytes and 100x100
            // pixels. The result comes back through onActivityResult.
            val imagePicker = ImagePicker.Builder(this)
            imagePicker.imageSource = ImageProvider.CAMERA
            imagePicker.cropX = 1.0f
            imagePicker.cropY = 1.0f
            imagePicker.crop = true
            imagePicker.maxSize = 200 * 1024L
            imagePicker.maxWidth = 100
            imagePicker.maxHeight = 100
            imagePicker.start()
        }
        binding.btnGallery.setOnClickListener {
            val imagePicker = ImagePicker.Builder(this)
            imagePicker.imageSource = ImageProvider.GALLERY
            imagePicker.cropX = 1.0f
            imagePicker.cropY = 1.0f
            imagePicker.crop = true
            imagePicker.maxSize = 200 * 1024L
            imagePicker.maxWidth = 100
            imagePicker.maxHeight = 100
            imagePicker.start()
        }
        binding.btnSave.setOnClickListener {
            if (setRequestForUpdateAvatar) {
                if (avatarId.isNullOrEmpty()) {
                    // Upload path, taken when no preset id is set, so the photo from the picker is
                    // sent.
                    binding.imgAvatar.setImageURI(photoURI)
                    mUpdateUserInfoRequestModel.newAvatarId = null
                    mUpdateUserInfoRequestModel.useAvatar = false
                    try {
                        // Any exception while building the part, for example when photoURI or its
                        // path is null, is caught below and shown as a snackbar instead of
                        // uploading.
                        val file = File(photoURI?.path)
                        val fileName = file.name
                        val requestBody =
                            file.asRequestBody("image/*".toMediaTypeOrNull())
                        // The server receives the file under the form field "image" with the
                        // file's own name.
                        val body = MultipartBody.Part.createFormData("image", fileName, requestBody)
                        mViewModel.uploadUserImage(body)
                    } catch (e: Exception) {
                        displaySnackbar(R.string.file_path_not_found, true)
                    }
                } else {
                    mUpdateUserInfoRequestModel.newAvatarId = avatarId
                    mUpdateUserInfoRequestModel.useAvatar = true
                    // Preset path, which sends only the avatar id with useAvatar set to true.
                    mViewModel.editProfile(mUpdateUserInfoRequestModel)
                }
            } else
                NavHostFragment.findNavController(this).popBackStack()
        }
    }

    private fun initObservers() {
        mViewModel.getAvatarItems().observe(viewLifecycleOwner) {
            // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
            mAvatarsAdapter?.renewItems(it)
        }
    }

    private fun prepareView() {
        mAvatarsAdapter = AvatarsAdapter(mAvatarsList).apply {
            setOnItemClickListener(this@ChooseUserAvatarFragment)
        }
        binding.rcvAvatars.adapter = mAvatarsAdapter
        // Shows the photo from the arguments as the starting image.
        Glide.with(this)
            .load(photoURI)
            .into(binding.imgAvatar)
        initListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result code other than RESULT_OK and 64 is reported as a cancelled task.
        when (resultCode) {
            Activity.RESULT_OK -> {
                setRequestForUpdateAvatar = true
                val fileUri = data?.data
                binding.imgAvatar.setImageURI(fileUri)
                // Clearing avatarId makes the next save take the upload path using this URI.
                avatarId = null
                photoURI = fileUri
            }
            // result code reported by the image picker on failure
            64 -> {
                displaySnackbar(
                    data?.getStringExtra("extra.error") ?: "Unknown Error!",
                    true
                )
            }
            else -> {
                displaySnackbar(R.string.task_cancelled, true)
            }
        }

    }

    override fun displayLoadingView() {
        // binding throws when _binding is null, and the catch makes this a no-op in that case.
        try {
            binding.loadingView.root.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

    override fun hideLoadingView() {
        try {
            binding.loadingView.root.visibility = View.GONE
        } catch (e: Exception) {

        }
    }

}
