/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package A0;

/** Load error. */
public class m_2 extends b_2 {

    public m_2(String message) {
        super(message);
    }

    public static m_2 noNetwork() {
        return new m_2("Network error: no active network");
    }
}
