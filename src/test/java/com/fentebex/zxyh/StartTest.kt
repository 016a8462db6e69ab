/*
 * Builds the splash screen under Robolectric, checks that it starts the main screen, then builds
 * that screen from the same intent and checks its tab bar.
 */
package com.fentebex.zxyh

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class StartTest {

    @Test
    fun splashOpensMainWithFourTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Robolectric only records the started intent and does not launch it, so the test reads it
        // here.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Passing next gives the main screen the intent the splash sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(4, main.binding.tabLayout.tabCount)
        assertEquals("首页", main.binding.tabLayout.getTitleView(0).text)
    }
}
