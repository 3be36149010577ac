/*
 * Gives typed access to the views of the user profile layout, whose root is a CoordinatorLayout.
 * inflate builds the layout and forwards its root to bind, and bind can also be called on an
 * existing view. bind checks each required child in turn and either builds an instance with all
 * fields set or throws, naming the first view that is absent. The root is stored twice, as the
 * private rootView and as the public layoutMain.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

/**
 * All fields are final and assigned once by the private constructor, which only bind calls.
 */
public final class ActivityUserProfileBinding {
    public final FloatingActionButton FABCamera360;
    public final AppBarLayout appbar;
    public final AppCompatImageView btnBack;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final CircleImageView imgUserAvatar;
    public final CoordinatorLayout layoutMain;
    public final ConstraintLayout layoutUserProfileHeader;
    public final AppCompatTextView lblUserName;
    public final ProgressBar progressbar;
    /**
     * Same object as layoutMain; only reachable through getRoot.
     */
    private final CoordinatorLayout rootView;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager2 viewpagerUserProfile;

    /**
     * bind passes the root both as the first argument and as layoutMain.
     */
    private ActivityUserProfileBinding(CoordinatorLayout rootView, FloatingActionButton FABCamera360, AppBarLayout appbar, AppCompatImageView btnBack, CollapsingToolbarLayout collapsingToolbarLayout, CircleImageView imgUserAvatar, CoordinatorLayout layoutMain, ConstraintLayout layoutUserProfileHeader, AppCompatTextView lblUserName, ProgressBar progressbar, TabLayout tabs, Toolbar toolbar, ViewPager2 viewpagerUserProfile) {
        this.rootView = rootView;
        this.FABCamera360 = FABCamera360;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.imgUserAvatar = imgUserAvatar;
        this.layoutMain = layoutMain;
        this.layoutUserProfileHeader = layoutUserProfileHeader;
        this.lblUserName = lblUserName;
        this.progressbar = progressbar;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewpagerUserProfile = viewpagerUserProfile;
    }

    /**
     * Returns the root typed as CoordinatorLayout, the type bind cast it to.
     */
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root stays detached, and the caller must place getRoot into a window or
     * parent itself.
     */
    public static ActivityUserProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
     */
    public static ActivityUserProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed here whatever attachToParent says, so the inflater returns the layout's
        // own root, which bind needs; attaching is done separately by addView.
        View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves eleven child views by lookup, plus the root as layoutMain, in the order of the
     * nested checks below; the first null result skips straight to the throw at the end.
     */
    public static ActivityUserProfileBinding bind(View rootView) {
        // i always holds the id of the lookup in progress; if appbar were absent, i would be
        // R.id.appbar when control reaches the throw.
        int i = R.id.FAB_camera_360;
        // A view found with this id but of another class makes the cast throw ClassCastException
        // rather than the missing-view error.
        FloatingActionButton FABCamera360 = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.FAB_camera_360);
        if (FABCamera360 != null) {
            i = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar);
            if (appbar != null) {
                i = R.id.btn_back;
                AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_back);
                if (btnBack != null) {
                    i = R.id.collapsingToolbarLayout;
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.collapsingToolbarLayout);
                    if (collapsingToolbarLayout != null) {
                        i = R.id.img_user_avatar;
                        CircleImageView imgUserAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.img_user_avatar);
                        if (imgUserAvatar != null) {
                            // This is the root itself, not a child lookup: the cast fails if the
                            // layout root is not a CoordinatorLayout, and i is not updated here.
                            CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;
                            i = R.id.layout_user_profile_header;
                            ConstraintLayout layoutUserProfileHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_user_profile_header);
                            if (layoutUserProfileHeader != null) {
                                i = R.id.lbl_user_name;
                                AppCompatTextView lblUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_user_name);
                                if (lblUserName != null) {
                                    i = R.id.progressbar;
                                    ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressbar);
                                    if (progressbar != null) {
                                        i = R.id.tabs;
                                        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabs);
                                        if (tabs != null) {
                                            i = R.id.toolbar;
                                            // Toolbar is the AndroidX appcompat class, as
                                            // imported; a platform android.widget.Toolbar under
                                            // this id would fail the cast.
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                            if (toolbar != null) {
                                                i = R.id.viewpager_user_profile;
                                                ViewPager2 viewpagerUserProfile = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewpager_user_profile);
                                                if (viewpagerUserProfile != null) {
                                                    // All lookups returned non-null, so every field of
                                                    // the new instance is set.
                                                    return new ActivityUserProfileBinding(layoutMain, FABCamera360, appbar, btnBack, collapsingToolbarLayout, imgUserAvatar, layoutMain, layoutUserProfileHeader, lblUserName, progressbar, tabs, toolbar, viewpagerUserProfile);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the id still held in i is turned into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        // Thrown as NullPointerException naming the missing view. For example, if tabs was the
        // first absent view, the message is the fixed prefix followed by the resource name of
        // R.id.tabs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
