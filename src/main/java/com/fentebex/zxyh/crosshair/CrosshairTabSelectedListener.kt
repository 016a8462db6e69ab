/*
 * On a tab change, swaps the crosshair adapter between the activity's normal and advanced lists.
 * It then highlights the first entry, refreshes the preview and starts the crosshair service with
 * it.
 */
package com.fentebex.zxyh.crosshair

import com.google.android.material.tabs.TabLayout

class CrosshairTabSelectedListener(
    private val activity: CrosshairSelectionActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        val adapter = activity.crosshairAdapter
        
        // 切换到对应的数据集
        when (position) {
            0 -> adapter.setItems(activity.normalList)
            1 -> adapter.setItems(activity.advancedList)
        }

        // 默认选中第一个并更新预览
        adapter.selectedPosition = 0
        // setItems reset the highlight to -1, so this second refresh is what draws row 0 as
        // selected.
        adapter.notifyDataSetChanged()
        // An empty list skips the preview and service calls, since getItem(0) would throw.
        if (adapter.count > 0) {
            activity.updateCrosshairPreview(0)
            activity.startCrosshairService(adapter.getItem(0))
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Not used
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Not used
    }
}
