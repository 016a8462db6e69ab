package com.fentebex.zxyh

import android.content.Intent
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.drake.engine.base.EngineActivity
import com.fentebex.zxyh.ad.AdInitCallback
import com.fentebex.zxyh.ad.AdPrivacyController
import com.fentebex.zxyh.ad.AdResultCallback
import com.fentebex.zxyh.databinding.ActivitySplashBinding

/**
 * Starts the ad SDK, then opens the main screen whether or not it started.
 */
class SplashActivity : EngineActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    override fun initView() {}

    override fun initData() {
        val config = TTAdConfig.Builder()
            .appId("YOUR_APP_ID")
            .customController(AdPrivacyController())
            .build()
        TTAdSdk.init(this, config, AdInitCallback(object : AdResultCallback {
            override fun onSuccess() = openMain()

            override fun onFailure() = openMain()
        }))
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
