// Stands in for com.google.android.gms.ads.AdListener of the Google Mobile Ads SDK (19.x API):
// the load events that a caller of AdLoader.Builder.withAdListener may override.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }
}
