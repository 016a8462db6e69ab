/*
 * Checks each row of the mine tab, page 3. Login shows a toast, and two rows open WebViewActivity,
 * whose WebView loads a fixed page. Contact and about open screens with a white status bar and
 * dark icons. The last test covers the page title that the web screen shows and the views that
 * close each screen.
 */
package com.fentebex.zxyh

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.fentebex.zxyh.mine.AboutActivity
import com.fentebex.zxyh.mine.ContactActivity
import com.fentebex.zxyh.mine.MineFragment
import com.fentebex.zxyh.mine.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
class MineTabTest {

    private lateinit var main: MainActivity
    private lateinit var mine: MineFragment

    @Before
    fun open() {
        main = startMain()
        mine = main.showTab(3)
    }

    /**
     * Clicks the row and returns the activity intent it started.
     */
    private fun opened(row: View): Intent {
        row.performClick()
        return shadowOf(main).nextStartedActivity
    }

    /**
     * Confirms that the intent targets the web screen, builds that screen and returns the URL its
     * WebView last loaded.
     */
    private fun loadedUrl(intent: Intent): String {
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        return shadowOf(web.binding.webView).lastLoadedUrl
    }

    private fun <A : Activity> assertWhiteBarScreen(type: Class<A>, intent: Intent) {
        assertEquals(type.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        assertEquals(Color.WHITE, screen.window.statusBarColor)
        // The light-status-bar flag asks for dark icons, so they stay visible on white.
        assertTrue(screen.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)
    }

    @Test
    fun loginToasts() {
        mine.binding.loginView.performClick()
        assertEquals("点击登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyPolicyOpensItsPage() {
        assertEquals("https://docs.example/app/privacy.html", loadedUrl(opened(mine.binding.privacyPolicyView)))
    }

    @Test
    fun userAgreementOpensItsPage() {
        assertEquals("https://oss.example/app/user.html", loadedUrl(opened(mine.binding.guideView)))
    }

    @Test
    fun contactOpensContactScreen() {
        assertWhiteBarScreen(ContactActivity::class.java, opened(mine.binding.contactView))
    }

    @Test
    fun aboutOpensAboutScreen() {
        assertWhiteBarScreen(AboutActivity::class.java, opened(mine.binding.aboutView))
    }

    @Test
    fun pageTitleAndBackActions() {
        val web = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        assertEquals("", shadowOf(web.binding.webView).lastLoadedUrl)
        // A title reported by the chrome client becomes the subtitle text.
        shadowOf(web.binding.webView).webChromeClient.onReceivedTitle(web.binding.webView, "隐私政策")
        assertEquals("隐私政策", web.binding.subtitleView.text.toString())
        // The title view acts as back and finishes the screen.
        web.binding.titleView.performClick()
        assertTrue(web.isFinishing)

        val about = Robolectric.setupActivity(AboutActivity::class.java)
        // On both info screens, clicking the text view finishes the screen.
        about.binding.aboutText.performClick()
        assertTrue(about.isFinishing)
        val contact = Robolectric.setupActivity(ContactActivity::class.java)
        contact.binding.contactText.performClick()
        assertTrue(contact.isFinishing)
    }
}
