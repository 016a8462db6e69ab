// Stand-in for an obfuscated type of the Sigmob ad SDK, which is not served: does nothing.
package com.sigmob.sdk.base.common;

public class ac {
    public interface a_2 {
        void onAdClick(boolean clickFlag, com.sigmob.sdk.base.a_2 adInfo);
    }
}
