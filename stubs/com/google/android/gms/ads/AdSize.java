// Stand-in for the ad service's AdSize (not served by any registry): only the sizes the app uses.
package com.google.android.gms.ads;

public final class AdSize {
    /** 320 x 100 dp. */
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    /** The full width of its parent, 50 dp high. */
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);

    final int widthDp;
    final int heightDp;

    AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
