/*
 * Handles option clicks for several screens, switching on a type code with obj as the screen that
 * code expects. Code 0 returns the picker's selected crosshair to the caller as an activity
 * result, starts the crosshair service with it and closes the picker. Code 2 restores the home
 * screen's crosshair defaults and syncs its sliders and labels. Code 1 shows a favorite toast and
 * 3 opens a guide with its first title. Code 4 and any other code pass obj and the view to q.a or
 * h.r.
 */
package com.fentebex.zxyh.crosshair

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.fentebex.zxyh.R
import android.widget.Toast
import com.fentebex.zxyh.guide.GuideDetailActivity
import com.fentebex.zxyh.homepage.HomePageFragment
import com.fentebex.zxyh.sort.SortFragment
import com.sigmob.sdk.base.views.q
import com.sigmob.sdk.newInterstitial.h
import java.io.ByteArrayOutputStream

class OptionClickListener(
    private val type: Int,
    private val obj: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> { // CrosshairSelectionActivity
                val activity = obj as CrosshairSelectionActivity
                val selectedPosition = activity.selectedIndex
                // A negative selectedIndex means there is nothing to return, so the picker stays
                // open and no result is set.
                if (selectedPosition >= 0) {
                    val crosshairAdapter = activity.crosshairAdapter
                    // selectedIndex is used as an adapter position, so it must index the list the
                    // adapter currently holds.
                    val selectedCrosshair = crosshairAdapter.getItem(selectedPosition)
                    // 返回选中的准星
                    val resultIntent = Intent()
                    resultIntent.putExtra("selected_crosshair_index", activity.selectedIndex)
                    resultIntent.putExtra("selected_crosshair_resource_id", selectedCrosshair.resourceId)
                    resultIntent.putExtra("selected_crosshair_name", selectedCrosshair.name)
                    // 如果有自定义Bitmap，将其转换为字节数组传递
                    if (selectedCrosshair.bitmap != null) {
                        val stream = ByteArrayOutputStream()
                        // PNG is lossless, and Android ignores the quality value for it, so the
                        // custom image arrives exact. The intent otherwise carries only the index,
                        // the resource id and the name.
                        selectedCrosshair.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        val byteArray = stream.toByteArray()
                        resultIntent.putExtra("selected_crosshair_bitmap", byteArray)
                    }
                    // The result is set before finish so the calling activity receives it.
                    activity.setResult(android.app.Activity.RESULT_OK, resultIntent)
                    activity.startCrosshairService(selectedCrosshair)
                    activity.finish()
                }
            }
            1 -> { // GuideDetailActivity
                val activity = obj as GuideDetailActivity
                Toast.makeText(activity, "收藏攻略", Toast.LENGTH_SHORT).show()
            }
            2 -> { // HomePageFragment
                val fragment = obj as HomePageFragment
                // 重置准星到默认设置
                val defaultResId = fragment.resources.getIdentifier("zx1", "mipmap", fragment.requireContext().packageName)
                if (defaultResId != 0) {
                    fragment.crosshairView.setCrosshairImage(defaultResId)
                    fragment.crosshairResId = defaultResId
                } else {
                    fragment.crosshairView.setCrosshairColor(android.graphics.Color.GREEN)
                    fragment.crosshairView.setImageMode(false)
                    fragment.crosshairResId = 0
                }
                
                // The view and the fragment's stored fields both get the defaults, so later reads
                // of the fields match what is shown.
                fragment.crosshairView.setCrosshairSize(0.75f)
                fragment.crosshairView.setCrosshairAlpha(0.9f)
                fragment.crosshairSize = 0.75f
                fragment.crosshairAlpha = 0.9f
                fragment.crosshairX = 0.5f
                fragment.crosshairY = 0.5f
                
                // 更新控制面板UI
                fragment.binding.xSeekBar.setProgress(50)
                fragment.binding.ySeekBar.setProgress(50)
                fragment.binding.sizeSeekBar.setProgress(75)
                fragment.binding.alphaSeekBar.setProgress(90)
                
                fragment.binding.xText.text = "50%"
                fragment.binding.yText.text = "50%"
                fragment.binding.sizeText.text = "75%"
                fragment.binding.alphaText.text = "90%"
                
                // 更新准星显示
                fragment.updateFloatingCrosshair()
                
                Toast.makeText(fragment.context, "准星已还原到默认设置", Toast.LENGTH_SHORT).show()
            }
            3 -> { // SortFragment
                val fragment = obj as SortFragment
                fragment.openGuideDetail(
                    R.mipmap.ic_zx_detail_1,
                    fragment.binding.firstTitleView.text.toString(),
                    "选择人少但资源丰富的区域降落，避免前期混战。优先选择有载具的地点，便于快速转移。观察航线，选择距离航线较远但资源丰富的区域。\n\n详细攻略：\n1. 观察飞机航线，选择距离航线1000-1500米的位置\n2. 优先选择有载具刷新的地点\n3. 避免热门跳点，如P城、学校等\n4. 选择有高楼的区域，便于观察和防守\n5. 注意毒圈刷新位置，选择相对安全的位置",
                )
            }
            4 -> { // q
                q.a(obj as q, v)
            }
            else -> { // h
                h.r(obj as h, v)
            }
        }
    }
}
