/*
 * Fragment showing three tip cards whose titles and summaries are set as fixed text in initData,
 * while initView gives each option layout a different click listener built from a number and this
 * fragment. openGuideDetail starts GuideDetailActivity with an image resource, title and content
 * passed as intent extras. Both run through the base fragment's init path, so binding must already
 * be available when they are called.
 */
package com.fentebex.zxyh.sort

import android.content.Intent
import com.fentebex.zxyh.R
import com.fentebex.zxyh.crosshair.ActionClickListener
import com.fentebex.zxyh.crosshair.OptionClickListener
import com.fentebex.zxyh.databinding.FragmentSortBinding
import com.fentebex.zxyh.guide.ClickActionListener
import com.fentebex.zxyh.guide.GuideDetailActivity
import com.drake.engine.base.EngineFragment

class SortFragment : EngineFragment<FragmentSortBinding>(R.layout.fragment_sort) {

    override fun initData() {

        binding.firstTitleView.text = "落地选择技巧";
        binding.firstSummaryView.text = "选择人少但资源丰富的区域降落，避免前期混战。优先选择有载具的地点，便于快速转移。观察航线，选择距离航线较远但资源丰富的区域。";


        binding.secondTitleView.text = "枪械搭配策略";
        binding.secondSummaryView.text = "推荐M416+98K组合，远近兼顾。M416稳定性好，适合中近距离作战；98K威力大，适合远距离狙击。备弹充足，配件齐全，提升作战能力。";

        binding.thirdTitleView.text = "决赛圈生存法则";
        binding.thirdSummaryView.text = "决赛圈要善于利用地形和掩体，避免暴露位置。观察敌人动向，等待最佳时机出击。保持冷静，不要盲目冲锋。合理使用投掷物，烟雾弹掩护，手雷清点。";
    }

    override fun initView() {
        binding.firstOptionLayout.setOnClickListener(
            OptionClickListener(
                3,
                this
            )
        )
        binding.secondOptionLayout.setOnClickListener(
            ClickActionListener(
                2,
                this
            )
        )
        binding.thirdOptionLayout.setOnClickListener(
            ActionClickListener(
                2,
                this
            )
        )

    }
    fun openGuideDetail(imageRes: Int, title: String, content: String) {
        // 创建Intent并启动GuideDetailActivity
        val intent = Intent(requireContext(), GuideDetailActivity::class.java).apply {
            // The extra keys title, content and imageRes must match the keys the receiving
            // activity reads, or it gets no values.
            putExtra("title", title)
            putExtra("content", content)
            putExtra("imageRes", imageRes)
        }
        startActivity(intent)
    }

}
