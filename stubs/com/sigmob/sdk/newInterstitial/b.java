// Stand-in for an obfuscated type of the Sigmob ad SDK, which is not served: does nothing.
package com.sigmob.sdk.newInterstitial;

import java.util.HashMap;

public class b {
    public static void b(HashMap<?, ?> map, Object extra) {
    }
}
