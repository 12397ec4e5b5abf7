// Stands in for jp.gmossp_sp.GSNativeAdResponse of the GMO SSP SDK: one loaded native ad, its
// text, image and click target, built from the ad id and its place in the answer.
package jp.gmossp_sp;

public class GSNativeAdResponse {

    private final String description;
    private final String imageUrl;
    private final String clickUrl;

    GSNativeAdResponse(String adId, int number) {
        String page = "https://ads.example/" + adId + "/" + number;
        description = "Sponsored " + number;
        imageUrl = page + ".png";
        clickUrl = page;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }
}
