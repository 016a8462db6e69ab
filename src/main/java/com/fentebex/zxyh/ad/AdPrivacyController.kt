/*
 * Ad SDK custom controller that answers false to alist, location, phone-state and Wi-Fi access,
 * and sets installUninstallListen to "0".
 */
package com.fentebex.zxyh.ad

import com.bytedance.sdk.openadsdk.TTCustomController

class AdPrivacyController : TTCustomController() {
    override fun alist(): Boolean = false
    override fun isCanUseLocation(): Boolean = false
    override fun isCanUsePhoneState(): Boolean = false
    override fun isCanUseWifiState(): Boolean = false
    override fun userPrivacyConfig(): Map<String, Any> = hashMapOf("installUninstallListen" to "0")
}
