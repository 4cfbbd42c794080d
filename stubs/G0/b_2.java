/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package G0;

/** Initialization status. */
public class b_2 {
}
