package app.ads.util;

/**
 * Called back by AdManager.showInterstitial once, whether an ad was shown or not.
 */
public interface AdShowCallback {
    void onComplete();
}
