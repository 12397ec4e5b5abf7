// Stands in for jp.gmossp_sp.GSAdManager of the GMO SSP SDK: no network; requestAds answers on
// the main thread of the context given to init with a short list of native ads built from the
// request's ad id.
package jp.gmossp_sp;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class GSAdManager {

    private static final int ADS_PER_REQUEST = 2;

    private static Context context;

    private GSAdManager() {
    }

    public static void init(Context context) {
        GSAdManager.context = context.getApplicationContext();
    }

    public static void requestAds(GSNativeAdRequest request) {
        List<GSNativeAdResponse> ads = new ArrayList<>();
        for (int i = 1; i <= ADS_PER_REQUEST; i++) {
            ads.add(new GSNativeAdResponse(request.getAdId(), i));
        }
        GSNativeAdListener listener = request.getListener();
        new Handler(context.getMainLooper()).post(() -> listener.onLoadedAds(ads));
    }
}
