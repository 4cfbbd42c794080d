/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package N0;

import A0.b_2;
import A0.g_2;
import A0.l_2;
import A0.m_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.util.NetworkUtils;

/** Interstitial ad, shown as a full-screen dialog. */
public class a_2 {

    private final String adUnitId;
    private l_2 callback;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad and answers later on the main looper. */
    public static void b(Context context, String adUnitId, g_2 request, N0.b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (NetworkUtils.isNetworkAvailable(context)) {
                loadCallback.b(new a_2(adUnitId));
            } else {
                loadCallback.a(m_2.noNetwork());
            }
        });
    }

    public void c(l_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad; closing it calls b(). Over a finishing activity it calls c(error). */
    public void e(Activity activity) {
        if (activity.isFinishing()) {
            if (callback != null) {
                callback.c(new b_2("The activity is finishing"));
            }
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Test ad " + adUnitId);
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.b();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.e();
        }
    }
}
