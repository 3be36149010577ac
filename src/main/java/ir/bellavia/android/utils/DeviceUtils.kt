/*
 * Small helpers that read device, package and settings facts, keep the Firebase messaging token in
 * the footballApp preferences, dismiss every open dialog, and open the app's page in a store. The
 * readers turn a missing value into an empty string rather than null.
 */
package ir.bellavia.android.utils

import android.app.UiModeManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The package of the store that installed the app ("com.farsitel.bazaar", "ir.mservices.market",
 * "com.android.vending"), or "" when it was installed otherwise.
 */
fun getInstalledSource(context: Context): String {
    val packageManager = context.packageManager
    // Any failure, such as a failed package lookup, is caught and reported as "".
    return try {
        // Android 11 and later read the installer from the install source info; older versions use
        // the deprecated call, and a null from either gives "".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstallerPackageName(context.packageName)
        } ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun getVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

/**
 * toInt keeps only the low 32 bits of the long version code.
 */
fun getVersionCode(context: Context): Int =
    PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()

/**
 * Reads ANDROID_ID; a null result becomes "".
 */
fun getUUID(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

fun getOsVersion(): String = Build.VERSION.RELEASE

fun getDeviceBrand(): String = Build.BRAND

fun getDeviceModel(): String = Build.MODEL

/**
 * Joins brand, model, OS release and version name with spaces, in the form "brand model Android
 * release app version".
 */
fun getDeviceInfo(context: Context): String =
    "${getDeviceBrand()} ${getDeviceModel()} Android ${getOsVersion()} app ${getVersionName(context)}"

/**
 * Only the television UI mode counts; every other mode gives false.
 */
fun isTvDevice(context: Context): Boolean =
    (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION

/** True when the user has turned auto-rotate off. */
fun isRotationLocked(context: Context): Boolean =
    Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 0

/**
 * Walks the fragment tree depth first and dismisses every DialogFragment allowing state loss, so
 * it also works after state is saved; the children of a dismissed dialog are still visited.
 */
fun dismissAllDialogs(fragmentManager: FragmentManager) {
    for (fragment in fragmentManager.fragments) {
        if (fragment is DialogFragment) fragment.dismissAllowingStateLoss()
        dismissAllDialogs(fragment.childFragmentManager)
    }
}

/** Saved by FootballApplication when Firebase hands out the token; sent when the device registers. */
fun Context.saveFcmToken(token: String) {
    // apply writes in the background; a later token replaces the earlier one under the same key.
    getSharedPreferences("footballApp", Context.MODE_PRIVATE).edit().putString("FcmToken", token).apply()
}

/**
 * Gives "" before any token has been saved.
 */
fun getFcmToken(context: Context): String =
    context.getSharedPreferences("footballApp", Context.MODE_PRIVATE).getString("FcmToken", null) ?: ""

/**
 * Opens the app's page in a store app, and the store's web page when that app is not installed,
 * the way the profile screen opens its social pages.
 */
private fun openStore(context: Context, storePackage: String, appUri: String, webUri: String) {
    // setPackage limits the view intent to the store app, so without that app installed
    // startActivity throws ActivityNotFoundException.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appUri + context.packageName)).setPackage(storePackage)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // The web fallback has no package limit; the app's package name is appended to the store's
        // web prefix.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUri + context.packageName)))
    }
}

fun openGooglePlay(context: Context) =
    openStore(context, "com.android.vending", "market://details?id=", "https://play.google.com/store/apps/details?id=")

fun openCafeBazzar(context: Context) =
    openStore(context, "com.farsitel.bazaar", "bazaar://details?id=", "https://cafebazaar.ir/app/")

fun openMayket(context: Context) =
    openStore(context, "ir.mservices.market", "myket://details?id=", "https://myket.ir/app/")

/** The TV build is offered through Google Play, which serves TV devices. */
fun openTvAppMarket(context: Context) = openGooglePlay(context)
