/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package N0;

import A0.m_2;

/** Interstitial load callback: a(error) when the load fails, b(ad) with the loaded ad. */
public abstract class b_2 {
    public abstract void a(m_2 loadAdError);

    public abstract void b(Object ad);
}
