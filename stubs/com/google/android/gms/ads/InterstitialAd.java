package com.google.android.gms.ads;

import android.content.Context;

import c.e.b.a.e.a.wd2;

/**
 * Stand-in for the ads SDK's interstitial ad. No ad is fetched or shown: a request with an ad unit
 * id loads at once, and showing the loaded ad logs a line and uses it up.
 */
public class InterstitialAd {
    public final wd2 a = new wd2();
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Without an ad unit id the ad stays unloaded, where the SDK throws IllegalStateException.
        if (adUnitId != null) {
            a.e.loaded = true;
        }
    }

    public void show() {
        if (a.e.loaded) {
            a.e.loaded = false;
            c.e.b.a.a.t.a_2.p2("Interstitial shown: " + adUnitId);
        }
    }
}
