/*
 * Splash screen that runs a locked one-time setup with the app id, makes the first interstitial
 * request, and after a fixed delay opens MenuScene and closes itself. onCreate stores the activity
 * in the static instance, which the reading screens reach through getInstance to call
 * showOrLoadAd. That method shows the interstitial when its check returns true and otherwise
 * requests a new one, so each call either shows an ad or reloads.
 */
package com.quaridor.app.code;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;

import c.e.b.a.e.a.af2;
import c.e.b.a.e.a.dc2;
import c.e.b.a.e.a.e9;
import c.e.b.a.e.a.fb2;
import c.e.b.a.e.a.j9;
import c.e.b.a.e.a.lb2;
import c.e.b.a.e.a.nf2;
import c.e.b.a.e.a.pb2;
import c.e.b.a.e.a.sc2;
import c.e.b.a.e.a.vd2;
import c.e.b.a.e.a.wd2;
import c.e.b.a.e.a.xd2;
import c.e.b.a.e.a.zd2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.ramikapp.small.holyquran.R;

public class SplashActivity extends AppCompatActivity {
    public static SplashActivity instance;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        // Set first, so getInstance returns this activity from here on; a later SplashActivity
        // replaces it.
        instance = this;

        // One-time initialization of the mobile ads SDK
        String appId = getString(R.string.myapp_id);
        vd2 adsSettings = vd2.b();
        // The setup runs under the lock on vd2.f and only while adsSettings.a is null, so a second
        // onCreate skips it. A RemoteException is logged and not rethrown, so the ad request and
        // the delay below still run.
        synchronized (vd2.f) {
            if (adsSettings.a == null) {
                try {
                    if (e9.b == null) {
                        e9.b = new e9();
                    }
                    e9.b.b(this, appId);
                    fb2 clientFactory = pb2.j.b;
                    (adsSettings.a = new lb2(clientFactory, this).b(this, false)).a2(new j9());
                    adsSettings.a.m0();
                    sc2 adManager = adsSettings.a;
                    xd2 initListener = new xd2(adsSettings, this);
                    adManager.F5(appId, new ObjectWrapper<>(initListener));
                    nf2.a(this);
                    af2<Boolean> initFlag = nf2.p2;
                    if (!pb2.j.f.a(initFlag) && !adsSettings.a().endsWith("0")) {
                        c.e.b.a.a.t.a_2.p2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.d = new zd2(adsSettings);
                    }
                } catch (RemoteException e) {
                    c.e.b.a.a.t.a_2.Y1("MobileAdsSettingManager initialization failed", e);
                }
            }
        }


        // The first request is made here; showOrLoadAd later shows this ad or requests another.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.Interstial_ad_unit_id));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());

        new Thread() {
            @Override
            public void run() {
                try {
                    // After 3500 ms on this background thread the menu opens and the splash
                    // finishes; if the sleep is interrupted, the stack trace is printed and no
                    // navigation happens.
                    sleep(3500L);
                    Intent intent = new Intent(SplashActivity.this.getApplicationContext(), MenuScene.class);
                    SplashActivity.this.startActivity(intent);
                    SplashActivity.this.finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                super.run();
            }
        }.start();
    }

    // Shows the interstitial if it is loaded, otherwise requests a new one
    public void showOrLoadAd() {
        // The field is null only on an instance that never ran onCreate, such as one built by
        // getInstance; the call then does nothing.
        if (this.interstitialAd == null) {
            return;
        }
        wd2 adHolder = this.interstitialAd.a;
        boolean loaded = false;
        // loaded stays false when adHolder.e is null or the call throws, so both cases end in a
        // new ad request.
        try {
            dc2 adManager = adHolder.e;
            if (adManager != null) {
                loaded = adManager.c0();
            }
        } catch (RemoteException e) {
            c.e.b.a.a.t.a_2.h2("#008 Must be called on the main UI thread.", e);
        }
        if (loaded) {
            this.interstitialAd.show();
        } else {
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Returns the activity stored by the latest onCreate. If there is none, it builds one with the
     * constructor; that instance has not run onCreate, so its interstitialAd is null.
     */
    public static SplashActivity getInstance() {
        if (instance == null) {
            instance = new SplashActivity();
        }
        return instance;
    }
}
