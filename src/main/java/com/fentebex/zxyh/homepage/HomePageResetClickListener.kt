package com.fentebex.zxyh.homepage

import android.view.View

class HomePageResetClickListener(
    private val fragment: HomePageFragment,
    private val action: Int
) : View.OnClickListener {
    /**
     * Both branches call requestRewardAd, so every action value behaves the same.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> fragment.requestRewardAd()
            else -> fragment.requestRewardAd()
        }
    }
}
