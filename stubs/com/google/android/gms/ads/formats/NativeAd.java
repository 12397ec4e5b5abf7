// Stands in for com.google.android.gms.ads.formats.NativeAd of the Google Mobile Ads SDK (19.x
// API): only its Image type, the image asset of a native ad.
package com.google.android.gms.ads.formats;

import android.net.Uri;

public abstract class NativeAd {

    public abstract static class Image {

        public abstract Uri getUri();
    }
}
