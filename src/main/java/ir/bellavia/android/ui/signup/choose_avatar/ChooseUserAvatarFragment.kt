/*
 * Lets the user pick a profile image, either one of the numbered built-in avatar drawables or a
 * square-cropped image from the gallery, and shows it in imgAvatar. onCreate reads the starting
 * state from the fragment arguments, onCreateView builds the binding by hand, and onViewCreated
 * draws the first image and wires the avatar list and buttons. The choice lives in two fields kept
 * apart: picking an avatar stores its index and clears the URI, while a gallery result stores the
 * URI and sets the index to 0. Every later callback dereferences binding with !!, so it relies on
 * onCreateView having succeeded first.
 */
package ir.bellavia.android.ui.signup.choose_avatar

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.net.toUri
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import avatars.AvatarSelectListener
import ir.bellavia.android.ui.profile.edit_profile.choose_avatar.AvatarsAdapter
import base.BaseFragment
import base.BasePresenter
import chooseavatar.AvatarsListener
import ir.bellavia.android.ui.profile.edit_profile.choose_avatar.ChooseAvatarViewModel
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import ir.bellavia.android.databinding.FragmentChooseUserAvatarBinding
import de.hdodenhof.circleimageview.CircleImageView
import drawables.getAvatarDrawable
import ir.bellavia.android.R
import utils.findChildView
import utils.showToast

class ChooseUserAvatarFragment : BaseFragment(), AvatarSelectListener, AvatarsListener {

    /**
     * Assigned only in onCreateView, and only once all required child views have been found.
     */
    private var binding: FragmentChooseUserAvatarBinding? = null
    /**
     * Chooses what onViewCreated draws first: true shows the numbered drawable, false loads
     * avatarUri with Glide. It stays true when there are no arguments.
     */
    private var useAvatar: Boolean = true
    /**
     * Index of the chosen built-in avatar, 1 by default; a gallery pick sets it to 0.
     */
    private var avatarDrawable: Int = 1
    /**
     * Gallery or argument image; null whenever a built-in avatar is the current choice.
     */
    private var avatarUri: Uri? = null

    private lateinit var avatarsAdapter: AvatarsAdapter

    /**
     * Builds the drawable name from the index and looks it up in the app package, e.g. index 3
     * resolves the drawable avatar_3. If no such drawable exists, getIdentifier returns 0 and
     * getDrawable then throws Resources.NotFoundException.
     */
    override fun onAvatarSelected(index: Int) {
        avatarDrawable = index
        // Clears the URI so only the built-in avatar counts as the choice.
        avatarUri = null
        val drawableName = "avatar_${index}"
        val id =
            resources.getIdentifier(drawableName, "drawable", requireContext().packageName)
        val drawable: Drawable = resources.getDrawable(id)
        binding!!.imgAvatar.setImageDrawable(drawable)
    }

    /**
     * Receives the result of the picker started from btnOpenGallery; only the result code decides
     * the branch, and the request code is not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                val uri: Uri? = data?.data
                binding!!.imgAvatar.setImageURI(uri)
                // Index 0 records that the current image came from the gallery rather than from
                // the numbered set.
                avatarDrawable = 0
                avatarUri = uri
            }

            // A result code of 64 shows the "extra.error" string from the result intent, or
            // "Unknown Error!" when the intent or the extra is absent.
            64 -> {
                showToast(requireContext(), data?.getStringExtra("extra.error") ?: "Unknown Error!", 0)
            }

            else -> {
                // Any other code, cancellation included, shows the task_cancelled message.
                showToast(requireContext(), getString(R.string.task_cancelled), 0)
            }
        }
    }

    /**
     * Without arguments the defaults stay in place: useAvatar true, avatarDrawable 1, no URI.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val avatarUrl = it.getString("avatar_uri")
            useAvatar = it.getBoolean("use_avatar", true)
            // The URI is kept only when the caller asked for a custom image and sent a non-blank
            // string; otherwise avatarUri stays null.
            if (!useAvatar && !avatarUrl.isNullOrBlank()) {
                avatarUri = avatarUrl.toUri()
            }
            // Read whatever useAvatar says, so the index can be present alongside a URI.
            avatarDrawable = it.getInt("avatar_drawable", 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragment_choose_user_avatar, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.btnOpenGallery
        val btnOpenGallery = findChildView(R.id.btnOpenGallery, rootView) as MaterialButton?
        if (btnOpenGallery != null) {
            missingId = R.id.btnVerify
            val btnVerify = findChildView(R.id.btnVerify, rootView) as MaterialButton?
            if (btnVerify != null) {
                missingId = R.id.imgAppIcon
                val imgAppIcon = findChildView(R.id.imgAppIcon, rootView) as AppCompatImageView?
                if (imgAppIcon != null) {
                    missingId = R.id.imgAvatar
                    val imgAvatar = findChildView(R.id.imgAvatar, rootView) as CircleImageView?
                    if (imgAvatar != null) {
                        missingId = R.id.imgBack
                        val imgBack = findChildView(R.id.imgBack, rootView) as AppCompatImageView?
                        if (imgBack != null) {
                            missingId = R.id.lblTitle
                            val lblTitle = findChildView(R.id.lblTitle, rootView) as MaterialTextView?
                            if (lblTitle != null) {
                                missingId = R.id.rcvAvatars
                                val rcvAvatars = findChildView(R.id.rcvAvatars, rootView) as RecyclerView?
                                if (rcvAvatars != null) {
                                    // The cast requires the layout's root to be a
                                    // NestedScrollView; any other root type throws
                                    // ClassCastException here.
                                    binding = FragmentChooseUserAvatarBinding(
                                        rootView as NestedScrollView,
                                        btnOpenGallery,
                                        btnVerify,
                                        imgAppIcon,
                                        imgAvatar,
                                        imgBack,
                                        lblTitle,
                                        rcvAvatars
                                    )
                                    return rootView
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns missingId into the
        // readable id name for the message.
        throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (presenter as ChooseAvatarViewModel).attachView(this)

        if (useAvatar) {
            binding!!.imgAvatar.setImageDrawable(getAvatarDrawable(requireContext(), avatarDrawable))
        } else {
            Glide.with(this)
                .load(avatarUri)
                .into(binding!!.imgAvatar)
        }

        // With the fragment as listener, taps in the list come back through onAvatarSelected.
        avatarsAdapter = AvatarsAdapter()
        avatarsAdapter.listener = this
        binding!!.rcvAvatars.adapter = avatarsAdapter

        binding!!.btnOpenGallery.setOnClickListener {
            // Opens the picker with a square crop; the picked image comes back in
            // onActivityResult.
            ImagePicker.with(this)
                .cropSquare()
                .start()
        }

        binding!!.imgBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding!!.btnVerify.setOnClickListener {
        }
    }

    /**
     * The view model is scoped to the activity, so fragments of the same activity using this
     * factory get the same instance. It is stored in presenter, which onViewCreated casts back to
     * attach this view.
     */
    override fun createPresenter(): BasePresenter<*> {
        val chooseAvatarViewModel: ChooseAvatarViewModel =
            ViewModelProvider(requireActivity(), factory)
                .get(ChooseAvatarViewModel::class.java)
        presenter = chooseAvatarViewModel
        return presenter as ChooseAvatarViewModel
    }

    override fun onAvatarsLoading() {

    }

    override fun onAvatarsLoaded() {

    }

    override fun onAvatarsError() {

    }

}
