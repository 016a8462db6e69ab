package com.fentebex.zxyh.mine

import androidx.core.content.ContextCompat
import com.fentebex.zxyh.R
import com.fentebex.zxyh.databinding.ActivityContactBinding
import com.drake.engine.base.EngineActivity
import kotlin.reflect.p

class ContactActivity :
    EngineActivity<ActivityContactBinding>(R.layout.activity_contact) {
    override fun initData() {
    }

    override fun initView() {

        // Same status bar setup as AboutActivity, except the white colour comes from a library's R
        // class instead of android.R.
        val statusBarColor = ContextCompat.getColor(this, com.kwad.sdk.R.color.white)
        window?.statusBarColor = statusBarColor
        val statusBarDarkText = true
        p.w(this, statusBarDarkText)

        val titleView = binding.contactText
        // The lambda given with actionLeft finishes this activity.
        p.T(titleView) { finish() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
