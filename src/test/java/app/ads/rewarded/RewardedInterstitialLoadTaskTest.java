/*
 * Checks that RewardedInterstitialLoadTask hands the Dp stub's load result to the callback. It
 * also checks how an exception thrown from the loaded-ad callback is treated: an
 * IllegalStateException is logged under the RewardedInterstitialAd.load tag with the exception
 * attached, while any other type escapes run().
 */
package app.ads.rewarded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import A0.g_2;
import A0.m_2;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.gms.internal.ads.Dp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardedInterstitialLoadTaskTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by both runs in a test, so the second result sits at index 1.
     */
    private final List<Object> results = new ArrayList<>();

    /**
     * Records errors and ads in results; a non-null onLoaded is thrown from b in place of
     * recording the ad.
     */
    private RewardedInterstitialCallback callback(RuntimeException onLoaded) {
        return new RewardedInterstitialCallback() {
            @Override
            public void a(m_2 loadAdError) {
                results.add(loadAdError);
            }

            @Override
            public void b(Object ad) {
                if (onLoaded != null) {
                    throw onLoaded;
                }
                results.add(ad);
            }
        };
    }

    /**
     * The Dp stub answers on the calling thread, so results are filled when run() returns, with no
     * looper to idle.
     */
    private void run(RewardedInterstitialCallback callback) {
        new RewardedInterstitialLoadTask(context, "unit", new g_2.a_2().g(), callback).run();
    }

    @Test
    public void handsLoadedAdOrLoadErrorToCallback() {
        run(callback(null));
        assertEquals(1, results.size());
        assertTrue(results.get(0) instanceof Dp);

        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without an active network the stub reports a load error in place of an ad.
        shadowOf(cm).setActiveNetworkInfo(null);
        run(callback(null));
        assertTrue(results.get(1) instanceof m_2);
    }

    @Test
    public void illegalStateIsReportedAndOtherExceptionsPropagate() {
        IllegalStateException illegalState = new IllegalStateException("not on main thread");
        run(callback(illegalState));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RewardedInterstitialAd.load");
        assertEquals(1, logs.size());
        assertSame(illegalState, logs.get(0).throwable);

        IllegalArgumentException other = new IllegalArgumentException("bad");
        assertSame(other, assertThrows(IllegalArgumentException.class, () -> run(callback(other))));
    }
}
