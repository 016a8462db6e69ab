package com.fentebex.zxyh

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// What the tests share: the host, the main screen as the app starts it, its tabs, and what was
// started.

/** The Robolectric runner that every test of the app runs under. */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass)

fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

@Suppress("UNCHECKED_CAST")
fun <F : Fragment> MainActivity.showTab(tab: Int): F {
    binding.pager.currentItem = tab
    idle()
    return supportFragmentManager.findFragmentByTag("f$tab") as F
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun nextService(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService

/** Clicks the descendant of root that shows text. */
fun clickText(root: View, text: String): Boolean = when {
    root is TextView && root.text.toString() == text -> root.performClick()
    root is ViewGroup -> (0 until root.childCount).any { clickText(root.getChildAt(it), text) }
    else -> false
}
