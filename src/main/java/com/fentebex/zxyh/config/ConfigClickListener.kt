/*
 * Click handler whose kind picks the action: 0 and 1 only toast a label, 2 requests a reward ad
 * with an 1800 ms result delay, and any other value, such as 3, requests one with a 2000 ms delay.
 */
package com.fentebex.zxyh.config

import android.view.View
import android.widget.Toast

class ConfigClickListener(
    private val fragment: ConFigFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (kind) {

            0 -> Toast.makeText(
                fragment.context,
                "主播同款屏幕比例",
                Toast.LENGTH_SHORT
            ).show()

            1 -> Toast.makeText(
                fragment.context,
                "苹果8P同款比例",
                Toast.LENGTH_SHORT
            ).show()

            2 -> {
                fragment.showRewardAd("应用iPad Pro同款比例", 1800L)
            }

            else -> fragment.showRewardAd("恢复默认比例", 2000L)
        }
    }
}
