package com.github.dhaval2404.imagepicker.constant;

/** Stand-in for the image picker library (JitPack only, not served here): where the image comes from. */
public enum ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
