/*
 * Checks the shared screen and dialog bases: a toolbar activity over an app layout, the themed and
 * loading dialogs, and the back-press interceptor chain on AboutActivity. ToolbarScreen records
 * its two setup hooks so their order can be asserted. It sets its title from initData, which shows
 * that the toolbar picks the title up.
 */
package com.fentebex.zxyh

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.drake.engine.base.EngineToolbarActivity
import com.fentebex.zxyh.base.ThemedDialog
import com.fentebex.zxyh.databinding.ActivitySplashBinding
import com.fentebex.zxyh.mine.AboutActivity
import com.fentebex.zxyh.widget.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A screen of the kind EngineToolbarActivity is for, over an app layout. */
class ToolbarScreen : EngineToolbarActivity<ActivitySplashBinding>(R.layout.activity_splash) {
    /**
     * Hook names, in call order.
     */
    val calls = mutableListOf<String>()

    override fun initView() {
        calls += "initView"
    }

    override fun initData() {
        calls += "initData"
        setTitle(R.string.select_crosshair)
    }
}

@RunWith(AppRunner::class)
class EngineAndDialogsTest {

    @Test
    fun toolbarScreenBindsItsLayoutUnderTheToolbar() {
        val screen = Robolectric.setupActivity(ToolbarScreen::class.java)
        assertEquals(listOf("initView", "initData"), screen.calls)
        // The title layout is the first child of the binding root's parent, so it sits above the
        // content.
        assertSame(screen.findViewById(R.id.title_layout), (screen.binding.root.parent as ViewGroup).getChildAt(0))
        assertEquals("选择准星", screen.findViewById<TextView>(R.id.back_title)!!.text.toString())
        // Setting title later also updates the toolbar text, not only the first string.
        screen.title = "攻略"
        assertEquals("攻略", screen.findViewById<TextView>(R.id.back_title)!!.text.toString())
        // The toolbar's back view finishes the screen.
        screen.findViewById<TextView>(R.id.back_left)!!.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun themedDialogOpensWithItsThemeAndContent() {
        val dialog = ThemedDialog(Robolectric.setupActivity(MainActivity::class.java))
        dialog.show()
        assertEquals(2131821325, (dialog.context as ContextThemeWrapper).themeResId)
        // The dialog's content includes the loading text view.
        assertNotNull(dialog.findViewById(R.id.tvLoadingText))
    }

    @Test
    fun loadingDialogSpinsUntilDismissed() {
        val dialog = LoadingDialog(Robolectric.setupActivity(MainActivity::class.java))
        dialog.setCancelable(false)
        dialog.show()
        assertFalse(shadowOf(dialog).isCancelable)
        assertTrue(dialog.findViewById<ProgressBar>(R.id.progressBar)!!.isIndeterminate)
        val spinner = dialog.findViewById<ImageView>(R.id.ivLoading)!!
        // The spinner animates only while the dialog is shown, and dismissing clears its
        // animation.
        assertNotNull(spinner.animation)
        dialog.dismiss()
        assertNull(spinner.animation)
    }

    @Test
    fun firstInterceptorThatAnswersTrueConsumesBack() {
        val screen = Robolectric.setupActivity(AboutActivity::class.java)
        val asked = mutableListOf<Int>()
        // Interceptors run in order until one returns true. The third is never asked, and the
        // screen stays open.
        screen.onBackPressInterceptors += { asked += 1; false }
        screen.onBackPressInterceptors += { asked += 2; true }
        screen.onBackPressInterceptors += { asked += 3; true }
        screen.onBackPressed()
        assertEquals(listOf(1, 2), asked)
        assertFalse(screen.isFinishing)

        // With no interceptors, the default back handling finishes the activity.
        screen.onBackPressInterceptors.clear()
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
