/*
 * Handles the home page's crosshair buttons, chosen by the action code given at construction. It
 * asks the fragment for a reward ad, switches the floating crosshair on or off, or opens the
 * floating control panel. Showing either overlay depends on Settings.canDrawOverlays. When that
 * check fails, it hands off to the fragment's requestOverlayPermission. Hiding goes straight to
 * FloatingCrosshairService through an intent action.
 */
package com.fentebex.zxyh.homepage

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.fentebex.zxyh.service.FloatingControlPanelService
import com.fentebex.zxyh.service.FloatingCrosshairService

class HomePageCrosshairClickListener(
    private val fragment: HomePageFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Action 0 asks for a reward ad, action 1 toggles the crosshair, and any other value opens
        // the control panel.
        when (action) {
            0 -> fragment.requestRewardAd()
            1 -> {
                // 切换准星悬浮窗显示/隐藏
                fragment.floatingShown = !fragment.floatingShown
                fragment.binding.floatingButton.text = if (fragment.floatingShown) "关闭准星" else "开启准星"
                if (fragment.floatingShown) {
                    // 检查是否有悬浮窗权限
                    if (Settings.canDrawOverlays(fragment.requireContext())) {
                        fragment.showFloatingCrosshair()
                    } else {
                        fragment.requestOverlayPermission()
                    }
                } else {
                    // 隐藏悬浮窗
                    val intent = Intent(fragment.requireContext(), FloatingCrosshairService::class.java)
                    // Hiding sends only this action string to the service, with no permission
                    // check, since it removes an overlay rather than adding one.
                    intent.action = "action_hide_floating"
                    fragment.requireContext().startService(intent)
                    Toast.makeText(fragment.getContext(), "准星悬浮框已关闭", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // 开启悬浮控制面板
                if (Settings.canDrawOverlays(fragment.requireContext())) {
                    val intent = Intent(fragment.requireContext(), FloatingControlPanelService::class.java)
                    intent.action = "action_show_panel"
                    fragment.requireContext().startService(intent)
                    Toast.makeText(fragment.getContext(), "悬浮控制面板已打开", Toast.LENGTH_SHORT).show()
                } else {
                    fragment.requestOverlayPermission()
                }
            }
        }
    }
}
