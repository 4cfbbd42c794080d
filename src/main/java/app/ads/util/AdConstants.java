/*
 * Holds the preference key under which AdManager records interstitial showing state.
 */
package app.ads.util;

public abstract class AdConstants {

    public static String adsShowingKey = "keyIsIntAdsShowing";

}
