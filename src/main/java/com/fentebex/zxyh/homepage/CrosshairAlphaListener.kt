/*
 * Mirrors a seek bar's progress into a percent label and an alpha fraction, then sends that alpha
 * to the fragment's crosshairView, its crosshairAlpha field and updateFloatingCrosshair.
 */
package com.fentebex.zxyh.homepage

import android.widget.SeekBar

class CrosshairAlphaListener(private val fragment: HomePageFragment) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        fragment.binding.alphaText.text = "$progress%"
        // The alpha is progress divided by 100, so progress 75 gives 0.75.
        val alphaValue = progress.toFloat() / 100f
        fragment.crosshairView.setCrosshairAlpha(alphaValue)
        // 同时更新悬浮窗准星的透明度
        fragment.crosshairAlpha = alphaValue
        fragment.updateFloatingCrosshair()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
