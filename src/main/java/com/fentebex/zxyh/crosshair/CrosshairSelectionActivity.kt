/*
 * Builds two lists of twelve crosshair items each and shows them in a grid, with two tabs to
 * switch between the lists. One list refers to mipmap images looked up by name, and the other
 * holds bitmaps drawn on a canvas at startup. Intent extras pick the starting tab and index. Each
 * tap or tab change updates the grid highlight, redraws the preview and sends the chosen item to
 * FloatingCrosshairService, with bitmaps encoded as PNG bytes and resource ids sent as ints. The
 * confirm button returns the item at selectedIndex in the shown list as the activity result and
 * finishes.
 */
package com.fentebex.zxyh.crosshair

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.fentebex.zxyh.R
import com.fentebex.zxyh.base.StatusBar
import com.fentebex.zxyh.databinding.ActivityCrosshairSelectionBinding
import com.fentebex.zxyh.service.FloatingCrosshairService
import com.fentebex.zxyh.widget.CustomCrosshairView
import com.google.android.material.tabs.TabLayout

import java.io.ByteArrayOutputStream


class CrosshairSelectionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCrosshairSelectionBinding
    /**
     * Off-screen preview target; updateCrosshairPreview gives it the same bitmap or resource as
     * the on-screen image.
     */
    private lateinit var crosshairView: CustomCrosshairView
    /**
     * Assigned in onCreate before the grid, tabs or any click can use it.
     */
    lateinit var crosshairAdapter: CrosshairAdapter
    /**
     * Set to the initial selection and updated by a tap in the grid. Tab switches set the adapter's
     * selectedPosition but leave this field as it is, and the confirm button reads this field.
     */
    var selectedIndex = 0
    /**
     * Both lists are filled once in onCreate, before the adapter or the tab listener can read
     * them, and are not reassigned afterwards.
     */
    var normalList: List<CrosshairItem> = emptyList()
    var advancedList: List<CrosshairItem> = emptyList()

    companion object {
        // Draws one square crosshair bitmap. The drawer gets the canvas, a stroke paint, the
        // center and a radius r, and sizes its shapes as fractions of r. With density 2 and size
        // 128, the stroke is 4 px, half is 64, padding is 8 and r is 56. The paint is new for each
        // call, so a drawer that switches it to FILL affects only its own bitmap.
        private fun createCrosshairBitmap(
            activity: CrosshairSelectionActivity,
            size: Int,
            color: Int,
            drawer: (Canvas, Paint, Float, Float, Float) -> Unit
        ): Bitmap {
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = 2f * activity.resources.displayMetrics.density
                this.color = color
            }
            val half = size / 2f
            val padding = 4f * activity.resources.displayMetrics.density
            val r = half - padding
            drawer(canvas, paint, half, half, r)
            return bitmap
        }

        // Traces a diamond whose four corners lie size pixels above, right of, below and left of
        // the center. Resetting the path first matters because callers reuse one Path; without the
        // reset, each drawPath would repaint every earlier diamond too.
        private fun drawDiamond(
            path: Path,
            canvas: Canvas,
            paint: Paint,
            centerX: Float,
            centerY: Float,
            size: Float
        ) {
            path.reset()
            path.moveTo(centerX, centerY - size)
            path.lineTo(centerX + size, centerY)
            path.lineTo(centerX, centerY + size)
            path.lineTo(centerX - size, centerY)
            path.close()
            canvas.drawPath(path, paint)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCrosshairSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBar.immersive(this, true)

        // 设置标题
        binding.titleText.setText(getString(R.string.select_crosshair))

        // 创建预览用的自定义准星视图（不加入视图树，直接作为内容源）
        crosshairView = CustomCrosshairView(this)
        // getIdentifier returns 0 when no mipmap named zx1 exists, so in that case the view keeps
        // its default image.
        val imageResId = resources.getIdentifier("zx1", "mipmap", packageName)
        if (imageResId != 0) {
            crosshairView.setCrosshairImage(imageResId)
        }
        crosshairView.setCrosshairSize(0.8f)
        crosshairView.setCrosshairAlpha(0.9f)

        // 初始化高级准星列表（12个）
        val localAdvancedList = mutableListOf<CrosshairItem>()
        // i runs from 1 to 12. Each id is i and the mipmap is looked up as zx plus i, giving
        // resource id 0 if the name is absent. The color list has twelve entries, and (i - 1) % 12
        // maps i = 6 to index 5. These items carry no bitmap, so the preview and the service fall
        // back to resourceId.
        for (i in 1 until 13) {
            val resourceId = resources.getIdentifier("zx$i", "mipmap", packageName)

            localAdvancedList.add(
                CrosshairItem(
                    id = i,
                    name = "高级 $i",
                    resourceId = resourceId,
                    color = listOf(
                        Color.WHITE,
                        Color.parseColor("#FF69B4"),
                        Color.parseColor("#007AFF"),
                        Color.parseColor("#4CD964"),
                        Color.parseColor("#FFD700"),
                        Color.WHITE,
                        Color.parseColor("#FF69B4"),
                        Color.parseColor("#007AFF"),
                        Color.parseColor("#4CD964"),
                        Color.parseColor("#FFD700"),
                        Color.WHITE,
                        Color.parseColor("#FF69B4")
                    )[(i - 1) % 12],
                    bitmap = null
                )
            )
        }
        advancedList = localAdvancedList

        // 初始化常规准星列表（12个）
        val localNormalList = mutableListOf<CrosshairItem>()
        // Converts 64 dp to whole pixels, truncated by toInt; at density 2.75 this gives 176.
        val bitmapSize = (64 * resources.displayMetrics.density).toInt()
        val cyan = Color.parseColor("#00E5FF")
        val green = Color.parseColor("#19C300")
        val red = Color.parseColor("#FF2B2B")

        // Each normal item has resourceId 0 and an id from 101 upward. Its fourth argument is the
        // color returned to the caller, which stays white for several items whose strokes use
        // another color. Here a filled dot of radius 0.06r sits inside a stroked square of
        // half-side 0.28r, about 15.7 px when r is 56. The style goes back to STROKE before the
        // square; otherwise the square would be filled over the dot.
        localNormalList.add(CrosshairItem(101, "常规 1", 0, Color.WHITE, createCrosshairBitmap(this, bitmapSize, cyan) { canvas, paint, cx, cy, r ->
            paint.style = Paint.Style.FILL
            canvas.drawCircle(cx, cy, r * 0.06f, paint)
            paint.style = Paint.Style.STROKE
            val half = r * 0.28f
            canvas.drawRect(cx - half, cy - half, cx + half, cy + half, paint)
        }))
        localNormalList.add(CrosshairItem(102, "常规 2", 0, Color.WHITE, createCrosshairBitmap(this, bitmapSize, cyan) { canvas, paint, cx, cy, r ->
            val half = r * 0.12f
            canvas.drawRect(cx - half, cy - half, cx + half, cy + half, paint)
        }))
        localNormalList.add(CrosshairItem(103, "常规 3", 0, Color.WHITE, createCrosshairBitmap(this, bitmapSize, cyan) { canvas, paint, cx, cy, r ->
            canvas.drawCircle(cx, cy, r * 0.22f, paint)
        }))
        // Four filled dots of radius 0.04r, each placed 0.18r from the center along an axis,
        // leaving the center empty.
        localNormalList.add(CrosshairItem(104, "常规 4", 0, Color.WHITE, createCrosshairBitmap(this, bitmapSize, Color.WHITE) { canvas, paint, cx, cy, r ->
            paint.style = Paint.Style.FILL
            val d = r * 0.04f
            val ex = r * 0.18f
            canvas.drawCircle(cx - ex, cy, d, paint)
            canvas.drawCircle(cx + ex, cy, d, paint)
            canvas.drawCircle(cx, cy - ex, d, paint)
            canvas.drawCircle(cx, cy + ex, d, paint)
        }))
        localNormalList.add(CrosshairItem(105, "常规 5", 0, Color.WHITE, createCrosshairBitmap(this, bitmapSize, Color.WHITE) { canvas, paint, cx, cy, r ->
            val half = r * 0.22f
            canvas.drawLine(cx - half, cy, cx + half, cy, paint)
            canvas.drawLine(cx, cy - half, cx, cy + half, paint)
        }))
        // Four stroked segments, each running from gap to half along an axis, keep the center
        // open. With r at 56, half is about 9 px and gap about 3.6 px.
        localNormalList.add(CrosshairItem(106, "常规 6", 0, Color.WHITE, createCrosshairBitmap(this, bitmapSize, cyan) { canvas, paint, cx, cy, r ->
            val half = r * 0.16f
            val gap = half * 0.4f
            canvas.drawLine(cx - half, cy, cx - gap, cy, paint)
            canvas.drawLine(cx + gap, cy, cx + half, cy, paint)
            canvas.drawLine(cx, cy - half, cx, cy - gap, paint)
            canvas.drawLine(cx, cy + gap, cx, cy + half, paint)
        }))
        localNormalList.add(CrosshairItem(107, "常规 7", 0, Color.WHITE, createCrosshairBitmap(this, bitmapSize, Color.WHITE) { canvas, paint, cx, cy, r ->
            paint.style = Paint.Style.FILL
            val d = r * 0.03f
            val ex = r * 0.14f
            for (pt in listOf(PointF(cx - ex, cy), PointF(cx + ex, cy), PointF(cx, cy - ex), PointF(cx, cy + ex))) {
                canvas.drawCircle(pt.x, pt.y, d, paint)
            }
        }))
        // Each drawRect outlines one bar running from inner to outer along an axis, with a width
        // of 2 × thick. The result is four hollow bars 0.10r long and 0.20r wide around an open
        // center.
        localNormalList.add(CrosshairItem(108, "常规 8", 0, green, createCrosshairBitmap(this, bitmapSize, green) { canvas, paint, cx, cy, r ->
            val thick = r * 0.10f
            val outer = r * 0.22f
            val inner = r * 0.12f
            canvas.drawRect(cx - outer, cy - thick, cx - inner, cy + thick, paint)
            canvas.drawRect(cx + inner, cy - thick, cx + outer, cy + thick, paint)
            canvas.drawRect(cx - thick, cy - outer, cx + thick, cy - inner, paint)
            canvas.drawRect(cx - thick, cy + inner, cx + thick, cy + outer, paint)
        }))
        // Same four-bar layout as the previous item, with bars 0.14r long and 0.24r wide that
        // start closer to the center, at 0.10r.
        localNormalList.add(CrosshairItem(109, "常规 9", 0, green, createCrosshairBitmap(this, bitmapSize, green) { canvas, paint, cx, cy, r ->
            val thick = r * 0.12f
            val outer = r * 0.24f
            val inner = r * 0.10f
            canvas.drawRect(cx - outer, cy - thick, cx - inner, cy + thick, paint)
            canvas.drawRect(cx + inner, cy - thick, cx + outer, cy + thick, paint)
            canvas.drawRect(cx - thick, cy - outer, cx + thick, cy - inner, paint)
            canvas.drawRect(cx - thick, cy + inner, cx + thick, cy + outer, paint)
        }))
        localNormalList.add(CrosshairItem(110, "常规 10", 0, Color.WHITE, createCrosshairBitmap(this, bitmapSize, Color.WHITE) { canvas, paint, cx, cy, r ->
            paint.style = Paint.Style.FILL
            val d = r * 0.05f
            val ex = r * 0.16f
            canvas.drawCircle(cx - ex, cy, d, paint)
            canvas.drawCircle(cx + ex, cy, d, paint)
            canvas.drawCircle(cx, cy - ex, d, paint)
            canvas.drawCircle(cx, cy + ex, d, paint)
        }))
        localNormalList.add(CrosshairItem(111, "常规 11", 0, green, createCrosshairBitmap(this, bitmapSize, green) { canvas, paint, cx, cy, r ->
            val s = r * 0.08f
            val ex = r * 0.20f
            // One Path is shared by all four diamonds; drawDiamond resets it before each shape.
            val diamondPath = Path()
            drawDiamond(diamondPath, canvas, paint, cx - ex, cy, s)
            drawDiamond(diamondPath, canvas, paint, cx + ex, cy, s)
            drawDiamond(diamondPath, canvas, paint, cx, cy - ex, s)
            drawDiamond(diamondPath, canvas, paint, cx, cy + ex, s)
        }))
        localNormalList.add(CrosshairItem(112, "常规 12", 0, red, createCrosshairBitmap(this, bitmapSize, red) { canvas, paint, cx, cy, r ->
            paint.color = red
            val half = r * 0.18f
            val gap = half * 0.4f
            canvas.drawLine(cx - half, cy, cx - gap, cy, paint)
            canvas.drawLine(cx + gap, cy, cx + half, cy, paint)
            canvas.drawLine(cx, cy - half, cx, cy - gap, paint)
            canvas.drawLine(cx, cy + gap, cx, cy + half, paint)
        }))
        normalList = localNormalList

        // 读取传入参数，决定默认展示的Tab与选中项
        val incomingIndex = intent.getIntExtra("pre_selected_index", 0)
        val isNormalTab = intent.getBooleanExtra("pre_is_normal", true)
        val initialList = if (isNormalTab) normalList else advancedList

        // 设置适配器
        crosshairAdapter = CrosshairAdapter(this, initialList) { position ->
            selectedIndex = position
            crosshairAdapter.selectedPosition = position
            crosshairAdapter.notifyDataSetChanged()
            updateCrosshairPreview(position)
            startCrosshairService(crosshairAdapter.getItem(position))
        }
        binding.crosshairGrid.adapter = crosshairAdapter

        // 配置标签页
        binding.categoryTabs.addTab(binding.categoryTabs.newTab().setText("常规准星"))
        binding.categoryTabs.addTab(binding.categoryTabs.newTab().setText("高级准星"))

        // 标签页切换监听器
        binding.categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab yields a null position, which is not 0, so it is treated as the
                // advanced tab.
                val isNormal = tab?.position == 0
                // Clamps only from above, to the last index of the target list. With both lists at
                // twelve items, an index of 5 stays 5.
                val selected = selectedIndex.coerceAtMost(if (isNormal) normalList.size - 1 else advancedList.size - 1)
                crosshairAdapter.setItems(if (isNormal) normalList else advancedList)
                crosshairAdapter.selectedPosition = selected
                crosshairAdapter.notifyDataSetChanged()
                updateCrosshairPreview(selected)
                startCrosshairService(crosshairAdapter.getItem(selected))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 设置初始展示Tab与选中项
        val initialSelected = incomingIndex.coerceAtMost(initialList.size - 1)
        if (isNormalTab) {
            binding.categoryTabs.getTabAt(0)?.select()
            crosshairAdapter.setItems(normalList)
        } else {
            // Selecting tab 1 changes the selection, so the listener above runs first while
            // selectedIndex is still 0. The lines below then replace its list, highlight, preview
            // and service update with the incoming choice.
            binding.categoryTabs.getTabAt(1)?.select()
            crosshairAdapter.setItems(advancedList)
        }
        selectedIndex = initialSelected
        crosshairAdapter.selectedPosition = initialSelected
        crosshairAdapter.notifyDataSetChanged()
        updateCrosshairPreview(initialSelected)
        // Guards getItem against an empty list, where initialSelected would be -1.
        if (crosshairAdapter.count > 0) {
            startCrosshairService(crosshairAdapter.getItem(initialSelected))
        }

        // 预览区域点击事件
        binding.crosshairImage.setOnClickListener {
        }

        // 确定按钮点击事件
        binding.confirmButton.setOnClickListener {
            // Reads selectedIndex against whatever list the adapter holds now. After a tab switch
            // with no tap, it returns the shown list's item at the older index.
            val selectedItem = crosshairAdapter.getItem(selectedIndex)
            val resultIntent = Intent().apply {
                putExtra("selected_crosshair_index", selectedIndex)
                putExtra("selected_crosshair_resource_id", selectedItem.resourceId)
                putExtra("extra_color", selectedItem.color)
                // 将选中项的图片转换为字节数组返回（仅当存在Bitmap时）
                selectedItem.bitmap?.let { bmp ->
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless and ignores the quality argument. For advanced items no
                    // bitmap key is added, so the caller gets only the resource id and the color.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val bytes = stream.toByteArray()
                    putExtra("selected_crosshair_bitmap", bytes)
                }
                // These fixed size and alpha values match what startCrosshairService sends, not
                // the 0.8 size given to the preview view.
                putExtra("extra_size", 0.75f)
                putExtra("extra_alpha", 0.9f)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    /**
     * Prefers the item's bitmap and falls back to its resource id. Both the off-screen view and
     * the on-screen image are updated, so they show the same crosshair.
     */
    fun updateCrosshairPreview(position: Int) {
        val item = crosshairAdapter.getItem(position)
        item.bitmap?.let { bmp ->
            crosshairView.setCrosshairImage(bmp)
            binding.crosshairImage.setImageBitmap(bmp)
        } ?: run {
            crosshairView.setCrosshairImage(item.resourceId)
            binding.crosshairImage.setImageResource(item.resourceId)
        }
    }

    /**
     * Called on every tap and tab change, so the service receives a fresh action_update_params
     * intent each time. Calling startService on a service that is already running delivers the
     * intent again rather than creating a second instance.
     */
    fun startCrosshairService(item: CrosshairItem) {
        val intent = Intent(this, FloatingCrosshairService::class.java).apply {
            action = "action_update_params"
            // resourceId is 0 for the drawn items, so for them only the bitmap bytes identify the
            // shape.
            putExtra("extra_resource_id", item.resourceId)
            putExtra("extra_size", 0.75f)
            putExtra("extra_alpha", 0.9f)
            // 如果有 Bitmap，则传递 Bitmap 数据
            item.bitmap?.let { bmp ->
                val stream = ByteArrayOutputStream()
                bmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val bytes = stream.toByteArray()
                putExtra("extra_bitmap", bytes)
            } ?: run {
                // 如果没有 Bitmap，则传递 null
                putExtra("extra_bitmap", null as ByteArray?)
            }
        }
        startService(intent)
    }
}
