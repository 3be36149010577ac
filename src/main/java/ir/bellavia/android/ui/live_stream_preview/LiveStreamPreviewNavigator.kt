/*
 * Adds no members. It only extends BaseNavigator for the preview screen.
 */
package ir.bellavia.android.ui.live_stream_preview

import ir.bellavia.android.ui.base.BaseNavigator

interface LiveStreamPreviewNavigator: BaseNavigator {

}
