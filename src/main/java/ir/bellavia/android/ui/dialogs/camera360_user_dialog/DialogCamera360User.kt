/*
 * A bottom sheet that shows one user's name and avatar and opens that user's profile screen when
 * tapped. newInstance stores the Profile under "USER". onViewCreated reads it back, picking a
 * reader by API level, fills in the name and avatar, and wires the profile row to start
 * UserProfileActivity with the user's id.
 */
package ir.bellavia.android.ui.dialogs.camera360_user_dialog

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.security.conscrypt.EdgeToEdgeHelper

import shared.ParcelableExtras

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.databinding.DialogCamera360UserBinding
import ir.bellavia.android.ui.user_profile.UserProfileActivity

class DialogCamera360User : BottomSheetDialogFragment() {
    private var _binding: DialogCamera360UserBinding? = null
    private val binding get() = _binding!!
    /**
     * Stays null when no profile is found in the arguments, and the click handler then sends a
     * null id.
     */
    private var mProfile: Profile? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            DialogCamera360UserBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }
        }

        arguments?.let {
            // From API 33 the argument is read through ParcelableExtras.getProfileArg; older
            // versions read the "USER" key directly.
            mProfile = if (Build.VERSION.SDK_INT >= 33) {
                ParcelableExtras.getProfileArg(it) as Profile?
            } else {
                it.getParcelable("USER")
            }

            mProfile?.let { profile ->
                if (profile.displayName.isNullOrEmpty())
                    binding.lblUserName.text = profile.phoneNumberMasked.toString()
                else
                    binding.lblUserName.text = profile.displayName.toString()

                // If the avatar fails to load, the default avatar drawable is shown.
                Glide.with(requireContext())
                    .load(profile.newAvatar)
                    .error(R.drawable.img_default_avatar)
                    .into(binding.imgUserProfile)
            }

        }

        binding.layoutProfile.setOnClickListener {
            // Opens the profile screen with the id under "USER_ID", then closes the sheet.
            val i = Intent(requireContext(), UserProfileActivity::class.java)
            i.putExtra("USER_ID", mProfile?.id)
            startActivity(i)
            dismiss()
        }
    }

    companion object {

        fun newInstance(user: Profile): DialogCamera360User {
            val dialog = DialogCamera360User()
            val args = Bundle()
            args.putParcelable("USER", user)
            dialog.arguments = args
            return dialog
        }
    }
}
