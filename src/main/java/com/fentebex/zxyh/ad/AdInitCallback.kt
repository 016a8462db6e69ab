/*
 * Adapts the ad SDK's init callback to AdResultCallback, dropping the failure code and message.
 */
package com.fentebex.zxyh.ad

import com.bytedance.sdk.openadsdk.TTAdSdk

class AdInitCallback(private val callback: AdResultCallback) : TTAdSdk.Callback {

    override fun success() {
        callback.onSuccess()
    }

    override fun fail(code: Int, msg: String?) {
        callback.onFailure()
    }
}
