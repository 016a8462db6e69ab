/*
 * Shows the contact screen with a white status bar and dark status-bar text; a tap on the title
 * closes it.
 */
package com.fentebex.zxyh.mine

import androidx.core.content.ContextCompat
import com.fentebex.zxyh.R
import com.fentebex.zxyh.base.StatusBar
import com.fentebex.zxyh.databinding.ActivityContactBinding
import com.drake.engine.base.EngineActivity

class ContactActivity :
    EngineActivity<ActivityContactBinding>(R.layout.activity_contact) {
    /**
     * No data is loaded; the screen's content comes only from its layout.
     */
    override fun initData() {
    }

    override fun initView() {

        // This white comes from the kwad SDK's resources, not android.R. It is paired with
        // darkMode(this, true) so the status-bar text stays readable.
        window?.statusBarColor = ContextCompat.getColor(this, com.kwad.sdk.R.color.white)
        StatusBar.darkMode(this, true)

        // A tap on the title finishes this activity.
        binding.contactText.setOnClickListener { finish() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
