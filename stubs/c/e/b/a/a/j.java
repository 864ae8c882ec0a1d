package c.e.b.a.a;

import android.content.Context;

import c.e.b.a.e.a.wd2;

/**
 * Stand-in for the ads SDK's interstitial ad, as the app's obfuscated code names it. No ad is
 * fetched or shown: a request with an ad unit id loads at once, and showing the loaded ad logs a
 * line and uses it up.
 */
public class j {
    public final wd2 a = new wd2();
    private String adUnitId;

    public j(Context context) {
    }

    // Sets the ad unit id
    public void b(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // Requests an ad
    public void a(d_2 request) {
        if (adUnitId != null) {
            a.e.loaded = true;
        }
    }

    // Shows the loaded ad
    public void d() {
        if (a.e.c0()) {
            a.e.loaded = false;
            c.e.b.a.a.t.a_2.p2("Interstitial shown: " + adUnitId);
        }
    }
}
