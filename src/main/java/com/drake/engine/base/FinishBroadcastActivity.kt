package com.drake.engine.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/**
 * Sets the content from [layout] once created; 0 leaves it to the subclass.
 */
abstract class FinishBroadcastActivity(@LayoutRes private val layout: Int = 0) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (layout != 0) setContentView(layout)
    }
}
