/*
 * Click handler keyed by kind: only kind 0 changes state, kind 1 requests a reward ad, and 2 and
 * any other value just toast.
 */
package com.fentebex.zxyh.config

import android.view.View
import android.widget.Toast

class ConfigToggleListener(
    private val fragment: ConFigFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (kind) {

            0 -> {
                // The flag flips before the ad, so the title names the new state. For example,
                // false becomes true and the title reads "开启FPS帧率显示", whatever the ad's outcome.
                fragment.fpsShown = !fragment.fpsShown

                fragment.showRewardAd(
                    if (fragment.fpsShown) "开启FPS帧率显示" else "关闭FPS帧率显示",
                    1600L
                )

                // FpsLabelTask uses the same 1600 ms as the result task, but its delay counts from
                // this click rather than from the ad closing, so it runs first.
                fragment.handler.postDelayed(FpsLabelTask(2,fragment), 1600L)
            }

            1 -> {
                fragment.showRewardAd("应用苹果8P同款比例",1800L)
            }

            2 -> {
                Toast.makeText(
                    fragment.context,
                    "舒适宽幅屏幕比例",
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                Toast.makeText(
                    fragment.context,
                    "FPS帧率显示",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
