/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package A0;

/** Full-screen content callback: e() shown, b() closed, c(error) failed to show. */
public abstract class l_2 {
    public void b() {}

    public void c(b_2 adError) {}

    public void d() {}

    public void e() {}
}
