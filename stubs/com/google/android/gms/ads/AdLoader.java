// Stands in for com.google.android.gms.ads.AdLoader of the Google Mobile Ads SDK (19.x API):
// no network; loadAd answers on the main thread with a custom template ad built from the
// template id and the request's custom targeting, linking to a page under HACK_URL_ROOT.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

import java.util.HashMap;
import java.util.Map;

import jp.co.briratia.sofuboninaru.AppConstKt;

public class AdLoader {

    private final Context context;
    private final String adUnitId;
    private final String templateId;
    private final NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener loadedListener;
    private final NativeCustomTemplateAd.OnCustomClickListener clickListener;

    private AdLoader(Builder builder) {
        context = builder.context;
        adUnitId = builder.adUnitId;
        templateId = builder.templateId;
        loadedListener = builder.loadedListener;
        clickListener = builder.clickListener;
    }

    public void loadAd(PublisherAdRequest request) {
        String page = AppConstKt.HACK_URL_ROOT + "/ad/" + templateId + "/";
        Uri.Builder link = Uri.parse(page).buildUpon();
        Bundle targeting = request.getCustomTargeting();
        for (String key : targeting.keySet()) {
            link.appendQueryParameter(key, targeting.getString(key));
        }
        Map<String, CharSequence> texts = new HashMap<>();
        texts.put("Headline", "Sponsored article");
        texts.put("LinkURL", link.build().toString());
        texts.put("IconText", AppConstKt.DFP_PR);
        texts.put("IsBrowseInApp", "true");
        texts.put("Order", templateId);
        texts.put("Advertiser", "Advertiser");
        Uri image = Uri.parse(page + "main.png");
        Map<String, NativeAd.Image> images = new HashMap<>();
        images.put("MainImage", new NativeAd.Image() {
            @Override
            public Uri getUri() {
                return image;
            }
        });
        TemplateAd ad = new TemplateAd(texts, images);
        new Handler(context.getMainLooper()).post(() -> loadedListener.onCustomTemplateAdLoaded(ad));
    }

    private class TemplateAd implements NativeCustomTemplateAd {

        private final Map<String, CharSequence> texts;
        private final Map<String, NativeAd.Image> images;

        TemplateAd(Map<String, CharSequence> texts, Map<String, NativeAd.Image> images) {
            this.texts = texts;
            this.images = images;
        }

        @Override
        public CharSequence getText(String assetName) {
            return texts.get(assetName);
        }

        @Override
        public NativeAd.Image getImage(String assetName) {
            return images.get(assetName);
        }

        @Override
        public void performClick(String assetName) {
            clickListener.onCustomClick(this, assetName);
        }

        @Override
        public void recordImpression() {
            // This only writes a log line, while the SDK's recordImpression reports the impression
            // to the ad server.
            Log.i("AdLoader", "impression: " + adUnitId + " " + templateId);
        }
    }

    public static class Builder {

        private final Context context;
        private final String adUnitId;
        private String templateId;
        private NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener loadedListener;
        private NativeCustomTemplateAd.OnCustomClickListener clickListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forCustomTemplateAd(String templateId,
                NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener loadedListener,
                NativeCustomTemplateAd.OnCustomClickListener clickListener) {
            this.templateId = templateId;
            this.loadedListener = loadedListener;
            this.clickListener = clickListener;
            return this;
        }

        // Every request is filled, so the listener is never told of a failure.
        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
