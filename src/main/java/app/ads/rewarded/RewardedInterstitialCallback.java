package app.ads.rewarded;

import A0.m_2;

/**
 * Receives the result of a RewardedInterstitialLoadTask: a(error) when the load fails, b(ad) with
 * the loaded ad.
 */
public abstract class RewardedInterstitialCallback {

    public abstract void a(m_2 loadAdError);

    public abstract void b(Object ad);

}
