/*
 * Two-outcome callback used by the ad init, reward video and fragment flows.
 */
package com.fentebex.zxyh.ad

// ================= 通用接口 =================
interface AdResultCallback {
    fun onSuccess()
    fun onFailure()
}
