/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package A0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.util.NetworkUtils;

/** Banner view: loads on b(request) and answers its listener later on the main looper. */
public class i_2 extends TextView {

    private h_2 adSize;
    private d_2 adListener;

    public i_2(Context context) {
        super(context);
        setText("Test banner ad");
    }

    public void setAdSize(h_2 adSize) {
        this.adSize = adSize;
    }

    public h_2 getAdSize() {
        return adSize;
    }

    /** The stand-in checks no ad unit id. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(d_2 adListener) {
        this.adListener = adListener;
    }

    public void b(g_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (NetworkUtils.isNetworkAvailable(getContext())) {
                adListener.h();
            } else {
                adListener.e(m_2.noNetwork());
            }
        });
    }
}
