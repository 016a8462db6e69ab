/*
 * Loading dialog with a transparent, dimmed, wrap-content window that shows an image, a text and
 * an indeterminate progress bar. onCreate looks up the views and builds the spin animation once,
 * show starts it on the image, and both dismiss and window detachment clear it.
 */
package com.fentebex.zxyh.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ProgressBar
import android.widget.TextView
import com.fentebex.zxyh.R
import com.csdn.roundview.RoundImageView

class LoadingDialog(
    context: Context
) : Dialog(context) {

    private var loadingImage: RoundImageView? = null
    /**
     * Public so callers can change the message, but it stays null until the dialog is first shown,
     * because onCreate only runs then.
     */
    var loadingText: TextView? = null
    private var spinAnimation: RotateAnimation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because the platform rejects window feature
        // requests after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setDimAmount(0.7f)
        }

        loadingImage = findViewById(R.id.ivLoading)
        loadingText = findViewById<TextView>(R.id.tvLoadingText)
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        progressBar?.isIndeterminate = true

        // 创建并配置动画，但不在onCreate中启动
        spinAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // The image makes one full turn about its center every 1000 ms and restarts from 0
            // degrees until clearAnimation is called.
            duration = 1000
            repeatCount = Animation.INFINITE
            repeatMode = Animation.RESTART
        }
    }

    override fun show() {
        // The animation is started after super.show because Dialog.show runs onCreate on first
        // display, and before that loadingImage and spinAnimation are null.
        super.show()
        // 在show方法中启动动画
        loadingImage?.apply {
            if (spinAnimation != null) {
                startAnimation(spinAnimation)
            }
        }
    }

    override fun dismiss() {
        // 关闭前停止动画
        loadingImage?.clearAnimation()
        super.dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 确保窗口分离时也清除动画
        loadingImage?.clearAnimation()
    }
}
