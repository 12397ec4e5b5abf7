// Stands in for jp.gmossp_sp.GSNativeAdListener of the GMO SSP SDK: told of the ads loaded for a
// request, or of a failure.
package jp.gmossp_sp;

import java.util.List;

public interface GSNativeAdListener {

    void onLoadedAds(List<GSNativeAdResponse> list);

    void onFailLoadedAds(String message);
}
