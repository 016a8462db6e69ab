package com.bumptech.glide.load.data.mediastore;

import android.util.Log;

/**
 * Log helper that R8 merged into this package.
 */
public final class a_2 {

    private a_2() {
    }

    public static void e(String msg) {
        Log.d("AdAdapter", msg);
    }
}
