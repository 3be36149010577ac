/*
 * Generic holder pairing any payload with an optional update time.
 */
package ir.bellavia.android.data.pojo.statistics

data class MetricsContainer<T>(
    val data: T? = null,
    val lastUpdatedAt: Long? = null,
)
