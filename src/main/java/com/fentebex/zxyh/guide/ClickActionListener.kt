package com.fentebex.zxyh.guide

import android.view.View

import com.fentebex.zxyh.R
import com.fentebex.zxyh.mine.MineFragment
import com.fentebex.zxyh.mine.WebViewActivity
import com.fentebex.zxyh.sort.SortFragment
import com.drake.engine.base.EngineToolbarActivity

/**
 * Runs one of several click actions chosen by actionId. The target is cast to the type that action
 * needs, so a wrong pairing throws ClassCastException on click, not when the listener is built.
 */
class ClickActionListener(
    private val actionId: Int,
    private val target: Any
) : View.OnClickListener {

    companion object {
        const val ACTION_OPEN_WEBVIEW = 1
        const val ACTION_OPEN_GUIDE_DETAIL = 2
        /**
         * Ids run from 0 to 2. Any other id falls to the default branch, which needs an
         * EngineToolbarActivity target.
         */
        const val ACTION_FINISH_ACTIVITY = 0
    }

    override fun onClick(v: View) {
        when (actionId) {
            ACTION_OPEN_WEBVIEW -> {
                val fragment = target as MineFragment
                val context = fragment.requireContext()
                WebViewActivity.WebViewLauncher.start(context, "https://oss.example/app/user.html")
            }
            ACTION_OPEN_GUIDE_DETAIL -> {
                val fragment = target as SortFragment
                // The guide title is read from the fragment's view at click time, so it matches
                // whatever text is showing then.
                fragment.openGuideDetail(
                    R.mipmap.ic_zx_detail_2,
                    fragment.binding.secondTitleView.text.toString(),
                    "推荐M416+98K组合，远近兼顾。M416稳定性好，适合中近距离作战；98K威力大，适合远距离狙击。备弹充足，配件齐全，提升作战能力。\n\n详细攻略：\n1. 主武器：M416（稳定性好，适合新手）\n2. 副武器：98K或AWM（远距离狙击）\n3. 配件优先级：消音器 > 补偿器 > 消焰器\n4. 倍镜选择：4倍镜或6倍镜\n5. 备弹数量：主武器300发，副武器50发\n6. 投掷物：手雷3-5个，烟雾弹2-3个"
                )
            }
            ACTION_FINISH_ACTIVITY -> {
                val activity = target as GuideDetailActivity
                activity.finish()
            }
            else -> {
                // 默认操作：返回上一页
                val activity = target as EngineToolbarActivity<*>
                activity.onBack(v)
            }
        }
    }
}
