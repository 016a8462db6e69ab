// Stand-in for an obfuscated type of the Sigmob ad SDK, which is not served: does nothing.
package com.sigmob.sdk.newInterstitial;

import android.view.View;
import com.sigmob.sdk.base.a_2;

public class h {
    public static void v(h target, View view) {
    }

    public static void r(h target, View view) {
    }

    public static void s(h target, boolean clickFlag, a_2 adInfo) {
    }
}
