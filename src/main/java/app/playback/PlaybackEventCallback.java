/*
 * Receives a playable source together with a timeline.
 */
package app.playback;

import app.media.PlaybackTimeline;

public interface PlaybackEventCallback {
    void onEvent(PlayableSource eventTime, PlaybackTimeline event);
}
