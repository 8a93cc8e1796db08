// Stand-in for Google Mobile Ads: a banner size; the anchored adaptive banner takes the given width
// and a standard banner height.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Ignores the context: the height is 90 for widths of 728 and up, else 50 (320 gives 50),
     * while the SDK derives it from the device's screen.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}
