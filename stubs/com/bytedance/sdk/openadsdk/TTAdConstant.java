// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served by any registry: only what this app calls.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
}
