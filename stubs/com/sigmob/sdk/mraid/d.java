// Stand-in for an obfuscated type of the Sigmob ad SDK, which is not served: does nothing.
package com.sigmob.sdk.mraid;

public class d {
    public interface b {
        void onVisibilityChanged(boolean visible);
    }
}
