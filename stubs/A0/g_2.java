/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package A0;

/** Ad request. */
public class g_2 {

    /** What Dp.d takes as the request. */
    public g_2 a() {
        return this;
    }

    /** Builder. */
    public static class a_2 {
        public g_2 g() {
            return new g_2();
        }
    }
}
