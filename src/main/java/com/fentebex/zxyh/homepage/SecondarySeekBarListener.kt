/*
 * Mirrors a seek bar's progress into the y percent label and the fragment's crosshairY fraction,
 * then asks the fragment to refresh the floating crosshair.
 */
package com.fentebex.zxyh.homepage

import android.widget.SeekBar

class SecondarySeekBarListener(private val fragment: HomePageFragment) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        fragment.binding.yText.text = "$progress%"
        // Progress is divided by 100, so 30 gives a crosshairY of 0.3.
        fragment.crosshairY = progress.toFloat() / 100f
        fragment.updateFloatingCrosshair()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
