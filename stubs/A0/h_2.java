/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package A0;

import android.content.Context;

/** Ad size; the stand-in keeps its width in dp. */
public class h_2 {

    /** The standard banner. */
    public static final h_2 i = new h_2(320);

    private final int width;

    private h_2(int width) {
        this.width = width;
    }

    /** An adaptive banner of the given width. */
    public static h_2 a(Context context, int widthDp) {
        return new h_2(widthDp);
    }

    public int getWidth() {
        return width;
    }
}
