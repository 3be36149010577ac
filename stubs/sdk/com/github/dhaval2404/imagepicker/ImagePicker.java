package com.github.dhaval2404.imagepicker;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

/**
 * Stand-in for the image picker library (JitPack only, not served here). start() asks the system's
 * camera or image chooser for the fragment's onActivityResult; it neither crops nor compresses.
 */
public class ImagePicker {
    public static final int REQUEST_CODE = 2404;

    public static class Builder {
        private final Fragment fragment;
        public ImageProvider imageSource = ImageProvider.BOTH;
        public boolean crop;
        public float cropX;
        public float cropY;
        public long maxSize;
        public int maxWidth;
        public int maxHeight;

        public Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public void start() {
            Intent intent = imageSource == ImageProvider.CAMERA
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
