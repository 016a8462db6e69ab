/*
 * One object can act as several callback types. Each override casts the single target passed to
 * the constructor to the type that callback needs. It then answers itself or forwards the call
 * with the target first. An instance therefore only works for callbacks whose cast matches its
 * target; any other cast throws ClassCastException.
 */
package com.fentebex.zxyh.homepage

import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.sigmob.sdk.base.common.aa
import com.sigmob.sdk.base.common.ac
import com.sigmob.sdk.base.common.s
import com.sigmob.sdk.mraid.p
import com.sigmob.sdk.newInterstitial.h
import java.util.HashMap
import okhttp3.Call
import okhttp3.EventListener

// 每个回调把 target 转成对应的类型后再转发
class OverlayPermissionCallback(private val target: Any) :
    ActivityResultCallback<ActivityResult>, aa, EventListener.Factory, p.a_2, com.sigmob.sdk.mraid.d.b,
    ac.a_2 {

    /**
     * The result's contents are ignored. Permission is read again from Settings, so the outcome
     * depends only on whether overlay drawing is now allowed.
     */
    override fun onActivityResult(result: ActivityResult) {
        val fragment: HomePageFragment = target as HomePageFragment
        // If permission is granted, the crosshair is shown. If not, a long toast says that overlay
        // permission is needed to show the crosshair.
        if (Settings.canDrawOverlays(fragment.requireContext())) {
            fragment.showFloatingCrosshair()
        } else {
            Toast.makeText(fragment.getContext(), "需要悬浮窗权限才能显示准星", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Every call gets the same target listener back; no per-call listener is made.
     */
    override fun create(call: Call): EventListener {
        val listener: EventListener = target as EventListener
        return listener
    }

    /**
     * Casts target and passes it, with both arguments, to the static r on that type.
     */
    override fun onReady(source: p, data: s) {
        val view: com.sigmob.sdk.mraid.n = target as com.sigmob.sdk.mraid.n
        return com.sigmob.sdk.mraid.n.r(view, source, data)
    }

    /**
     * Casts target to a HashMap and passes it, with extra, to the static b.b.
     */
    override fun onAddExtra(extra: Any?) {
        val map: HashMap<*, *> = target as HashMap<*, *>
        return com.sigmob.sdk.newInterstitial.b.b(map, extra)
    }

    /**
     * Casts target and passes it, with the visibility flag, to the static a on that type.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        val owner: com.sigmob.sdk.mraid.b = target as com.sigmob.sdk.mraid.b
        return com.sigmob.sdk.mraid.b.a(owner, visible)
    }

    /**
     * Casts target to h and passes it, with both arguments, to the static h.s.
     */
    override fun onAdClick(clickFlag: Boolean, adInfo: com.sigmob.sdk.base.a_2) {
        val interstitial: h = target as h
        return h.s(interstitial, clickFlag, adInfo)
    }
}
