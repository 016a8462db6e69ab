package com.fentebex.zxyh.mine

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.fentebex.zxyh.R
import com.fentebex.zxyh.base.StatusBar
import com.fentebex.zxyh.databinding.ActivityAboutBinding
import com.drake.engine.base.EngineActivity

class AboutActivity :
    EngineActivity<ActivityAboutBinding>(R.layout.activity_about) {
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun initData() {
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun initView() {

        // A white status bar, set together with dark status-bar text, gives the light status bar
        // look shared by the other screens.
        window?.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        StatusBar.darkMode(this, true)

        // A tap on the title finishes this activity.
        binding.aboutText.setOnClickListener { finish() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
