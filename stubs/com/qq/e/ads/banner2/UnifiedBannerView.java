// Stand-in for the Tencent ad SDK (com.qq.e), which is not served by any registry: only what this app uses.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    public UnifiedBannerView(Context context) {
        super(context);
    }
}
