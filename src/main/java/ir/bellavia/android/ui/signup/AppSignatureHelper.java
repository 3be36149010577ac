/*
 * Computes one short hash per signing certificate of the running package by hashing the package
 * name and the certificate's character form with SHA-256 and keeping a Base64 prefix.
 * getAppSignatures collects these from hash and skips any it could not compute.
 */
package ir.bellavia.android.ui.signup;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The SMS Retriever's app hash: for each signing certificate, the first 11 Base64 characters of the
 * SHA-256 of "packageName certificate". An app without signatures gets an empty list, so the
 * callers' first() throws and they go on without a hash.
 */
public class AppSignatureHelper extends ContextWrapper {
    private static final String TAG = "AppSignatureHelper";

    public AppSignatureHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            // No signature array gives an empty list rather than null.
            if (signatures == null) return appCodes;
            for (Signature signature : signatures) {
                String hash = hash(packageName, signature.toCharsString());
                if (hash != null) appCodes.add(hash);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is logged, and the empty list is returned.
            Log.e(TAG, "Unable to find package to obtain hash.", e);
        }
        return appCodes;
    }

    private static String hash(String packageName, String signature) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
            // Keeps the first 9 of the 32 digest bytes; 9 bytes encode to exactly 12 Base64
            // characters with no padding, and substring(0, 11) keeps 11 of them.
            byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, 9);
            return Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);
        } catch (NoSuchAlgorithmException e) {
            // Without SHA-256 the result is null, and getAppSignatures leaves it out.
            Log.e(TAG, "hash:NoSuchAlgorithm", e);
        }
        return null;
    }
}
