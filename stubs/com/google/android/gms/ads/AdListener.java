/*
 * Stand-in for the ad service's listener (no ad network here): only the callbacks SplashActivity
 * overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
