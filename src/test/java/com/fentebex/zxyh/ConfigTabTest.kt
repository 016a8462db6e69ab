/*
 * Drives the config tab, page 2 of the main pager, and checks its delayed work by moving the main
 * looper's clock in exact steps with advance. The apply and FPS buttons post tasks that fire after
 * a fixed delay. Each test clicks, advances to just short of the deadline and then onto it, and
 * checks the dialog, label and toast. The reward-video listeners are driven by hand and share Ref
 * boxes. The last test proves that destroying the activity drops a task that is still pending.
 */
package com.fentebex.zxyh

import android.os.Build
import android.os.Looper
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.fentebex.zxyh.ad.AdResultCallback
import com.fentebex.zxyh.ad.RewardVideoLoadListener
import com.fentebex.zxyh.config.ConFigFragment
import com.fentebex.zxyh.config.ConfigTask
import com.fentebex.zxyh.widget.LoadingDialog
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(AppRunner::class)
class ConfigTabTest {

    /**
     * Runs every main-looper task that falls due within the given milliseconds of looper time, so
     * delayed posts fire in a set order without real waiting.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun applyRunsTheVideoThenTheDialogThenReportsSuccess() {
        val config = startMain().showTab<ConFigFragment>(2)
        config.binding.btnApplyStreamer.performClick()

        val dialog = ShadowDialog.getLatestDialog() as LoadingDialog
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        // After 1799 ms the dialog is still open and one more millisecond closes it, which pins
        // the delay at exactly 1800 ms.
        advance(1799)
        assertTrue(dialog.isShowing)
        advance(1)
        assertFalse(dialog.isShowing)
        // Closing also clears the fragment's loadingDialog field, not only the window.
        assertNull(config.loadingDialog)
        assertEquals("应用主播同款屏幕比例成功", ShadowToast.getTextOfLatestToast())

        // Two quick clicks and then one full delay must leave no dialog showing, whichever click
        // opened the last one.
        config.binding.btnApplyStreamer.performClick()
        config.binding.btnApplyStreamer.performClick()
        advance(1800)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun screenFactsAndRowsToastTheirPresets() {
        val main = startMain()
        val config = main.showTab<ConFigFragment>(2)
        val metrics = main.resources.displayMetrics
        assertEquals("${metrics.widthPixels}x${metrics.heightPixels}", config.binding.tvResolution.text.toString())
        // Only the release name comes from Build and the API level is fixed text, so this check
        // holds only when the runner's SDK is 35.
        assertEquals("Android ${Build.VERSION.RELEASE} (API 35)", config.binding.tvAndroidVersion.text.toString())

        // Each row is clicked in turn and the latest toast is read straight after, so this list's
        // order must match the expected texts below.
        val toasts = listOf(config.binding.rowRatioStreamer, config.binding.rowRatioIphone8p, config.binding.rowRatioIpadPro, config.binding.rowRatioWide, config.binding.rowFps).map {
            it.performClick()
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(listOf("主播同款屏幕比例", "苹果8P同款比例", "iPad Pro同款比例", "舒适宽幅屏幕比例", "FPS帧率显示"), toasts)
    }

    @Test
    fun fpsButtonFlipsItsLabelAfterTheDelay() {
        val config = startMain().showTab<ConFigFragment>(2)
        assertEquals("开启", config.binding.btnFpsToggle.text.toString())
        config.binding.btnFpsToggle.performClick()
        // The flag flips at once, while the label and the toast wait for the 1600 ms task.
        assertTrue(config.fpsShown)
        advance(1600)
        assertEquals("关闭", config.binding.btnFpsToggle.text.toString())
        assertEquals("开启FPS帧率显示成功", ShadowToast.getTextOfLatestToast())
        config.binding.btnFpsToggle.performClick()
        advance(1600)
        assertEquals("开启", config.binding.btnFpsToggle.text.toString())
    }

    @Test
    fun rewardRules() {
        val results = mutableListOf<String>()
        val callback = object : AdResultCallback {
            override fun onSuccess() { results += "success" }
            override fun onFailure() { results += "failure" }
        }
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val adRef = Ref.ObjectRef<TTRewardVideoAd?>()
        val rewarded = Ref.BooleanRef()
        val loader = RewardVideoLoadListener(callback, adRef, activity, rewarded)

        // A load error reports success rather than failure.
        loader.onError(40001, "no fill")
        assertEquals(listOf("success"), results)

        val notReady = object : TTRewardVideoAd() {
            override fun getMediationManager() = object : MediationManager() {
                override fun isReady() = false
            }
        }
        // With isReady false, caching stores the ad in adRef but fires no callback, so results
        // stays at one entry.
        loader.onRewardVideoCached(notReady)
        assertSame(notReady, adRef.element)
        assertEquals(1, results.size)

        // The interaction listener shares the rewarded box with the loader, and close reports from
        // that box.
        val interaction = RewardVideoLoadListener.RewardInteractionListener(rewarded, callback)
        // A close before any reward reports failure. A reward arrival, even with false as its
        // first argument, makes the next close report success.
        interaction.onAdClose()
        interaction.onRewardArrived(false, 0, null)
        interaction.onAdClose()
        assertEquals(listOf("success", "failure", "success"), results)
    }

    @Test
    fun failureTaskClosesTheDialogWithTheBareTitle() {
        val config = startMain().showTab<ConFigFragment>(2)
        config.showLoadingDialog()
        val dialog = config.loadingDialog!!
        // Code 0 closes and clears the dialog the same way the apply path does, but the toast is
        // the title alone, with no success suffix.
        ConfigTask(0, config, "恢复默认比例").run()
        assertFalse(dialog.isShowing)
        assertNull(config.loadingDialog)
        assertEquals("恢复默认比例", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun leavingTheTabDropsThePendingTask() {
        // The controller is kept so the lifecycle can be driven through to destroy below.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val config = controller.get().showTab<ConFigFragment>(2)
        config.binding.btnRestoreRatio.performClick()
        val dialog = config.loadingDialog!!
        // Destroying dismisses the dialog, and advancing past the 1800 ms delay then shows no
        // toast, so the pending task was removed and did not simply run late.
        controller.pause().stop().destroy()
        assertFalse(dialog.isShowing)
        advance(2000)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
