// Stand-in for the IMA SDK's settings (the SDK is not served by a registry the build reaches).
// The stand-in loads no ad, so the settings change nothing.
package com.google.ads.interactivemedia.v3.api;

public class ImaSdkSettings {
    private String language = "en";

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
