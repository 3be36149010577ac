// Stand-in for media3-exoplayer-ima's ImaAdsLoader (not served by a registry the build reaches);
// the IMA SDK itself (interactivemedia) is the real served package.
// It loads no ad: when the ads media source starts it, it publishes an ad playback state with no
// ad groups and reports AD_BREAK_FETCH_ERROR to the app's listener, as IMA does when an ad break
// cannot be fetched, so the app goes on to its content.
package androidx.media3.exoplayer.ima;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ImaAdsLoader implements AdsLoader {

    public static final class Builder {
        private AdEvent.AdEventListener adEventListener;

        public Builder(android.content.Context context) {
        }

        /**
         * The timeout is dropped in this stub, unlike ImaAdsLoader, which keeps it for preloading
         * ads; setImaSdkSettings below likewise drops its settings.
         */
        public Builder setAdPreloadTimeoutMs(long adPreloadTimeoutMs) {
            return this;
        }

        public Builder setImaSdkSettings(ImaSdkSettings imaSdkSettings) {
            return this;
        }

        public Builder setAdEventListener(AdEvent.AdEventListener adEventListener) {
            this.adEventListener = adEventListener;
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader(adEventListener);
        }
    }

    private final AdEvent.AdEventListener adEventListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean released;

    private ImaAdsLoader(AdEvent.AdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }

    /**
     * The player is not kept in this stub, unlike ImaAdsLoader, which needs it to follow playback
     * and play ads.
     */
    @Override
    public void setPlayer(Player player) {
    }

    @Override
    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
            AdViewProvider adViewProvider, EventListener eventListener) {
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
        handler.post(() -> {
            if (!released && adEventListener != null) {
                adEventListener.onAdEvent(new AdEvent() {
                    @Override
                    public Ad getAd() {
                        return null;
                    }

                    @Override
                    public AdEventType getType() {
                        return AdEventType.AD_BREAK_FETCH_ERROR;
                    }

                    @Override
                    public Map<String, String> getAdData() {
                        return Collections.emptyMap();
                    }
                });
            }
        });
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup,
            IOException exception) {
    }
}
