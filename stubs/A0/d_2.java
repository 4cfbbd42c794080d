/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package A0;

/** Ad listener: h() when an ad loads, e(error) when it fails. */
public abstract class d_2 {
    public void R() {}

    public void d() {}

    public void e(m_2 loadAdError) {}

    public void g() {}

    public void h() {}

    public void o() {}
}
