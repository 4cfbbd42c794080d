/* Stand-in for the ads SDK: serves test ads on this machine; it is not the SDK. */
package A0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.util.NetworkUtils;

import com.google.android.gms.ads.nativead.a_2.c_2;

/** Native ad loader: a(request) answers later on the main looper. */
public class f_2 {

    private final a_2 builder;

    private f_2(a_2 builder) {
        this.builder = builder;
    }

    public void a(g_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!NetworkUtils.isNetworkAvailable(builder.context)) {
                if (builder.adListener != null) {
                    builder.adListener.e(m_2.noNetwork());
                }
            } else if (builder.loadedListener != null) {
                builder.loadedListener.a(
                        new com.google.android.gms.ads.nativead.a_2("Test ad " + builder.adUnitId));
            }
        });
    }

    /** Builder. */
    public static class a_2 {
        private final Context context;
        private final String adUnitId;
        private c_2 loadedListener;
        private d_2 adListener;

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public a_2 b(c_2 loadedListener) {
            this.loadedListener = loadedListener;
            return this;
        }

        public a_2 c(d_2 adListener) {
            this.adListener = adListener;
            return this;
        }

        /**
         * The options argument is ignored in this stub, whereas the ads SDK's loader builder
         * applies native ad options to the ads it loads.
         */
        public a_2 d(R0.b_2 options) {
            return this;
        }

        public f_2 a() {
            return new f_2(this);
        }
    }
}
