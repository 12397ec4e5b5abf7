// Stands in for com.google.android.gms.ads.formats.NativeCustomTemplateAd of the Google Mobile
// Ads SDK (19.x API): a custom template ad's assets by name, its click and impression reports,
// and the listeners given to AdLoader.Builder.forCustomTemplateAd.
package com.google.android.gms.ads.formats;

public interface NativeCustomTemplateAd {

    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    void performClick(String assetName);

    void recordImpression();

    interface OnCustomTemplateAdLoadedListener {
        void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomTemplateAd ad, String assetName);
    }
}
