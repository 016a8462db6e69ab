/*
 * Exercises the home tab, page 0, with overlay permission granted by default in open. The seek
 * bars map progress percent to fractions and labels, and while the overlay is on each change
 * starts an update intent for the crosshair service. Robolectric only records started services, so
 * the tests drain them with nextService. To see the window a service adds, a test builds that
 * service itself from a recorded intent. The control panel's buttons reach the fragment as
 * broadcasts through its registered receiver, and they arrive only after idle runs the main
 * looper.
 */
package com.fentebex.zxyh

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import com.fentebex.zxyh.homepage.HomePageFragment
import com.fentebex.zxyh.service.FloatingControlPanelService
import com.fentebex.zxyh.service.FloatingCrosshairService
import com.fentebex.zxyh.widget.CustomCrosshairView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(AppRunner::class)
class HomeTabTest {

    /**
     * Set afresh before each test by open.
     */
    private lateinit var main: MainActivity
    private lateinit var home: HomePageFragment

    @Before
    fun open() {
        ShadowSettings.setCanDrawOverlays(true)
        main = startMain()
        home = main.showTab(0)
    }

    /**
     * The views the window manager currently holds, which is where the services add their
     * overlays.
     */
    private fun overlays(): List<View> {
        val windowManager = RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE)
        return Shadow.extract<ShadowWindowManagerImpl>(windowManager).views
    }

    @Test
    fun barsSetLabelsFractionsPreviewAndOverlay() {
        // Turning the overlay on first makes bar changes send updates; the show intent is
        // discarded.
        home.binding.floatingButton.performClick()
        nextService()

        home.binding.xSeekBar.progress = 30
        home.binding.ySeekBar.progress = 60
        home.binding.sizeSeekBar.progress = 40
        home.binding.alphaSeekBar.progress = 70

        assertEquals(listOf("30%", "60%", "40%", "70%"),
            listOf(home.binding.xText, home.binding.yText, home.binding.sizeText, home.binding.alphaText).map { it.text.toString() })
        // Each fraction is progress / 100; for example, 30 gives 0.3f.
        assertEquals(listOf(0.3f, 0.6f, 0.4f, 0.7f), listOf(home.crosshairX, home.crosshairY, home.crosshairSize, home.crosshairAlpha))
        var update: Intent? = null
        // Keeps only the last update, which carries all four values after the last bar change.
        while (true) update = nextService() ?: break
        assertEquals("action_update_params", update!!.action)
        assertEquals(0.4f, update.getFloatExtra("extra_size", 0f))
        assertEquals(0.7f, update.getFloatExtra("extra_alpha", 0f))
    }

    @Test
    fun toggleShowsTheOverlayAtTheFractionsAndHidesIt() {
        // Set before showing, so the show intent already carries x 0.25 while y keeps its default
        // of 0.5.
        home.binding.xSeekBar.progress = 25
        home.binding.floatingButton.performClick()
        assertEquals("关闭准星", home.binding.floatingButton.text.toString())
        val show = nextService()!!
        assertEquals("action_show_floating", show.action)
        assertEquals(0.25f, show.getFloatExtra("extra_x", 0f))

        // The service is built from the recorded intent, because starting it only recorded it.
        val service = Robolectric.buildService(FloatingCrosshairService::class.java, show).create().startCommand(0, 1)
        val window = overlays().single { it is CustomCrosshairView }
        val params = window.layoutParams as WindowManager.LayoutParams
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type)
        // The window is not touchable, so touches pass through the crosshair to whatever lies
        // beneath it.
        assertTrue(params.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0)
        val metrics = main.resources.displayMetrics
        // The window is centred on the fraction. For example, a width of 1080 pixels gives 270,
        // minus half the window width.
        assertEquals((metrics.widthPixels * 0.25f).toInt() - params.width / 2, params.x)
        assertEquals((metrics.heightPixels * 0.5f).toInt() - params.height / 2, params.y)

        home.binding.floatingButton.performClick()
        assertEquals("开启准星", home.binding.floatingButton.text.toString())
        val hide = nextService()!!
        assertEquals("action_hide_floating", hide.action)
        // The same service gets the hide intent as a second start and removes its window.
        service.withIntent(hide).startCommand(0, 2)
        assertTrue(overlays().none { it is CustomCrosshairView })
    }

    @Test
    fun withoutPermissionItAsksAndShowsOnceGranted() {
        ShadowSettings.setCanDrawOverlays(false)
        home.binding.floatingButton.performClick()
        var request = shadowOf(main).nextStartedActivityForResult
        // Without permission, the button opens the system overlay settings for this package and
        // waits for a result.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.action)
        assertEquals("package:com.fentebex.zxyh", request.intent.dataString)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        // A return with permission still missing starts nothing and shows a toast.
        assertNull(nextService())
        assertEquals("Please grant overlay permission for floating crosshair", ShadowToast.getTextOfLatestToast())

        // The panel button asks the same way; this time permission comes back granted.
        home.binding.selectButton.performClick()
        request = shadowOf(main).nextStartedActivityForResult
        ShadowSettings.setCanDrawOverlays(true)
        // The result code is cancelled, yet the overlay shows, because the check reads the
        // permission itself and not the result code.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals("action_show_floating", nextService()!!.action)
    }

    @Test
    fun panelButtonsMoveResetAndResizeTheCrosshair() {
        home.binding.selectButton.performClick()
        val show = nextService()!!
        assertEquals("action_show_panel", show.action)
        Robolectric.buildService(FloatingControlPanelService::class.java, show).create().startCommand(0, 1)
        // The panel is the last window added.
        val panel = overlays().last()

        assertTrue(clickText(panel, "右移"))
        assertTrue(clickText(panel, "上移"))
        assertTrue(clickText(panel, "放大"))
        // clickText returns true once a label matched. idle then delivers the panel's broadcasts
        // to the fragment.
        idle()
        // Starting from the defaults of 0.5, 0.5 and 0.75, up lowers y and enlarge adds one size
        // step.
        assertEquals(0.5f + FloatingControlPanelService.MOVE_STEP, home.crosshairX)
        assertEquals(0.5f - FloatingControlPanelService.MOVE_STEP, home.crosshairY)
        assertEquals(0.75f + FloatingControlPanelService.SIZE_STEP, home.crosshairSize)
        // The seek bar follows the fraction, truncated to a whole percent.
        assertEquals((home.crosshairX * 100).toInt(), home.binding.xSeekBar.progress)
        assertEquals("${(home.crosshairSize * 100).toInt()}%", home.binding.sizeText.text.toString())

        clickText(panel, "居中")
        idle()
        assertEquals(listOf(0.5f, 0.5f), listOf(home.crosshairX, home.crosshairY))
        assertEquals("50%", home.binding.yText.text.toString())
        assertEquals("准星位置已重置", ShadowToast.getTextOfLatestToast())

        // Each step moves by its full percent, and an untouched axis keeps its whole percent.
        clickText(panel, "下移")
        clickText(panel, "下移")
        idle()
        // Two steps from 50 land on 54, and the progress, fraction and label all agree.
        assertEquals(listOf(54, 0.54f, "54%"), listOf(home.binding.ySeekBar.progress, home.crosshairY, home.binding.yText.text.toString()))
        home.binding.ySeekBar.progress = 53
        clickText(panel, "左移")
        idle()
        // Left moves x from 50 to 48, while the y set by hand stays exactly 53.
        assertEquals(listOf(48, 53, 0.53f), listOf(home.binding.xSeekBar.progress, home.binding.ySeekBar.progress, home.crosshairY))

        // The panel's own commands arrive, and the receiver is registered unexported to other apps.
        val registration = shadowOf(main.application).registeredReceivers.single { it.broadcastReceiver === home.commandReceiver }
        assertEquals(Context.RECEIVER_NOT_EXPORTED, registration.flags)

        clickText(panel, "关闭")
        // Close removes the panel window.
        assertFalse(overlays().contains(panel))
    }

    @Test
    fun positionUpdateSetsTheGivenFractionsAndKeepsTheMissingOne() {
        // Only x is sent, so y keeps its 0.5 and no service starts.
        main.sendBroadcast(Intent("com.fentebex.zxyh.CROSSHAIR_POSITION_UPDATED").putExtra("crosshair_x", 0.3f))
        idle()
        assertEquals(0.3f, home.crosshairX)
        assertEquals(0.5f, home.crosshairY)
        assertEquals("30%", home.binding.xText.text.toString())
        assertNull(nextService())
    }

    @Test
    fun restoreDefaultsResetsEverything() {
        home.binding.floatingButton.performClick()
        home.binding.xSeekBar.progress = 10
        home.binding.sizeSeekBar.progress = 20
        // Drains the services so the checks below see only what restore sends.
        while (nextService() != null) continue

        home.binding.optionButton.performClick()

        // Restore sets the bars to 50, 50, 75 and 90 percent and puts the crosshair back to zx1.
        assertEquals(listOf(50, 50, 75, 90), listOf(home.binding.xSeekBar, home.binding.ySeekBar, home.binding.sizeSeekBar, home.binding.alphaSeekBar).map { it.progress })
        assertEquals("75%", home.binding.sizeText.text.toString())
        assertEquals(main.resources.getIdentifier("zx1", "mipmap", main.packageName), home.crosshairResId)
        assertEquals("准星已还原到默认设置", ShadowToast.getTextOfLatestToast())
        var update: Intent? = null
        // The last update carries the restored values.
        while (true) update = nextService() ?: break
        assertEquals(0.75f, update!!.getFloatExtra("extra_size", 0f))
        assertEquals(0.5f, update.getFloatExtra("extra_x", 0f))
    }
}
