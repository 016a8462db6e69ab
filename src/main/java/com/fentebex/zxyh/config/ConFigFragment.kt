/*
 * Settings screen that shows the screen resolution and Android version, and wires each row and
 * button to one of three listener classes picked by a kind number. The listeners either toast a
 * label or call showRewardAd. That loads a reward video and, on either outcome, shows a
 * non-cancelable loading dialog and posts a delayed task carrying the title on handler.
 * loadingDialog, fpsShown and handler are public so that the listeners and tasks can read and
 * change them. onDestroy drops pending posts and closes the dialog, so no delayed task runs after
 * the fragment is destroyed.
 */
package com.fentebex.zxyh.config

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.WindowManager
import com.fentebex.zxyh.R
import com.fentebex.zxyh.ad.AdResultCallback
import com.fentebex.zxyh.ad.RewardVideoLoadListener
import com.fentebex.zxyh.databinding.FragmentConfigBinding
import com.fentebex.zxyh.widget.LoadingDialog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.drake.engine.base.EngineFragment
import kotlin.jvm.internal.Ref

class ConFigFragment : EngineFragment<FragmentConfigBinding>(R.layout.fragment_config) {

        /**
         * Replaced by showLoadingDialog, and cleared by ConfigTask type 0 and by onDestroy.
         */
        var loadingDialog: LoadingDialog? = null
            /**
             * Flipped by ConfigToggleListener kind 0 before its ad is requested; here it is read
             * only to set the button text.
             */
            var fpsShown = false

            /**
             * Main-looper handler for the delayed result and FPS label tasks, shared with
             * ConfigToggleListener.
             */
            val handler = Handler(Looper.getMainLooper())

            @SuppressLint("SetTextI18n")
            override fun initView() {

                val windowManager =
                    requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager

                val metrics = DisplayMetrics()
                // The metrics are in pixels for the current orientation, so width and height swap
                // when the device is rotated.
                windowManager.defaultDisplay.getMetrics(metrics)

                val screenWidth = metrics.widthPixels
                val screenHeight = metrics.heightPixels


                // For example, 1080 wide and 2340 high shows "1080x2340".
                binding.tvResolution.text =
                    "${screenWidth}x$screenHeight"
                binding.tvAndroidVersion.text =
                    "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"

                // 绑定点击事件
                binding.rowRatioStreamer.setOnClickListener(ConfigClickListener(this, 0))
                // The listener class and kind vary per view. For example, btnApplyStreamer uses
                // ConfigRatioListener 0, which shows an ad, while rowRatioStreamer uses
                // ConfigClickListener 0, which only toasts.
                binding.btnApplyStreamer.setOnClickListener(ConfigRatioListener(this, 0))

                binding.rowRatioIphone8p.setOnClickListener(ConfigClickListener(this, 1))
                binding.btnApplyIphone8p.setOnClickListener(ConfigToggleListener(this, 1))
                // rowRatioIpadPro only toasts through ConfigRatioListener 1, while
                // btnApplyIpadPro, through ConfigClickListener 2, requests the ad.
                binding.rowRatioIpadPro.setOnClickListener(ConfigRatioListener(this, 1))

                binding.btnApplyIpadPro.setOnClickListener(ConfigClickListener(this, 2))
                binding.rowRatioWide.setOnClickListener(ConfigToggleListener(this, 2))
                binding.btnApplyWide.setOnClickListener(ConfigRatioListener(this, 2))

                // Kind 3 falls to ConfigClickListener's else branch, which requests an ad titled
                // for restoring the default ratio with a 2000 ms delay.
                binding.btnRestoreRatio.setOnClickListener(ConfigClickListener(this, 3))

                // FPS
                binding.rowFps.setOnClickListener(ConfigToggleListener(this, 3))
                // Kind 0 is the only branch that flips fpsShown; rowFps uses kind 3, which only
                // toasts.
                binding.btnFpsToggle.setOnClickListener(ConfigToggleListener(this, 0))

                // This sets the text once, when the view is created.
                binding.btnFpsToggle.setText(
                    if (fpsShown) "关闭" else "开启"
                )
            }

            override fun initData() {}

            /**
             * 加载并展示激励视频广告，结束后显示处理中弹窗，延迟后提示结果
             */
            fun showRewardAd(title: String, delay: Long) {

                // The activity is taken before the load starts so that the listener can show the
                // ad on it later.
                val activity = requireActivity()

                // Both outcomes open the loading dialog and post a task after delay ms. Success
                // posts ConfigSuccessTask type 1. Failure posts ConfigTask type 0, which closes
                // the dialog and toasts the title.
                val callback = object : AdResultCallback {

                    override fun onSuccess() {
                        showLoadingDialog()
                        handler.postDelayed(ConfigSuccessTask(1, this@ConFigFragment,title), delay)
                    }

                    override fun onFailure() {
                        showLoadingDialog()
                        handler.postDelayed(ConfigTask(0, this@ConFigFragment,title), delay)
                    }
                }

                // Fresh refs on each call mean a reward from an earlier ad cannot count for this
                // one; rewardedRef starts false.
                val videoAdRef = Ref.ObjectRef<TTRewardVideoAd?>()
                val rewardedRef = Ref.BooleanRef()

                val adSlot = AdSlot.Builder()
                    .setCodeId("YOUR_REWARD_AD_CODE_ID")
                    .setOrientation(TTAdConstant.VERTICAL)
                    .build()

                // createAdNative may return null; then nothing loads, callback is never called and
                // no dialog appears.
                TTAdSdk.getAdManager()
                    .createAdNative(activity)
                    ?.loadRewardVideoAd(
                        adSlot,
                        RewardVideoLoadListener(
                            callback = callback,
                            videoAdRef = videoAdRef,
                            activity = activity,
                            rewardedRef = rewardedRef,
                        )
                    )
            }

            /**
             * 显示不可取消的处理中弹窗
             */
            fun showLoadingDialog() {
                // A dialog still open from an earlier flow is closed before its reference is replaced.
                loadingDialog?.dismiss()
                // Because it is not cancelable, back press does not close it; only code does, such
                // as ConfigTask type 0 or onDestroy.
                loadingDialog = LoadingDialog(requireContext()).apply {
                    setCancelable(false)
                    loadingText?.text = "正在处理..."
                    show()
                }
            }

            override fun onDestroy() {
                super.onDestroy()
                // A null token removes every pending post on handler, including the result and FPS
                // tasks, so none of them touch the fragment after destroy.
                handler.removeCallbacksAndMessages(null)
                loadingDialog?.dismiss()
                loadingDialog = null
            }

            companion object {
                const val DEFAULT_ID = 0
            }
    }
