// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served by any registry: only what this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /** Answers success at once. */
    public static void init(Context context, TTAdConfig config, Callback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
