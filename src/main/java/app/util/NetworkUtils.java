/*
 * Reports whether the device is online from the connectivity service's active network; the ad
 * stubs call it to choose between a test ad and a no-network error.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public abstract class NetworkUtils {

    /**
     * True while the device has an active network that is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network, which tests force through the shadow, counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }

}
