/*
 * Handles two tap actions on the mine page, chosen by the code given at construction.
 */
package com.fentebex.zxyh.mine

import android.content.Intent
import android.view.View
import android.widget.Toast

class MineActionClickListener(
    private val fragment: MineFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // Action 0 only shows a toast that says tap to log in; no login screen opens. Any
            // other value opens ContactActivity.
            0 -> Toast.makeText(fragment.getContext(), "点击登录", Toast.LENGTH_SHORT).show()
            else -> {
                val context = fragment.requireContext()
                context.startActivity(Intent(context, ContactActivity::class.java))
            }
        }
    }
}
