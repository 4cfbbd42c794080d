/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import G0.b_2;
import G0.c_2;

/** Starts the ads SDK; completes later on the main looper. */
public class MobileAds {

    public static void a(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
