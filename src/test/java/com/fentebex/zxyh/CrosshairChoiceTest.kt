/*
 * Follows a crosshair choice from the home tab through CrosshairSelectionActivity and back. The
 * home tab launches the selection screen for a result, passing its current index and list kind.
 * Each grid tap updates the preview and, with the overlay on, starts an update intent for the
 * service. Confirming finishes with a result, which the test hands back to the main activity,
 * where the home tab stores and forwards it. The other tests pin how a preselected index is kept
 * within the list and which result extra wins.
 */
package com.fentebex.zxyh

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.GridView
import android.widget.ImageView
import com.fentebex.zxyh.crosshair.CrosshairSelectionActivity
import com.fentebex.zxyh.homepage.HomePageFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowSettings

@RunWith(AppRunner::class)
class CrosshairChoiceTest {

    private fun open(intent: Intent): CrosshairSelectionActivity =
        Robolectric.buildActivity(CrosshairSelectionActivity::class.java, intent).setup().get()

    /**
     * Builds a fresh item view from the adapter and clicks it, so the item's click handling runs
     * without the grid laying out its children.
     */
    private fun CrosshairSelectionActivity.tap(position: Int) {
        val grid = findViewById<GridView>(R.id.grid_crosshair)!!
        grid.adapter.getView(position, null, grid).performClick()
    }

    /**
     * Tab 0 shows the normal list and tab 1 the advanced list.
     */
    private fun CrosshairSelectionActivity.selectTab(tab: Int) =
        findViewById<TabLayout>(R.id.tab_category)!!.getTabAt(tab)!!.select()

    /**
     * Looks ids up by name in the app's resources, so the expected values follow the generated
     * resource ids.
     */
    private fun mipmap(name: String) = Robolectric.setupActivity(Activity::class.java).resources
        .getIdentifier(name, "mipmap", "com.fentebex.zxyh")

    @Test
    fun choiceFromTheHomeTabReachesPreviewAndOverlay() {
        ShadowSettings.setCanDrawOverlays(true)
        val main = startMain()
        val home = main.showTab<HomePageFragment>(0)
        home.binding.floatingButton.performClick()
        // Drains the show intent and any others, so later reads see only what the selection screen
        // starts.
        while (nextService() != null) continue

        home.binding.resetButton.performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        // A fresh home tab preselects index 0 of the advanced list.
        assertEquals(0, request.intent.getIntExtra("pre_selected_index", -1))
        assertFalse(request.intent.getBooleanExtra("pre_is_normal", true))

        val selection = open(request.intent)
        val preview = selection.findViewById<ImageView>(R.id.iv_crosshair_preview)!!
        assertEquals(mipmap("zx1"), shadowOf(preview.drawable).createdFromResId)
        selection.selectTab(0)
        selection.tap(2)
        // Drains the started services and keeps the last one; last throws if the tap started none.
        val drawn = generateSequence { nextService() }.last()
        assertEquals("action_update_params", drawn.action)
        assertNotNull(drawn.getByteArrayExtra("extra_bitmap"))
        // The preview holds the very Bitmap of the normal entry, while the update carries it as
        // bytes.
        assertSame(selection.normalList[2].bitmap, (preview.drawable as BitmapDrawable).bitmap)
        selection.selectTab(1)
        selection.tap(4)
        val image = generateSequence { nextService() }.last()
        assertEquals(mipmap("zx5"), image.getIntExtra("extra_resource_id", 0))
        // Advanced entries travel as a resource id with no bitmap bytes.
        assertNull(image.getByteArrayExtra("extra_bitmap"))
        assertEquals(mipmap("zx5"), shadowOf(preview.drawable).createdFromResId)

        selection.findViewById<android.view.View>(R.id.btn_select_crosshair)!!.performClick()
        assertTrue(selection.isFinishing)
        // Hands the selection's result back to main under the original request, as happens on
        // return from a started-for-result screen.
        shadowOf(main).receiveResult(request.intent, shadowOf(selection).resultCode, shadowOf(selection).resultIntent)

        assertEquals(mipmap("zx5"), home.crosshairResId)
        assertEquals(4, home.selectedIndex)
        val update = nextService()!!
        assertEquals("action_update_params", update.action)
        assertEquals(mipmap("zx5"), update.getIntExtra("extra_resource_id", 0))
    }

    @Test
    fun preselectionAndTabSwitchKeepTheIndexWithinTheList() {
        val untouched = open(Intent().putExtra("pre_selected_index", 3).putExtra("pre_is_normal", true))
        untouched.findViewById<android.view.View>(R.id.btn_select_crosshair)!!.performClick()
        assertEquals(3, shadowOf(untouched).resultIntent.getIntExtra("selected_crosshair_index", -1))

        val selection = open(Intent().putExtra("pre_selected_index", 20).putExtra("pre_is_normal", true))
        // An index past the end of the normal list is brought down to 11 instead of being
        // rejected.
        assertEquals(11, selection.crosshairAdapter.selectedPosition)
        selection.tap(5)
        // Switching lists keeps the selected position 5, which fits in both lists.
        selection.selectTab(1)
        assertSame(selection.advancedList, selection.crosshairAdapter.crosshairList)
        assertEquals(5, selection.crosshairAdapter.selectedPosition)
    }

    @Test
    fun resultAppliesBitmapElseResourceElseColour() {
        val home = startMain().showTab<HomePageFragment>(0)
        val bytes = byteArrayOf(1, 2, 3)
        // When bitmap bytes are present they win, which clears the resource id and marks a normal
        // choice.
        home.onActivityResult(1001, Activity.RESULT_OK, Intent()
            .putExtra("selected_crosshair_index", 3).putExtra("selected_crosshair_bitmap", bytes))
        assertArrayEquals(bytes, home.crosshairBitmap)
        assertEquals(0, home.crosshairResId)
        assertTrue(home.isNormal)

        // A resource id on its own drops the bitmap and marks an advanced choice.
        home.onActivityResult(1001, Activity.RESULT_OK, Intent().putExtra("selected_crosshair_resource_id", mipmap("zx2")))
        assertEquals(mipmap("zx2"), home.crosshairResId)
        assertNull(home.crosshairBitmap)
        assertFalse(home.isNormal)

        // With only an index, the resource id is cleared, the choice is normal and index 13 is
        // kept.
        home.onActivityResult(1001, Activity.RESULT_OK, Intent().putExtra("selected_crosshair_index", 13))
        assertEquals(0, home.crosshairResId)
        assertTrue(home.isNormal)
        assertEquals(13, home.selectedIndex)
    }
}
