/*
 * Robolectric tests of AdManager's static ad flow: SDK start-up, the loading dialog, banners,
 * interstitials shown on the third request of each cycle, and native ads. The stubs answer loads
 * by posting to the main looper, so most tests assert state before and after idle(). Going offline
 * clears the shadowed active network, which turns each stubbed load into a no-network error.
 */
package app.ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import A0.h_2;
import A0.i_2;

import app.ads.databinding.NativeAdBinding;

import com.yttechdictionary.all.R;
import com.yttechdictionary.all.ads.TemplateView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private Activity activity;
    private int completions;
    private final AdShowCallback callback = () -> completions++;

    /**
     * AdManager keeps its state in static fields that carry over between tests. Each test
     * therefore starts with the counter at 1, not initialized, with no loading dialog and no
     * cached interstitial.
     */
    @Before
    public void setUp() throws Exception {
        AdManager.interstitialCounter = 1;
        AdManager.initialized = false;
        AdManager.loadingDialog = null;
        // The field is static, so the target passed to set is null.
        cachedInterstitial().set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The cached interstitial is private, so tests read and clear it through reflection.
     */
    private static Field cachedInterstitial() throws Exception {
        Field field = AdManager.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return field;
    }

    private void goOffline() {
        ConnectivityManager cm =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * Runs the tasks the stubs posted to the main looper; until then no load or initialization has
     * completed.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the shared-preferences flag that marks an interstitial on screen, false when unset.
     */
    private boolean adsShowing() {
        return SharedPrefsHelper.getBoolean2(activity, AdConstants.adsShowingKey, false);
    }

    @Test
    public void initMobileAdsOnlineCallsListener() {
        // A null listener is accepted.
        AdManager.initMobileAds(activity, null);
        idle();
        assertTrue(AdManager.initialized);

        List<Boolean> calls = new ArrayList<>();
        // Already initialized, yet the listener is not called during the call; it runs once, with
        // true, only after the looper is idled.
        AdManager.initMobileAds(activity, calls::add);
        assertTrue(calls.isEmpty());
        idle();
        assertEquals(List.of(true), calls);
    }

    @Test
    public void initMobileAdsOfflineStartsNothing() {
        goOffline();
        List<Boolean> calls = new ArrayList<>();
        AdManager.initMobileAds(activity, calls::add);
        idle();
        assertTrue(calls.isEmpty());
        // Offline, initialization is not started, so neither the flag nor the listener changes
        // even after idling.
        assertFalse(AdManager.initialized);
    }

    @Test
    public void loadingDialogShowsNotCancelableAndDismisses() {
        // Dismissing before any dialog exists must do nothing.
        AdManager.dismissLoadingDialog();

        AdManager.showLoadingDialog(activity);
        Dialog dialog = AdManager.loadingDialog;
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());

        AdManager.dismissLoadingDialog();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bannerIsAddedOnlyWhenLoaded() {
        RelativeLayout container = new RelativeLayout(activity);
        AdManager.loadBanner(activity, container, false);
        // The banner is added only after the stub's load succeeds, which happens on idle.
        assertEquals(0, container.getChildCount());
        idle();
        assertEquals(1, container.getChildCount());
        // A non-adaptive banner uses the standard size.
        assertSame(h_2.i, ((i_2) container.getChildAt(0)).getAdSize());

        goOffline();
        RelativeLayout offlineContainer = new RelativeLayout(activity);
        AdManager.loadBanner(activity, offlineContainer, false);
        idle();
        // Offline the load fails and the container stays empty.
        assertEquals(0, offlineContainer.getChildCount());
    }

    @Test
    @Config(qualifiers = "w400dp-h600dp-xhdpi")
    public void adaptiveBannerTakesContainerOrWindowWidthInDp() {
        // Never laid out, so its width is 0 and the banner falls back to the window width, 400dp.
        RelativeLayout unmeasured = new RelativeLayout(activity);
        AdManager.loadBanner(activity, unmeasured, true);

        RelativeLayout measured = new RelativeLayout(activity);
        // 301 pixels at 2 pixels per dp is 150.5dp; the expected 150 shows that the fraction is
        // dropped, not rounded.
        measured.layout(0, 0, 301, 10);
        AdManager.loadBanner(activity, measured, true);
        idle();

        assertEquals(400, ((i_2) unmeasured.getChildAt(0)).getAdSize().getWidth());
        assertEquals(150, ((i_2) measured.getChildAt(0)).getAdSize().getWidth());
    }

    @Test
    public void interstitialShowsOnThirdCallAndPreloadsNext() throws Exception {
        AdManager.loadInterstitial(activity);
        idle();
        // With the counter at 1 and then 2, these calls show nothing and complete at once, which
        // moves the counter to 3.
        AdManager.showInterstitial(activity, callback);
        AdManager.showInterstitial(activity, callback);
        assertEquals(2, completions);
        assertEquals(3, AdManager.interstitialCounter);

        // The third call shows the cached ad. The flag is set and the loading dialog is closed.
        // Completion waits for the ad to close, and the cache is emptied.
        AdManager.showInterstitial(activity, callback);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(adsShowing());
        assertFalse(AdManager.loadingDialog.isShowing());
        assertEquals(2, completions);
        assertNull(cachedInterstitial().get(null));

        // Closing the ad clears the flag and completes the callback. It also resets the counter to
        // 1 and preloads the next ad, which lands on idle.
        ad.dismiss();
        idle();
        assertFalse(adsShowing());
        assertEquals(3, completions);
        assertEquals(1, AdManager.interstitialCounter);
        assertNotNull(cachedInterstitial().get(null));
    }

    @Test
    public void interstitialFailedShowCompletesOnceAndClearsFlag() throws Exception {
        AdManager.loadInterstitial(activity);
        idle();
        Object failedAd = cachedInterstitial().get(null);
        // The counter of 3 makes this call try to show the ad. The flag is set true beforehand to
        // prove that the failed show clears it.
        AdManager.interstitialCounter = 3;
        SharedPrefsHelper.putBoolean(activity, AdConstants.adsShowingKey, true);
        // A finishing activity makes the stubbed interstitial report a failure to show in place of
        // opening a dialog.
        activity.finish();

        AdManager.showInterstitial(activity, callback);
        idle();
        assertEquals(1, completions);
        assertFalse(adsShowing());
        assertFalse(AdManager.loadingDialog.isShowing());
        assertNotNull(cachedInterstitial().get(null));
        // A different object shows that a new ad was loaded after the failure, not that the failed
        // one was kept.
        assertNotSame(failedAd, cachedInterstitial().get(null));
    }

    @Test
    public void interstitialWithoutCachedAdCompletesAtOnceAndStartsLoad() throws Exception {
        // With no cached ad, each call completes at once and no dialog appears. The third call
        // still resets the counter and starts a load.
        for (int call = 1; call <= 3; call++) {
            AdManager.showInterstitial(activity, callback);
            assertEquals(call, completions);
        }
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, AdManager.interstitialCounter);
        idle();
        assertNotNull(cachedInterstitial().get(null));
    }

    @Test
    public void interstitialOfflineCompletesAndToasts() {
        goOffline();
        AdManager.interstitialCounter = 2;
        AdManager.showInterstitial(activity, callback);
        assertEquals(1, completions);
        // An offline call completes without advancing the counter and shows the no-internet toast.
        assertEquals(2, AdManager.interstitialCounter);
        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeAdShowsInTemplateWhenLoaded() {
        // Inflating the native ad layout yields the same TemplateView the app uses.
        TemplateView template = NativeAdBinding.inflate(activity.getLayoutInflater()).nativeAdView;
        AdManager.loadNativeAd(activity, template);
        // The template stays hidden until an ad arrives.
        assertEquals(View.GONE, template.getVisibility());
        idle();
        assertEquals(View.VISIBLE, template.getVisibility());
        assertTrue(template.getBackground() instanceof ColorDrawable);
        // The stub's headline is Test ad followed by the ad unit id, shown in the template's only
        // child.
        assertTrue(((TextView) template.getChildAt(0)).getText().toString().startsWith("Test ad"));

        goOffline();
        TemplateView offline = NativeAdBinding.inflate(activity.getLayoutInflater()).nativeAdView;
        AdManager.loadNativeAd(activity, offline);
        idle();
        // Offline the load fails and the template stays hidden.
        assertEquals(View.GONE, offline.getVisibility());
    }
}
