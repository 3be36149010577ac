package ir.bellavia.android.data.pojo

/**
 * Device model.
 */
data class DeviceModel(
    var device_id: String? = null,
    var fcm_token: String? = null,
    var device_model: String? = null,
    var device_brand: String? = null,
    var installation_source: String? = null,
    var os_version: String? = null,
    var app_version: AppVersion? = null,
    var package_name: String? = null
)
