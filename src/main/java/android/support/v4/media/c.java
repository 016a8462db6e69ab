package android.support.v4.media;

import android.util.Log;

/**
 * Log helper that R8 merged into this package.
 */
public final class c {

    private c() {
    }

    public static void y(String prefix, Object value) {
        Log.d("AdAdapter", prefix + value);
    }
}
