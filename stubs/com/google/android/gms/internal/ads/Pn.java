/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Reports exceptions thrown inside the SDK. */
public class Pn {

    public static Pn c(Context context) {
        return new Pn();
    }

    /** Logs the throwable under the tag. */
    public void b(Throwable throwable, String tag) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
