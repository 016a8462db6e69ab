package com.fentebex.zxyh

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.drake.engine.base.EngineActivity
import com.fentebex.zxyh.config.ConFigFragment
import com.fentebex.zxyh.databinding.ActivityMainBinding
import com.fentebex.zxyh.homepage.HomePageFragment
import com.fentebex.zxyh.mine.MineFragment
import com.fentebex.zxyh.sort.SortFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * The four tabs: home, guides, config and mine. The pager and the tab bar follow each other.
 */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    private val pages = listOf<() -> Fragment>(::HomePageFragment, ::SortFragment, ::ConFigFragment, ::MineFragment)

    override fun initView() {
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size

            override fun createFragment(position: Int) = pages[position]()
        }
        binding.tabLayout.setTabData(arrayListOf<CustomTabEntity>(
            TabEntity("首页"), TabEntity("攻略"), TabEntity("配置"), TabEntity("我的")
        ))
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.pager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        })
    }

    override fun initData() {}

    private class TabEntity(private val title: String) : CustomTabEntity {
        override fun getTabTitle() = title

        override fun getTabSelectedIcon() = 0

        override fun getTabUnselectedIcon() = 0
    }
}
