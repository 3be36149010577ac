/*
 * Bundles many unrelated single-method callbacks into one class, with the selector fixed at
 * construction choosing what each method does. a builds app and device strings from a Context;
 * apply_2 converts several value types to and from Bundle, and case 11 hands a selector-5 instance
 * on for a nested list; invoke notifies a player listener; onApplyWindowInsets, onFailure and
 * onSuccess forward to static handlers on activities and fragments. A selector number means
 * something only together with the method an instance is called through, and c, f, both onCues
 * overloads and onMetadata ignore it.
 */
package ir.bellavia.android.ui.signup.forgot_password;

import N.w_2;
import N.y0_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;

import e4.l0_2;

import ir.bellavia.android.ui.private_leagues.PrivateLeaguesActivity;
import ir.bellavia.android.ui.profile.ProfileActivity;
import ir.bellavia.android.ui.signup.login_with_otp.LoginWithOtpFragment;
import ir.bellavia.android.ui.signup.signup.sign_up_otp.OTPFragment;

import j0.E_2;
import j0.I;
import j0.J_2;
import j0.K_2;
import j0.P_2;
import j0.Q_2;
import j0.X_2;
import j0.c0_2;
import j0.f0_2;
import j0.h0_2;
import j0.j0_2;
import j0.k0_2;
import j0.k_2;
import j0.o_2;
import j0.p0_2;
import j0.r_2;
import j0.s_2;
import j0.v_2;

import java.util.ArrayList;
import java.util.List;

import m0.i;
import m0.x_2;

import n3.h_2;

/**
 * Shared callback whose behaviour is chosen by {@link #switching_field}.
 */
public final class MultiTypeCallback implements Z3.e_2, Z3.f_2, d4.e_2, r4.d_2, w_2, h_2, D4.a_2, I0.e_2, C0.b_2, i {
    /**
     * Read by every switch below, and each method sends values it does not list to its default
     * branch, so selector 3 given to a returns the installer name and selector 3 given to apply_2
     * wraps into t0.e_2.
     */
    public final int switching_field;

    public MultiTypeCallback(int switchingField) {
        this.switching_field = switchingField;
    }

    /**
     * Returns a string about the app or device for the given Context; each case returns "" when
     * the information is missing.
     */
    public String a(Context context) {
        switch (this.switching_field) {
            case 16: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // targetSdkVersion as decimal text, so a value of 34 becomes "34"; "" when there
                // is no ApplicationInfo.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            }
            case 17: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // ApplicationInfo.minSdkVersion only exists from API 24, so older devices get ""
                // even when ApplicationInfo is present.
                return applicationInfo != null && Build.VERSION.SDK_INT >= 24
                        ? String.valueOf(applicationInfo.minSdkVersion) : "";
            }
            case 18: {
                int sdkInt = Build.VERSION.SDK_INT;
                // Features are checked in a fixed order and the first match wins: television,
                // watch, then automotive on API 23 and up, then embedded on API 26 and up; a
                // device reporting both television and watch gets "tv", and one reporting none
                // gets "".
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                        : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                        : sdkInt >= 23
                        && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                        : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                        ? "embedded" : "";
            }
            default: {
                // getInstallerPackageName returns null when no installer is recorded, and then ""
                // is returned; a non-null name is passed through FirebaseCommonRegistrar.a first.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
            }
        }
    }

    @Override
    public Object apply_2(Object obj) {
        switch (this.switching_field) {
            case 5: {
                // Rebuilds a v_2 from two strings; the second is required, and getClass on it
                // throws NullPointerException when the key is absent, while the first may be null.
                Bundle bundle = (Bundle) obj;
                String firstValue = bundle.getString(v_2.c);
                String secondValue = bundle.getString(v_2.d);
                secondValue.getClass();
                return new v_2(firstValue, secondValue);
            }
            case 6: {
                c0_2 source = (c0_2) obj;
                // getClass is called only to throw NullPointerException on a null input before
                // anything is written.
                source.getClass();
                Bundle bundle = new Bundle();
                // Zero values are left out of the Bundle, so readers must treat missing keys as 0;
                // a source with a = 5, b = 0, c = 2 writes only two keys.
                int firstValue = source.a;
                if (firstValue != 0) {
                    bundle.putInt(c0_2.d, firstValue);
                }
                int secondValue = source.b;
                if (secondValue != 0) {
                    bundle.putInt(c0_2.e, secondValue);
                }
                int thirdValue = source.c;
                if (thirdValue != 0) {
                    bundle.putInt(c0_2.f, thirdValue);
                }
                return bundle;
            }
            case 7: {
                J_2 source = (J_2) obj;
                source.getClass();
                Bundle bundle = new Bundle();
                // Field a is written every time, while the four strings are written only when
                // non-null and the two int fields only when non-zero.
                bundle.putParcelable(J_2.h, source.a);
                String str = source.b;
                if (str != null) {
                    bundle.putString(J_2.i, str);
                }
                String str2 = source.c;
                if (str2 != null) {
                    bundle.putString(J_2.j, str2);
                }
                int firstFlags = source.d;
                if (firstFlags != 0) {
                    bundle.putInt(J_2.k, firstFlags);
                }
                int secondFlags = source.e;
                if (secondFlags != 0) {
                    bundle.putInt(J_2.l, secondFlags);
                }
                String str3 = source.f;
                if (str3 != null) {
                    bundle.putString(J_2.m, str3);
                }
                String str4 = source.g;
                if (str4 != null) {
                    bundle.putString(J_2.n, str4);
                }
                return bundle;
            }
            case 8: {
                // Reverses case 7: the Uri is required and getClass throws when it is missing, the
                // two ints default to 0 to match case 7 leaving zeros out, and the first string
                // passes through Q_2.l before going into the builder.
                Bundle bundle = (Bundle) obj;
                Uri uri = (Uri) bundle.getParcelable(J_2.h);
                uri.getClass();
                String string = bundle.getString(J_2.i);
                String string2 = bundle.getString(J_2.j);
                int firstFlags = bundle.getInt(J_2.k, 0);
                int secondFlags = bundle.getInt(J_2.l, 0);
                String string3 = bundle.getString(J_2.m);
                String string4 = bundle.getString(J_2.n);
                I builder = new I();
                builder.d = uri;
                builder.a = Q_2.l(string);
                builder.e = string2;
                builder.b = firstFlags;
                builder.c = secondFlags;
                builder.f = string3;
                builder.g = string4;
                return new J_2(builder);
            }
            case 9: {
                Bundle bundle = (Bundle) obj;
                // Missing nested item falls back to K_2.g and missing config to null; the three
                // times and the duration default to -9223372036854775807, while start position,
                // both indices and offset default to 0.
                Bundle itemBundle = bundle.getBundle(h0_2.t);
                K_2 item = itemBundle != null ? K_2.b(itemBundle) : K_2.g;
                long firstTime = bundle.getLong(h0_2.u, -9223372036854775807L);
                long secondTime = bundle.getLong(h0_2.v, -9223372036854775807L);
                long thirdTime = bundle.getLong(h0_2.w, -9223372036854775807L);
                boolean firstFlag = bundle.getBoolean(h0_2.x, false);
                boolean secondFlag = bundle.getBoolean(h0_2.y, false);
                Bundle configBundle = bundle.getBundle(h0_2.z);
                E_2 config = configBundle != null ? E_2.b(configBundle) : null;
                boolean thirdFlag = bundle.getBoolean(h0_2.A, false);
                long startPosition = bundle.getLong(h0_2.B, 0L);
                long duration = bundle.getLong(h0_2.C, -9223372036854775807L);
                int firstIndex = bundle.getInt(h0_2.D, 0);
                int lastIndex = bundle.getInt(h0_2.E, 0);
                long offset = bundle.getLong(h0_2.F, 0L);
                h0_2 result = new h0_2();
                result.b(h0_2.r, item, null, firstTime, secondTime, thirdTime, firstFlag, secondFlag, config, startPosition, duration, firstIndex, lastIndex, offset);
                // The flag read from key A is not one of b's arguments, so it is assigned on its
                // own after b.
                result.k = thirdFlag;
                return result;
            }
            case 10: {
                Bundle bundle = (Bundle) obj;
                int index = bundle.getInt(f0_2.h, 0);
                long duration = bundle.getLong(f0_2.i, -9223372036854775807L);
                long positionOffset = bundle.getLong(f0_2.j, 0L);
                boolean placeholder = bundle.getBoolean(f0_2.k, false);
                // With a nested state Bundle, each stored group Bundle is decoded by j0.b_2.b in
                // list order, a missing list gives an empty array, and the positions and count use
                // the defaults shown; with no nested Bundle the shared j0.c_2.g is used.
                Bundle stateBundle = bundle.getBundle(f0_2.l);
                j0.c_2 state;
                if (stateBundle != null) {
                    ArrayList parcelableArrayList = stateBundle.getParcelableArrayList(j0.c_2.i);
                    j0.b_2[] groups;
                    if (parcelableArrayList == null) {
                        groups = new j0.b_2[0];
                    } else {
                        groups = new j0.b_2[parcelableArrayList.size()];
                        for (int groupIndex = 0; groupIndex < parcelableArrayList.size(); groupIndex++) {
                            groups[groupIndex] = j0.b_2.b((Bundle) parcelableArrayList.get(groupIndex));
                        }
                    }
                    long firstPosition = stateBundle.getLong(j0.c_2.j, 0L);
                    long secondPosition = stateBundle.getLong(j0.c_2.k, -9223372036854775807L);
                    int count = stateBundle.getInt(j0.c_2.l, 0);
                    state = new j0.c_2(null, groups, firstPosition, secondPosition, count);
                } else {
                    state = j0.c_2.g;
                }
                f0_2 result = new f0_2();
                result.i(null, null, index, duration, positionOffset, state, placeholder);
                return result;
            }
            case 11: {
                Bundle bundle = (Bundle) obj;
                // Each builder field takes the Bundle value when present, otherwise the matching
                // field of the s_2.M defaults; from builder.i on the default field letter is one
                // ahead (builder.i from defaults.j, builder.r from defaults.s), so keep these
                // pairs aligned when editing.
                s_2 initialDefaults = s_2.M;
                r_2 builder = new r_2();
                if (bundle != null) {
                    // The class loader is set on the Bundle before any parcelable is read, so
                    // getParcelable and getParcelableArrayList can rebuild the stored classes.
                    ClassLoader classLoader = m0.c_2.class.getClassLoader();
                    int ignoredValue = x_2.a;
                    bundle.setClassLoader(classLoader);
                }
                String firstText = bundle.getString(s_2.N);
                s_2 defaults = s_2.M;
                builder.a = firstText == null ? defaults.a : firstText;
                String secondText = bundle.getString(s_2.O);
                builder.b = secondText == null ? defaults.b : secondText;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(s_2.t0);
                // A missing list becomes l0_2.e; otherwise the list goes to m0.c_2.s together with
                // a selector-5 instance of this class, whose apply_2 is the case 5 branch above.
                builder.c = e4.Q_2.s(parcelableArrayList == null ? l0_2.e : m0.c_2.s(new MultiTypeCallback(5), parcelableArrayList));
                String thirdText = bundle.getString(s_2.P);
                builder.d = thirdText == null ? defaults.d : thirdText;
                builder.e = bundle.getInt(s_2.Q, defaults.e);
                builder.f = bundle.getInt(s_2.R, defaults.f);
                builder.g = bundle.getInt(s_2.S, defaults.g);
                builder.h = bundle.getInt(s_2.T, defaults.h);
                String fourthText = bundle.getString(s_2.U);
                builder.i = fourthText == null ? defaults.j : fourthText;
                P_2 metadata = (P_2) bundle.getParcelable(s_2.V);
                builder.j = metadata == null ? defaults.k : metadata;
                String fifthText = bundle.getString(s_2.W);
                builder.l = Q_2.l(fifthText == null ? defaults.m : fifthText);
                String sixthText = bundle.getString(s_2.X);
                builder.m = Q_2.l(sixthText == null ? defaults.n : sixthText);
                builder.n = bundle.getInt(s_2.Y, defaults.o);
                ArrayList list = new ArrayList<>();
                int index = 0;
                // Byte arrays are stored under numbered keys until the first missing one.
                while (true) {
                    // The suffix is the index in base 36: indices 0 to 9 give "0" to "9", 10 gives
                    // "a", 35 gives "z" and 36 gives "10"; reading stops at the first absent key,
                    // so entries after a gap are dropped.
                    byte[] byteArray = bundle.getByteArray(s_2.Z + "_" + Integer.toString(index, 36));
                    // The rest of the build happens in this exit branch, which is the only way out
                    // of the loop.
                    if (byteArray == null) {
                        builder.p = list;
                        builder.q = (o_2) bundle.getParcelable(s_2.a0);
                        builder.r = bundle.getLong(s_2.b0, defaults.s);
                        builder.s = bundle.getInt(s_2.c0, defaults.t_3);
                        builder.t = bundle.getInt(s_2.d0, defaults.u);
                        builder.u = bundle.getFloat(s_2.e0, defaults.v);
                        builder.v = bundle.getInt(s_2.f0, defaults.w);
                        builder.w = bundle.getFloat(s_2.g0, defaults.x);
                        builder.x = bundle.getByteArray(s_2.h0);
                        builder.y = bundle.getInt(s_2.i0, defaults.z);
                        Bundle infoBundle = bundle.getBundle(s_2.j0_3);
                        // Without the nested info Bundle, builder.z is left as the builder has it;
                        // inside it, the five ints default to -1.
                        if (infoBundle != null) {
                            Object ignoredDefault = k_2.h;
                            int firstValue = infoBundle.getInt(k_2.i, -1);
                            int secondValue = infoBundle.getInt(k_2.j, -1);
                            int thirdValue = infoBundle.getInt(k_2.k, -1);
                            byte[] infoBytes = infoBundle.getByteArray(k_2.l);
                            int fourthValue = infoBundle.getInt(k_2.m, -1);
                            int fifthValue = infoBundle.getInt(k_2.n, -1);
                            builder.z = new k_2(firstValue, secondValue, thirdValue, fourthValue, fifthValue, infoBytes);
                        }
                        builder.A = bundle.getInt(s_2.k0, defaults.B);
                        builder.B = bundle.getInt(s_2.l0, defaults.C);
                        builder.C = bundle.getInt(s_2.m0_3, defaults.D);
                        builder.D = bundle.getInt(s_2.n0, defaults.E);
                        builder.E = bundle.getInt(s_2.o0, defaults.F);
                        builder.F = bundle.getInt(s_2.p0, defaults.G);
                        builder.H = bundle.getInt(s_2.r0, defaults.I);
                        builder.I = bundle.getInt(s_2.s0, defaults.J);
                        builder.J = bundle.getInt(s_2.q0, defaults.K);
                        return new s_2(builder);
                    }
                    list.add(byteArray);
                    index++;
                }
            }
            case 12: {
                k0_2 source = (k0_2) obj;
                source.getClass();
                Bundle bundle = new Bundle();
                // Serialises the nested object through its own e method and the second field
                // through L8.b_2.t into an int array.
                Bundle groupBundle = source.a.e();
                bundle.putBundle(k0_2.c, groupBundle);
                int[] values = L8.b_2.t(source.b);
                bundle.putIntArray(k0_2.d, values);
                return bundle;
            }
            case 13: {
                p0_2 source = (p0_2) obj;
                source.getClass();
                Bundle bundle = new Bundle();
                // Reversed by case 14, which reads the same four keys.
                Bundle groupBundle = source.b.e();
                bundle.putBundle(p0_2.f, groupBundle);
                bundle.putIntArray(p0_2.g, source.d);
                bundle.putBooleanArray(p0_2.h, source.e);
                bundle.putBoolean(p0_2.i, source.c);
                return bundle;
            }
            case 14: {
                Bundle bundle = (Bundle) obj;
                // The nested group is required, and getClass throws when it is missing; missing
                // arrays become zero-filled arrays of length group.a, so with group.a = 3 and no
                // stored arrays the result holds {0, 0, 0} and {false, false, false}.
                Bundle groupBundle = bundle.getBundle(p0_2.f);
                groupBundle.getClass();
                j0_2 group = j0_2.b(groupBundle);
                int[] intArray = bundle.getIntArray(p0_2.g);
                int length = group.a;
                int[] defaultInts = new int[length];
                int[] ints = intArray == null ? defaultInts : intArray;
                boolean[] booleanArray = bundle.getBooleanArray(p0_2.h);
                boolean[] defaultBooleans = new boolean[length];
                boolean[] booleans = booleanArray == null ? defaultBooleans : booleanArray;
                boolean flag = bundle.getBoolean(p0_2.i, false);
                return new p0_2(group, flag, ints, booleans);
            }
            case 15: {
                // Field b is returned unchanged unless it equals -9223372036854775807, which
                // becomes 0, so 1500 stays 1500; the long is boxed into the Object return value.
                long time = ((k1.a_2) obj).b;
                return time != -9223372036854775807L ? time : 0L;
            }
            case 22:
                // True when the cursor has at least one row; the cursor is not moved or closed
                // here.
                return ((Cursor) obj).getCount() > 0;
            default: {
                // Every selector not listed above, for example 0 to 4 or 16 to 21, lands here and
                // wraps the m0.r_2 in a t0.e_2.
                m0.r_2 source = (m0.r_2) obj;
                return new t0.e_2(source);
            }
        }
    }

    @Override
    public Object c(K.c_2 container) {
        return AbtRegistrar.a(container);
    }

    @Override
    public void f(D4.c_2 value) {
    }

    @Override
    public void invoke(Object obj) {
        // The argument is cast to the listener type for both branches; selector 28 reports a
        // player error built from an ExoTimeoutException wrapped with the arguments shown, and any
        // other value calls onRenderedFirstFrame.
        X_2 listener = (X_2) obj;
        switch (this.switching_field) {
            case 28: {
                ExoTimeoutException exception = new ExoTimeoutException("Player release timed out.");
                listener.onPlayerError(new ExoPlaybackException(exception, 2, 1003));
                break;
            }
            default:
                listener.onRenderedFirstFrame();
                break;
        }
    }

    @Override
    public y0_2 onApplyWindowInsets(View view, y0_2 insets) {
        switch (this.switching_field) {
            case 21:
                return PrivateLeaguesActivity.requestApplyInsetsWhenAttached$lambda3(view, insets);
            default:
                return ProfileActivity.lambda$requestApplyInsetsWhenAttached$3(view, insets);
        }
    }

    @Override
    public void onCues(List list) {
    }

    @Override
    public void onFailure(Exception exc) {
        // Selector 0 goes to the forgot-password fragment and 2 to the login-with-OTP fragment;
        // every other value, including 1, goes to OTPFragment.
        switch (this.switching_field) {
            case 0:
                ForgotPasswordOTPFragment.onRetrieverFailure$lambda6(exc);
                break;
            case 2:
                LoginWithOtpFragment.onSmsRetrieverFailure$lambda8(exc);
                break;
            default:
                OTPFragment.onRetrieverFailed$lambda6(exc);
                break;
        }
    }

    @Override
    public void onMetadata(P_2 metadata) {
    }

    @Override
    public void onSuccess(Object obj) {
        // The result is cast to Void; any value other than 1, including 0, goes to OTPFragment's
        // handler.
        Void result = (Void) obj;
        switch (this.switching_field) {
            case 1:
                LoginWithOtpFragment.onSmsRetrieverSuccess$lambda7(result);
                break;
            default:
                OTPFragment.onRetrieverStarted$lambda5(result);
                break;
        }
    }

    @Override
    public void onCues(l0.c_2 cues) {
    }
}
