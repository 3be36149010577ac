/*
 * Wraps a slider item layout that has two image views under a ConstraintLayout root. bind either
 * returns an instance with both views set or throws, naming the missing one.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class Camera360ItemSliderImageBinding {
    public final AppCompatImageView imgPost;
    public final AppCompatImageView imgUser;
    private final ConstraintLayout rootView;

    private Camera360ItemSliderImageBinding(ConstraintLayout rootView, AppCompatImageView imgPost, AppCompatImageView imgUser) {
        this.rootView = rootView;
        this.imgPost = imgPost;
        this.imgUser = imgUser;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static Camera360ItemSliderImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The inflater itself never attaches, so it
     * returns the item root that bind expects.
     */
    public static Camera360ItemSliderImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.camera360_item_slider_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Camera360ItemSliderImageBinding bind(View rootView) {
        // i tracks the id being searched, so if img_post exists but img_user does not, the error
        // names img_user.
        int i = R.id.img_post;
        AppCompatImageView imgPost = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_post);
        if (imgPost != null) {
            i = R.id.img_user;
            AppCompatImageView imgUser = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_user);
            if (imgUser != null) {
                // The root is cast here instead of being kept as a separate layout field, so a
                // root that is not a ConstraintLayout throws ClassCastException.
                return new Camera360ItemSliderImageBinding((ConstraintLayout) rootView, imgPost, imgUser);
            }
        }
        // Reached only after a null lookup.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
