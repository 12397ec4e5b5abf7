// Stands in for jp.gmossp_sp.GSNativeAdRequest of the GMO SSP SDK: a native ad request for one
// ad id, with the listener that GSAdManager.requestAds answers.
package jp.gmossp_sp;

public class GSNativeAdRequest {

    private final String adId;
    private GSNativeAdListener listener;

    public GSNativeAdRequest(String adId) {
        this.adId = adId;
    }

    public void setListener(GSNativeAdListener listener) {
        this.listener = listener;
    }

    String getAdId() {
        return adId;
    }

    GSNativeAdListener getListener() {
        return listener;
    }
}
