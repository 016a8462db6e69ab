// Stand-in for an obfuscated type of the Sigmob ad SDK, which is not served: does nothing.
package com.sigmob.sdk.mraid;

import com.sigmob.sdk.base.common.s;

public class n {
    public static void r(n target, p source, s data) {
    }
}
