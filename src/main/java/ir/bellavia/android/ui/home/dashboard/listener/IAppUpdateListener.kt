/*
 * Callbacks for an update prompt: update to the given version, or close it.
 */
package ir.bellavia.android.ui.home.dashboard.listener

import ir.bellavia.android.data.pojo.LatestAppVersion

interface IAppUpdateListener {
    fun onUpdateClick(latestAppVersion: LatestAppVersion)
    fun onUpdateCloseClick()
}
