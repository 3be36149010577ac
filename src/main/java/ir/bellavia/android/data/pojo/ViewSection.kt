package ir.bellavia.android.data.pojo

/**
 * The data field is untyped, so readers must cast it based on key.
 */
data class ViewSection(
    var key: String? = null,
    var data: Any? = null,
    var isEmpty: Boolean = false,
) {
    // The adapters call it as a function.
    @JvmName("isEmptySection")
    fun isEmpty(): Boolean = isEmpty
}
