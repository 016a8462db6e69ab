/*
 * Mirrors a seek bar's progress into the x percent label and the fragment's crosshairX fraction,
 * then asks the fragment to refresh the floating crosshair.
 */
package com.fentebex.zxyh.homepage

import android.widget.SeekBar

class PrimarySeekBarListener(private val fragment: HomePageFragment) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        fragment.binding.xText.text = "$progress%"
        // Progress is divided by 100, so 50 gives a crosshairX of 0.5.
        fragment.crosshairX = progress.toFloat() / 100f
        fragment.updateFloatingCrosshair()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
