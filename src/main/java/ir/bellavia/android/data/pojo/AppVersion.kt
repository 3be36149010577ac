/*
 * Holder of an app version name and code, with operating_systems defaulting to Android.
 */
package ir.bellavia.android.data.pojo

data class AppVersion(

	var name: String? = null,

    var code: Int? = null,

	var operating_systems: String = "Android"
)
