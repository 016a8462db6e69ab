/*
 * Opens the page behind a tapped mine-page link, chosen by the code given at construction.
 */
package com.fentebex.zxyh.mine

import android.content.Intent
import android.view.View

class MineLinkClickListener(
    private val fragment: MineFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Action 0 opens the privacy policy page through WebViewActivity's launcher. Any
                // other value opens AboutActivity.
                WebViewActivity.WebViewLauncher.start(fragment.requireContext(), "https://docs.example/app/privacy.html")
            }
            else -> {
                val context = fragment.requireContext()
                context.startActivity(Intent(context, AboutActivity::class.java))
            }
        }
    }
}
