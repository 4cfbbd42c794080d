/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package com.google.android.gms.internal.ads;

import A0.g_2;
import A0.m_2;

import android.content.Context;

import app.ads.rewarded.RewardedInterstitialCallback;
import app.util.NetworkUtils;

/** Rewarded interstitial ad: d(request, callback) loads and answers on the calling thread. */
public class Dp {

    private final Context context;

    public Dp(Context context, String adUnitId) {
        this.context = context;
    }

    public void d(g_2 request, RewardedInterstitialCallback callback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            callback.b(this);
        } else {
            callback.a(m_2.noNetwork());
        }
    }
}
