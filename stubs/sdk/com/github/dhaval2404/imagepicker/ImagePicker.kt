// Stand-in for the ImagePicker SDK (not served by a registry the build reaches).
package com.github.dhaval2404.imagepicker

import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.constant.ImageProvider

/**
 * Stand-in for the ImagePicker SDK (no registry serves it). start() opens the system camera or
 * gallery for the fragment, and the chosen image's Uri comes back to its onActivityResult as the
 * SDK's does; the crop and size settings are kept but not applied.
 */
class ImagePicker {
    class Builder(private val fragment: Fragment) {
        var imageSource: ImageProvider = ImageProvider.BOTH
        var cropX = 0f
        var cropY = 0f
        var crop = false
        var maxSize = 0L
        var maxWidth = 0
        var maxHeight = 0

        fun cropSquare(): Builder = apply {
            crop = true
            cropX = 1f
            cropY = 1f
        }

        fun start() {
            // BOTH goes straight to the gallery in this stub, where the library first asks the
            // user to choose camera or gallery.
            val intent = if (imageSource == ImageProvider.CAMERA) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            else Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    companion object {
        const val REQUEST_CODE = 2404

        fun with(fragment: Fragment): Builder = Builder(fragment)
    }
}
