/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package G0;

/** Called when initialization completes. */
public interface c_2 {
    void a(b_2 initializationStatus);
}
