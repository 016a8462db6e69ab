/*
 * Mirrors a seek bar's progress into a percent label and a size fraction, then sends that size to
 * the fragment's crosshairView, its crosshairSize field and updateFloatingCrosshair.
 */
package com.fentebex.zxyh.homepage

import android.widget.SeekBar

class CrosshairSizeListener(private val fragment: HomePageFragment) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        fragment.binding.sizeText.text = "$progress%"
        // The size is progress divided by 100, so progress 40 gives 0.4.
        val sizeValue = progress.toFloat() / 100f
        fragment.crosshairView.setCrosshairSize(sizeValue)
        // 更新悬浮窗准星的大小
        fragment.crosshairSize = sizeValue
        fragment.updateFloatingCrosshair()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
