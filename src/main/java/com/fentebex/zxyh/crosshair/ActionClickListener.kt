/*
 * Routes a click by a type code fixed at construction, with obj as the target that code expects.
 * Type 0 closes the crosshair picker, 1 shows a share toast, 2 opens a guide detail from the sort
 * screen with its third title, and any other code passes obj and the view to h.v.
 */
package com.fentebex.zxyh.crosshair

import android.view.View
import com.fentebex.zxyh.R
import android.widget.Toast
import com.fentebex.zxyh.guide.GuideDetailActivity
import com.fentebex.zxyh.sort.SortFragment
import com.sigmob.sdk.newInterstitial.h

/**
 * obj must be the class the type code expects, or the cast in onClick throws ClassCastException.
 */
class ActionClickListener(
    private val type: Int,
    private val obj: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = obj as CrosshairSelectionActivity
                activity.finish()
            }
            1 -> {
                val activity = obj as GuideDetailActivity
                Toast.makeText(activity, "分享攻略", Toast.LENGTH_SHORT).show()
            }
            2 -> {
                val fragment = obj as SortFragment
                fragment.openGuideDetail(
                    R.mipmap.ic_zx_detail_3,
                    fragment.binding.thirdTitleView.text.toString(),
                    "决赛圈要善于利用地形和掩体，避免暴露位置。观察敌人动向，等待最佳时机出击。保持冷静，不要盲目冲锋。合理使用投掷物，烟雾弹掩护，手雷清点。\n\n详细攻略：\n1. 地形利用：选择有掩体的位置，如石头、树木、房屋\n2. 观察技巧：使用倍镜观察敌人位置和动向\n3. 时机把握：等待敌人交火时再出击\n4. 投掷物使用：烟雾弹掩护移动，手雷清点\n5. 心理素质：保持冷静，不要慌张\n6. 团队配合：与队友保持沟通，协同作战",
                )
            }
            else -> {
                h.v(obj as h, v)
            }
        }
    }
}
