/*
 * Forwards a row click to the adapter's onItemSelected callback, using the position fixed when the
 * listener was built.
 */
package com.fentebex.zxyh.crosshair

import android.view.View

class CrosshairItemClickListener(
    private val adapter: CrosshairAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemSelected.invoke(position)
    }
}
