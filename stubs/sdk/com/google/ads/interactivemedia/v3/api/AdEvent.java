// Stand-in for the IMA SDK's AdEvent (the SDK is not served by a registry the build reaches).
// Only the members the app calls; events come from the stand-in ImaAdsLoader, which loads no ad.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    AdEventType getType();

    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }

    enum AdEventType { STARTED, LOADED, AD_PROGRESS, SKIPPED, ALL_ADS_COMPLETED, COMPLETED, AD_BREAK_FETCH_ERROR }
}
