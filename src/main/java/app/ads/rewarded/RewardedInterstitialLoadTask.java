/*
 * Runnable that keeps a context, ad unit id, request and callback until run. run builds a Dp from
 * the context and id, then calls d with request.a() and the callback.
 */
package app.ads.rewarded;

import A0.g_2;

import android.content.Context;

import com.google.android.gms.internal.ads.Dp;
import com.google.android.gms.internal.ads.Pn;

public final class RewardedInterstitialLoadTask implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final g_2 request;
    public final RewardedInterstitialCallback callback;

    public RewardedInterstitialLoadTask(
            Context context,
            String adUnitId,
            g_2 request,
            RewardedInterstitialCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            new Dp(context, adUnitId).d(request.a(), callback);
        } catch (IllegalStateException ex) {
            // Only IllegalStateException is caught and handed to Pn with the label
            // RewardedInterstitialAd.load; any other exception leaves run.
            Pn.c(context).b(ex, "RewardedInterstitialAd.load");
        }
    }
}
