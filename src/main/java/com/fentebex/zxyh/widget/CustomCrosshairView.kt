/*
 * Non-interactive overlay view that draws a crosshair centered in its bounds, either as a bitmap
 * scaled into a square or as vector shapes: a filled center dot, an outer ring, a cross and four
 * side ticks. Every size scales from crosshairSize times the smaller of width and height, and one
 * shared Paint carries color, stroke width and alpha. The setters update state and call invalidate
 * so onDraw repaints, and touch events are always declined so touches reach the views underneath.
 */
package com.fentebex.zxyh.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.min

class CustomCrosshairView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    
    /**
     * Fraction of the smaller side used as the crosshair diameter; setCrosshairSize keeps it at
     * least 0.1 but sets no upper bound.
     */
    private var crosshairSize = 0.75f // 准星大小比例
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var crosshairColor = Color.GREEN // 默认绿色
    private var strokeWidth = 3f
    /**
     * Image mode draws only while image is non-null; otherwise onDraw falls back to the vector
     * crosshair.
     */
    private var imageMode = false
    private var image: Bitmap? = null
    private var crosshairAlpha = 0.9f
    
    // 准星样式配置
    private val showCenterDot = true
    private val showOuterCircle = true
    private val showCrossLines = true
    private val showSideTicks = true
    
    private fun getCenterX() = width / 2f
    private fun getCenterY() = height / 2f
    
    init {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = crosshairColor
        
        // 确保点击事件不会被拦截
        isClickable = false
        isFocusable = false
        isFocusableInTouchMode = false
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        if (imageMode && image != null) {
            // 图片模式
            image?.let {
                // Example: a 400x300 view with size 0.75 gives a 225-pixel square centered at
                // (200,150), running from (87.5,37.5) to (312.5,262.5).
                val size = min(width, height) * crosshairSize
                val left = getCenterX() - size / 2
                val top = getCenterY() - size / 2
                val right = getCenterX() + size / 2
                val bottom = getCenterY() + size / 2
                
                // Alpha is set on every draw because the paint is shared; an alpha of 0.9 becomes
                // 229 after truncation.
                paint.alpha = (crosshairAlpha * 255).toInt()
                canvas.drawBitmap(it, null, RectF(left, top, right, bottom), paint)
            }
        } else {
            // 自定义绘制模式
            val radius = min(width, height) * crosshairSize / 2
            
            paint.alpha = (crosshairAlpha * 255).toInt()
            
            // 绘制中心点
            if (showCenterDot) {
                paint.style = Paint.Style.FILL
                // The dot radius reuses strokeWidth, so thicker strokes also enlarge the dot; the
                // style goes back to STROKE before the ring and lines are drawn.
                canvas.drawCircle(getCenterX(), getCenterY(), strokeWidth, paint)
                paint.style = Paint.Style.STROKE
            }
            
            // 绘制外圈
            if (showOuterCircle) {
                canvas.drawCircle(getCenterX(), getCenterY(), radius * 0.8f, paint)
            }
            
            // 绘制十字线
            if (showCrossLines) {
                // 横线
                canvas.drawLine(
                    getCenterX() - radius * 0.6f,
                    getCenterY(),
                    getCenterX() + radius * 0.6f,
                    getCenterY(),
                    paint
                )
                // 竖线
                canvas.drawLine(
                    getCenterX(),
                    getCenterY() - radius * 0.6f,
                    getCenterX(),
                    getCenterY() + radius * 0.6f,
                    paint
                )
            }
            
            // 绘制侧边刻度
            if (showSideTicks) {
                // 上下刻度
                canvas.drawLine(
                    getCenterX() - radius * 0.3f,
                    getCenterY() - radius * 0.9f,
                    getCenterX() + radius * 0.3f,
                    getCenterY() - radius * 0.9f,
                    paint
                )
                canvas.drawLine(
                    getCenterX() - radius * 0.3f,
                    getCenterY() + radius * 0.9f,
                    getCenterX() + radius * 0.3f,
                    getCenterY() + radius * 0.9f,
                    paint
                )
                
                // 左右刻度
                canvas.drawLine(
                    getCenterX() - radius * 0.9f,
                    getCenterY() - radius * 0.3f,
                    getCenterX() - radius * 0.9f,
                    getCenterY() + radius * 0.3f,
                    paint
                )
                canvas.drawLine(
                    getCenterX() + radius * 0.9f,
                    getCenterY() - radius * 0.3f,
                    getCenterX() + radius * 0.9f,
                    getCenterY() + radius * 0.3f,
                    paint
                )
            }
        }
    }
    
    fun setCrosshairImage(resId: Int) {
        try {
            // decodeResource returns null when the resource cannot be decoded; imageMode then
            // stays true, but onDraw still draws the vector crosshair.
            image = BitmapFactory.decodeResource(resources, resId)
            imageMode = true
            invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
            imageMode = false
        }
    }

    fun setCrosshairImage(bitmap: Bitmap?) {
        image = bitmap
        // Passing null switches back to vector drawing.
        imageMode = bitmap != null
        invalidate() // 触发重绘
    }

    fun setCrosshairSize(size: Float) {
        crosshairSize = size.coerceAtLeast(0.1f)
        invalidate()
    }
    
    fun setCrosshairAlpha(alpha: Float) {
        crosshairAlpha = alpha.coerceAtLeast(0.1f)
        invalidate()
    }
    
    fun setCrosshairColor(color: Int) {
        crosshairColor = color
        paint.color = crosshairColor
        invalidate()
    }
    
    fun setStrokeWidth(width: Float) {
        strokeWidth = width
        paint.strokeWidth = strokeWidth
        invalidate()
    }
    
    /**
     * Enabling image mode with no loaded image changes nothing visible, since onDraw also needs
     * image to be non-null.
     */
    fun setImageMode(enabled: Boolean) {
        imageMode = enabled
        invalidate()
    }
    
    // 重写触摸事件，不拦截触摸
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 始终返回false，让事件穿透到下层View
        return false
    }
}
