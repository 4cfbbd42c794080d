/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package R0;

/** Native ad options. */
public class b_2 {

    /** Builder. */
    public static class a_2 {
        public b_2 a() {
            return new b_2();
        }
    }
}
