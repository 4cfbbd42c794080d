/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package com.google.android.gms.ads.nativead;

/** Native ad, carrying its headline. */
public class a_2 {

    private final String headline;

    public a_2(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    /** Called with the loaded native ad. */
    public interface c_2 {
        void a(a_2 nativeAd);
    }
}
