/*
 * Builds the mine page by wiring each row to a click listener. Each listener receives this
 * fragment and an integer code that picks its behaviour.
 */
package com.fentebex.zxyh.mine

import com.fentebex.zxyh.R
import com.fentebex.zxyh.databinding.FragmentMineBinding
import com.fentebex.zxyh.guide.ClickActionListener
import com.drake.engine.base.EngineFragment

class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {
    override fun initData() {}
    override fun initView() {
        // The codes must match each listener's when branches. In MineActionClickListener 0 means
        // login toast and 1 means contact. In MineLinkClickListener 0 means privacy page and 1
        // means About. ClickActionListener takes its code as the first argument.
        binding.loginView.setOnClickListener(MineActionClickListener(this, 0))
        binding.privacyPolicyView.setOnClickListener(MineLinkClickListener(this, 0))
        binding.guideView.setOnClickListener(ClickActionListener(1, this))
        binding.contactView.setOnClickListener(MineActionClickListener(this, 1))
        binding.aboutView.setOnClickListener(MineLinkClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
