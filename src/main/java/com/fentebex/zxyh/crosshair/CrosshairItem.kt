/*
 * Holds one crosshair choice; the adapter shows a non-null bitmap in place of resourceId.
 */
package com.fentebex.zxyh.crosshair

import android.graphics.Bitmap

data class CrosshairItem(
    val id: Int,
    val name: String,
    val resourceId: Int,
    val color: Int,
    val bitmap: Bitmap?
)
