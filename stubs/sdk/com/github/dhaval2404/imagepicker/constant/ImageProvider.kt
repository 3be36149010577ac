// Stand-in for the ImagePicker SDK (not served by a registry the build reaches).
package com.github.dhaval2404.imagepicker.constant

/** Stand-in for the ImagePicker SDK's image sources (see ImagePicker). */
enum class ImageProvider { GALLERY, CAMERA, BOTH }
