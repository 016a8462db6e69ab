package com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1;

import android.util.Log;

/**
 * Log helpers of the ad adapter, which R8 had merged into other packages.
 */
public final class AdLog {

    private AdLog() {
    }

    public static void log(String msg) {
        Log.d("AdAdapter", msg);
    }

    public static void log(String prefix, Object value) {
        Log.d("AdAdapter", prefix + value);
    }
}
