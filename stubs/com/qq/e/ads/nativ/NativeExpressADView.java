// Stand-in for the Tencent ad SDK (com.qq.e), which is not served by any registry: only what this app uses.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }
}
