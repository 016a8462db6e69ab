package com.fentebex.zxyh.mine

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.fentebex.zxyh.R
import com.fentebex.zxyh.databinding.ActivityAboutBinding
import com.drake.engine.base.EngineActivity
import kotlin.reflect.p

class AboutActivity :
    EngineActivity<ActivityAboutBinding>(R.layout.activity_about) {
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun initData() {
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun initView() {

        // A white status bar, set together with statusBarDarkText true, gives the light status bar
        // look shared by the other screens.
        val statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        window?.statusBarColor = statusBarColor
        val statusBarDarkText = true
        p.w(this, statusBarDarkText)

        val titleView = binding.aboutText
        // The lambda given with actionLeft finishes this activity.
        p.T(titleView) { finish() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
