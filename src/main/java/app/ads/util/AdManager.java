/*
 * Keeps process-wide ad state in static fields and offers one entry point per ad format.
 * loadInterstitial fills the single cached interstitial that showInterstitial consumes.
 * showInterstitial uses interstitialCounter to decide whether this call shows it. The caller's
 * onComplete is called directly unless an ad is shown, in which case the show callbacks call it.
 * While an interstitial is up it owns the static loading dialog and writes adsShowingKey through
 * SharedPrefsHelper. loadBanner and loadNativeAd touch the given container or template only from
 * their success callbacks.
 */
package app.ads.util;

import A0.d_2;
import A0.g_2;
import A0.h_2;
import A0.i_2;
import A0.l_2;
import A0.m_2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.util.NetworkUtils;

import com.google.android.gms.ads.MobileAds;
import com.yttechdictionary.all.R;
import com.yttechdictionary.all.ads.TemplateView;

public abstract class AdManager {
    /**
     * Starting at 1 with frequency 3, successive calls see 1, 2, then 3. Since 3 % 3 == 0, the
     * third call is the one that tries to show.
     */
    public static int interstitialCounter = 1;

    // show the interstitial on every 3rd call
    public static int interstitialFrequency = 3;

    public static int bannerFrequency = 3;

    /**
     * Only the most recent dialog from showLoadingDialog is kept, and dismissLoadingDialog acts on
     * that one.
     */
    public static Dialog loadingDialog;

    /**
     * Null means no ad is ready; loadInterstitial starts a load only while this is null.
     */
    private static N0.a_2 interstitialAd;

    public interface InitListener {
        void onInitialized(boolean isInitialized);
    }

    /**
     * Set true by the initialization callback and never reset in this class.
     */
    public static boolean initialized =  false;

    /**
     * When NetworkUtils reports no network, this does nothing and never notifies listener.
     * Otherwise the callback given to MobileAds.a sets initialized and reports true to a non-null
     * listener.
     */
    public static void initMobileAds(Context context, InitListener listener){

        if(NetworkUtils.isNetworkAvailable(context)){
            MobileAds.a(context, new G0.c_2() {
                @Override
                public void a(G0.b_2 initializationStatus) {
                    initialized =  true;
                    if(listener != null) {
                        listener.onInitialized(true);
                    }
                }});
        }

    }

    public static void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds a fresh dialog on every call that neither the back key nor an outside touch can
     * close, so it has to be closed through dismissLoadingDialog.
     */
    public static void showLoadingDialog(Context context) {

        AlertDialog.Builder builder =  new AlertDialog.Builder(context);
        builder.setView(R.layout.loading_dialog);

        loadingDialog = builder.create();

        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

    }


    /**
     * Each call creates a new adView, and the view joins container only in the callback that logs
     * onAdLoaded. A failed request therefore leaves container unchanged, and repeated calls can
     * add several views. With adaptive false, the fixed h_2.i is used instead of getAdSize.
     */
    public static void loadBanner(Activity activity, final RelativeLayout container, boolean adaptive){
        final i_2 adView = new i_2(activity);

        g_2 adRequest = new g_2.a_2().g();

        h_2 adSize;
        if(adaptive) {
            adSize = getAdSize(activity, container);
        }else{
            adSize = h_2.i;
        }

        adView.setAdSize(adSize);

        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.b(adRequest);
        adView.setAdListener(new d_2() {
            @Override
            public void e(m_2 loadAdError) {
                Log.d("banner admob", "onAdFailedToLoad: "+loadAdError.c());
            }

            @Override
            public void h() {
                Log.d("banner admob", "onAdLoaded: ");
                container.addView(adView);
            }

            @Override
            public void R() {

            }

            @Override
            public void d() {

            }

            @Override
            public void g() {

            }

            @Override
            public void o() {

            }
        });

    }

    /**
     * Gives h_2.a the width in dp, computed as pixels / density and truncated. For example, 1080
     * px at density 2.75 gives 392.7, which is passed as 392. API level R and later read the
     * window bounds; older levels read the default display's metrics.
     */
    private static h_2 getAdSize(Activity activity, RelativeLayout container) {
        WindowMetrics windowMetrics;
        float adWidthPixels, density;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Use the container's width, or the window's width while the container has none.
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            adWidthPixels = container.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = windowMetrics.getBounds().width();
            }
            density = activity.getResources().getDisplayMetrics().density;
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            adWidthPixels = container.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = outMetrics.widthPixels;
            }
            density = outMetrics.density;
        }
        int adWidth = (int) (adWidthPixels / density);

        return h_2.a(activity, adWidth);
    }



    public static  void loadInterstitial(Context context) {


        // Starts a load only when no ad is cached. The cache is cleared when an ad starts showing
        // (e()), fails to show (c()) or a load fails.
        if (interstitialAd == null) {
            N0.a_2.b(context,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    new g_2.a_2().g(),
                    new N0.b_2() {
                        // A failed load leaves the cache null, so the next loadInterstitial call
                        // tries again.
                        @Override
                        public void a(m_2 loadAdError) {
                            Log.i("Interstitial", loadAdError.c());
                            interstitialAd = null;
                        }

                        @Override
                        public void b(Object ad) {
                            onLoaded((N0.a_2) ad);
                        }

                        public void onLoaded(N0.a_2 ad) {
                            interstitialAd = ad;
                            Log.i("Interstitial", "onAdLoaded");
                        }
                    });
        }
    }

    public static void showInterstitial(Activity activity, AdShowCallback callback){
        if(NetworkUtils.isNetworkAvailable(activity)) {
            Log.d("TAG", "showInterstitial: " + interstitialCounter);
            // interstitialFrequency must not be 0, because the modulo would then throw
            // ArithmeticException.
            if (interstitialCounter % interstitialFrequency == 0) {
                // The counter resets whether or not an ad is cached, so a missed chance waits a
                // full cycle.
                interstitialCounter = 1;

                if (interstitialAd != null) {

                    // The dialog is shown before the ad and dismissed in b(), c() or e(),
                    // whichever runs.
                    showLoadingDialog(activity);
                    interstitialAd.c(new l_2() {
                        // b() clears the showing flag, requests the next ad and returns control
                        // through onComplete.
                        @Override
                        public void b() {
                            super.b();
                            SharedPrefsHelper.putBoolean(activity, AdConstants.adsShowingKey, false);
                            loadInterstitial(activity.getApplicationContext());
                            interstitialCounter = 1;

                            callback.onComplete();
                            dismissLoadingDialog();
                        }

                        // Unlike b(), c() also drops the cached ad itself, so the reload is not
                        // skipped by the null check in loadInterstitial.
                        @Override
                        public void c(A0.b_2 adError) {
                            super.c(adError);
                            SharedPrefsHelper.putBoolean(activity, AdConstants.adsShowingKey, false);
                            interstitialAd = null;
                            loadInterstitial(activity.getApplicationContext());

                            callback.onComplete();
                            dismissLoadingDialog();

                        }

                        @Override
                        public void d() {
                            super.d();

                        }

                        // e() marks adsShowingKey true and empties the cache, but neither reloads
                        // nor calls onComplete; b() or c() does those.
                        @Override
                        public void e() {
                            super.e();
                            SharedPrefsHelper.putBoolean(activity, AdConstants.adsShowingKey, true);
                            interstitialAd = null;

                            dismissLoadingDialog();
                        }
                    });
                    interstitialAd.e(activity);
                    // the callback runs once the ad is closed or fails to show
                    return;

                } else {
                    // No ad was ready, so a load starts and the caller continues at once through
                    // the onComplete below.
                    loadInterstitial(activity.getApplicationContext());
                }
            } else {
                interstitialCounter += 1;
            }
            callback.onComplete();
        }else {
            callback.onComplete();
            Toast.makeText(activity, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }





    /**
     * On success the template is styled with a ColorDrawable created without a color, made visible
     * and given the native ad. A failure only logs, so template keeps whatever visibility it had.
     * adLoader.a receives a request built the same way as the other requests.
     */
    public static void loadNativeAd(Context context, TemplateView template) {

        // Instantiate a Drawable object for the background.
        ColorDrawable background = new ColorDrawable();

        A0.f_2 adLoader = new A0.f_2.a_2(context, "")
                .b(new com.google.android.gms.ads.nativead.a_2.c_2() {
                    @Override
                    public void a(com.google.android.gms.ads.nativead.a_2 nativeAd) {

                        // Style the template with the background.
                        TemplateStyles style =
                                new TemplateStyles.StyleBuilder()
                                        .setMainBackground(background)
                                        .build();

                        // Show the template with the loaded ad.

                        template.setVisibility(View.VISIBLE);
                        template.setStyles(style);
                        template.setNativeAd(nativeAd);


                        Log.d("TAG", "onNativeAdLoaded: ");
                    }
                })
                .c(new d_2() {
                    @Override
                    public void e(m_2 adError) {
                        Log.d("TAG", "onAdFailedToLoad: " + adError.c());
                    }
                })
                .d(new R0.b_2.a_2()
                        .a())
                .a();

        adLoader.a(new g_2.a_2().g());

    }
}
