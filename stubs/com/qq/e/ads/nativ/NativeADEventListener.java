// Stand-in for the Tencent ad SDK (com.qq.e), which is not served by any registry: only what this app uses.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError adError);

    void onADStatusChanged();
}
