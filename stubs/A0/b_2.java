/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package A0;

/** Ad error; c() is its message. */
public class b_2 {

    private final String message;

    public b_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
