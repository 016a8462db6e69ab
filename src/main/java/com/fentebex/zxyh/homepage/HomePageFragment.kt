package com.fentebex.zxyh.homepage

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts

import com.fentebex.zxyh.R
import com.fentebex.zxyh.ad.AdResultCallback
import com.fentebex.zxyh.ad.RewardVideoLoadListener
import com.fentebex.zxyh.crosshair.CrosshairSelectionActivity
import com.fentebex.zxyh.crosshair.OptionClickListener
import com.fentebex.zxyh.databinding.FragmentHomepageBinding
import com.fentebex.zxyh.service.FloatingCrosshairService
import com.fentebex.zxyh.widget.CustomCrosshairView
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.drake.engine.base.EngineFragment

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    lateinit var crosshairView: CustomCrosshairView
    var floatingShown = false
    var crosshairResId = 0
    var crosshairBitmap: ByteArray? = null
    var selectedIndex = 0
    var isNormal = false
    val requestCode = 1001
    /**
     * Registered in a property initializer, so registration happens when the fragment is built,
     * before it starts, as the result API requires.
     */
    val overlayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // canDrawOverlays exists only from API 23. On older devices this check always fails
            // and the toast is shown.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && android.provider.Settings.canDrawOverlays(
                    requireContext()
                )
            ) {
                showFloatingCrosshair()
            } else {
                Toast.makeText(context, "Please grant overlay permission for floating crosshair", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Position, size and alpha are fractions. Seek bars and labels show them times 100 and
     * rounded to the nearest percent, e.g. 0.456 shows as 46%.
     */
    var crosshairX = 0.5f
    var crosshairY = 0.5f
    var crosshairSize = 0.75f
    var crosshairAlpha = 0.9f

    override fun initView() {
        val filter = IntentFilter().apply {
            addAction("com.fentebex.zxyh.MOVE_CROSSHAIR")
            addAction("com.fentebex.zxyh.RESET_CROSSHAIR")
            addAction("com.fentebex.zxyh.ADJUST_CROSSHAIR_SIZE")
            addAction("com.fentebex.zxyh.CROSSHAIR_POSITION_UPDATED")
        }
        // Registered on the context here and unregistered in onDestroy, so commands are handled
        // for as long as the fragment exists. From API 33 it is not exported, so only this app's
        // own broadcasts reach it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(commandReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(commandReceiver, filter)
        }
        
        crosshairView = binding.crosshairView
        
        // getIdentifier returns 0 when no mipmap named zx1 exists. A plain green crosshair with
        // the same defaults as the fields is then used.
        val resId = resources.getIdentifier("zx1", "mipmap", requireContext().packageName)
        if (resId != 0) {
            crosshairView.setCrosshairImage(resId)
            crosshairResId = resId
            crosshairBitmap = null
            // The default selection is index 0 in image mode. These values are what the selection
            // screen receives as pre_selected_index and pre_is_normal.
            selectedIndex = 0
            isNormal = false
        } else {
            crosshairView.setCrosshairColor(0xFF00FF00.toInt())
            crosshairView.setCrosshairSize(0.75f)
            crosshairView.setCrosshairAlpha(0.9f)
        }

        binding.floatingButton.setOnClickListener(HomePageCrosshairClickListener(this, 1))
        binding.resetButton.setOnClickListener(HomePageResetClickListener(this, 1))
        binding.optionButton.setOnClickListener(OptionClickListener(2, this))
        binding.selectButton.setOnClickListener(HomePageCrosshairClickListener(this, 2))

        binding.xSeekBar.setOnSeekBarChangeListener(PrimarySeekBarListener(this))
        binding.ySeekBar.setOnSeekBarChangeListener(SecondarySeekBarListener(this))
        binding.sizeSeekBar.setOnSeekBarChangeListener(CrosshairSizeListener(this))
        binding.alphaSeekBar.setOnSeekBarChangeListener(CrosshairAlphaListener(this))

        binding.crosshairView.setOnClickListener(HomePageCrosshairClickListener(this, 0))
        binding.crosshairView.parent?.let { parent ->
            if (parent is ViewGroup) {
                parent.setOnClickListener(HomePageResetClickListener(this, 0))
            }
        }
    }

    override fun initData() {
    }

    fun showFloatingCrosshair() {
        val intent = Intent(requireContext(), FloatingCrosshairService::class.java).apply {
            action = "action_show_floating"
            putExtra("extra_resource_id", crosshairResId)
            putExtra("extra_size", crosshairSize)
            putExtra("extra_alpha", crosshairAlpha)
            putExtra("extra_x", crosshairX)
            putExtra("extra_y", crosshairY)
            // A bitmap is only set while crosshairResId is 0, so the service gets either an image
            // resource id or bitmap bytes.
            if (crosshairBitmap != null) {
                putExtra("extra_bitmap", crosshairBitmap)
            }
        }
        requireContext().startService(intent)
        Toast.makeText(context, "准星悬浮框已开启", Toast.LENGTH_SHORT).show()
    }

    // 请求激励视频广告
    fun requestRewardAd() {
        val activity = requireActivity()
        
        // 定义广告加载回调
        val callback = object : AdResultCallback {
            // Both callbacks open the selection screen with the current selection, so choosing a
            // crosshair works whether the ad loads or fails.
            override fun onSuccess() {
                val intent = Intent(context, CrosshairSelectionActivity::class.java)
                intent.putExtra("pre_selected_index", selectedIndex)
                intent.putExtra("pre_is_normal", isNormal)
                startActivityForResult(intent, requestCode)
            }

            override fun onFailure() {
                val intent = Intent(context, CrosshairSelectionActivity::class.java)
                intent.putExtra("pre_selected_index", selectedIndex)
                intent.putExtra("pre_is_normal", isNormal)
                startActivityForResult(intent, requestCode)
            }
        }
        
        // 加载广告
        val ttRewardAd = Ref.ObjectRef<TTRewardVideoAd?>()
        val adLoadSuccess = Ref.BooleanRef()
        
        fun loadRewardVideoAd() {
            val adSlot = AdSlot.Builder()
                .setCodeId("103675453")
                .setOrientation(1)
                .build()
            val mTTAdNative: TTAdNative? = TTAdSdk.getAdManager().createAdNative(activity)
            mTTAdNative?.loadRewardVideoAd(adSlot, RewardVideoLoadListener(callback, ttRewardAd, activity, adLoadSuccess))
        }
        
        // 开始加载广告
        loadRewardVideoAd()
    }

    fun requestOverlayPermission() {
        val intent = Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
            data = Uri.parse("package:${requireContext().packageName}")
        }
        // The result code is not used. The launcher callback checks the permission itself before
        // it shows the overlay.
        overlayPermissionLauncher.launch(intent)
    }

    fun updateFloatingCrosshair() {
        // Does nothing until floatingShown is true.
        if (floatingShown) {
            val intent = Intent(requireContext(), FloatingCrosshairService::class.java).apply {
                action = "action_update_params"
                putExtra("extra_resource_id", crosshairResId)
                putExtra("extra_size", crosshairSize)
                putExtra("extra_alpha", crosshairAlpha)
                putExtra("extra_x", crosshairX)
                putExtra("extra_y", crosshairY)
            }
            requireContext().startService(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // this.requestCode is needed because the parameter of the same name hides the property
        // (1001).
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            val newSelectedIndex = data?.getIntExtra("selected_crosshair_index", 0) ?: 0
            val newCrosshairResId = data?.getIntExtra("selected_crosshair_resource_id", 0) ?: 0
            val newCrosshairName = data?.getStringExtra("selected_crosshair_name") ?: "准星 ${newSelectedIndex + 1}"
            val newCrosshairBitmap = data?.getByteArrayExtra("selected_crosshair_bitmap")
            
            // 显示准星效果
            if (newCrosshairBitmap != null) {
                // 解析并设置普通图片准星
                val bitmap = BitmapFactory.decodeByteArray(newCrosshairBitmap, 0, newCrosshairBitmap.size)
                crosshairView.setCrosshairImage(bitmap)
                crosshairResId = 0
                crosshairBitmap = newCrosshairBitmap
                isNormal = true
            } else if (newCrosshairResId != 0) {
                // 设置资源图片准星
                crosshairView.setCrosshairImage(newCrosshairResId)
                crosshairResId = newCrosshairResId
                crosshairBitmap = null
                isNormal = false
            } else {
                // 设置普通准星
                val colors = arrayOf(
                    0xFF00FF00.toInt(),  // 普通准星 1
                    0xFFFF0000.toInt(),  // 普通准星 2
                    0xFF0000FF.toInt(),  // 普通准星 3
                    0xFFFFFF00.toInt(),  // 普通准星 4
                    0xFFFFFFFF.toInt(),  // 普通准星 5
                    0xFFFF69B4.toInt(),  // 普通准星 6
                    0xFF007AFF.toInt(),  // 普通准星 7
                    0xFF4CD964.toInt(),  // 普通准星 8
                    0xFFFFD700.toInt(),  // 普通准星 9
                    0xFFFFFFFF.toInt(),  // 普通准星 10
                    0xFFFF69B4.toInt(),  // 普通准星 11
                    0xFF007AFF.toInt()   // 普通准星 12
                )
                // The index wraps around the 12 colours, e.g. 13 % 12 = 1 picks red.
                val colorIndex = newSelectedIndex % colors.size
                crosshairView.setCrosshairColor(colors[colorIndex])
                crosshairView.setImageMode(false)
                crosshairResId = 0
                crosshairBitmap = null
                isNormal = true
            }
            
            // 更新选中的索引
            selectedIndex = newSelectedIndex
            
            // 同步更新到FloatingCrosshairService
            if (floatingShown) {
                val intent = Intent(requireContext(), FloatingCrosshairService::class.java).apply {
                    action = "action_update_params"
                    putExtra("extra_resource_id", crosshairResId)
                    putExtra("extra_size", crosshairSize)
                    putExtra("extra_alpha", crosshairAlpha)
                    putExtra("extra_x", crosshairX)
                    putExtra("extra_y", crosshairY)
                    // Unlike updateFloatingCrosshair, this update also carries the bitmap when one
                    // is set.
                    if (crosshairBitmap != null) {
                        putExtra("extra_bitmap", crosshairBitmap)
                    }
                }
                requireContext().startService(intent)
            }
        }
    }

    /**
     * Each command updates the fields, the seek bars and the labels together, so they stay in
     * step.
     */
    val commandReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            when (intent.action) {
                "com.fentebex.zxyh.MOVE_CROSSHAIR" -> {
                    val deltaX = intent.getFloatExtra("delta_x", 0f)
                    val deltaY = intent.getFloatExtra("delta_y", 0f)
                    crosshairX = (crosshairX + deltaX).coerceAtLeast(0f)
                    crosshairY = (crosshairY + deltaY).coerceAtLeast(0f)
                    binding.xSeekBar.progress = (crosshairX * 100).roundToInt()
                    binding.ySeekBar.progress = (crosshairY * 100).roundToInt()
                    binding.xText.text = "${(crosshairX * 100).roundToInt()}%"
                    binding.yText.text = "${(crosshairY * 100).roundToInt()}%"
                    updateFloatingCrosshair()
                }
                "com.fentebex.zxyh.RESET_CROSSHAIR" -> {
                    crosshairX = 0.5f
                    crosshairY = 0.5f
                    binding.xSeekBar.progress = 50
                    binding.ySeekBar.progress = 50
                    binding.xText.text = "50%"
                    binding.yText.text = "50%"
                    updateFloatingCrosshair()
                    // Qualified because inside onReceive the plain name context refers to the
                    // receiver's parameter.
                    Toast.makeText(this@HomePageFragment.context, "准星位置已重置", Toast.LENGTH_SHORT).show()
                }
                "com.fentebex.zxyh.ADJUST_CROSSHAIR_SIZE" -> {
                    val deltaSize = intent.getFloatExtra("delta_size", 0f)
                    crosshairSize = (crosshairSize + deltaSize).coerceAtLeast(0.1f)
                    binding.sizeSeekBar.progress = (crosshairSize * 100).roundToInt()
                    binding.sizeText.text = "${(crosshairSize * 100).roundToInt()}%"
                    crosshairView.setCrosshairSize(crosshairSize)
                    updateFloatingCrosshair()
                }
                "com.fentebex.zxyh.CROSSHAIR_POSITION_UPDATED" -> {
                    // A missing extra keeps the current value. This branch sends nothing back to
                    // the service, unlike MOVE_CROSSHAIR.
                    val x = intent.getFloatExtra("crosshair_x", crosshairX)
                    val y = intent.getFloatExtra("crosshair_y", crosshairY)
                    crosshairX = x
                    crosshairY = y
                    binding.xSeekBar.progress = (crosshairX * 100).roundToInt()
                    binding.ySeekBar.progress = (crosshairY * 100).roundToInt()
                    binding.xText.text = "${(crosshairX * 100).roundToInt()}%"
                    binding.yText.text = "${(crosshairY * 100).roundToInt()}%"
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Errors are ignored, e.g. the IllegalArgumentException thrown when initView() never ran and the
        // receiver was never registered.
        try {
            requireContext().unregisterReceiver(commandReceiver)
        } catch (e: Exception) {
        }
    }
}
