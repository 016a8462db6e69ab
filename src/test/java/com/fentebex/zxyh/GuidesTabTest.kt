/*
 * Opens each of the three guide rows on tab 1 and checks the detail screen each one starts. It
 * then checks the buttons on the detail screen.
 */
package com.fentebex.zxyh

import com.fentebex.zxyh.guide.GuideDetailActivity
import com.fentebex.zxyh.sort.SortFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
class GuidesTabTest {

    @Test
    fun eachGuideOpensWithItsTitleTextAndCover() {
        val main = startMain()
        val sort = main.showTab<SortFragment>(1)
        val guides = listOf(
            Triple(sort.binding.firstOptionLayout, "落地选择技巧", 2131558434),
            Triple(sort.binding.secondOptionLayout, "枪械搭配策略", R.mipmap.ic_zx_detail_2),
            Triple(sort.binding.thirdOptionLayout, "决赛圈生存法则", 2131558436),
        )
        val summaries = listOf(sort.binding.firstSummaryView, sort.binding.secondSummaryView, sort.binding.thirdSummaryView)
        for ((index, guide) in guides.withIndex()) {
            guide.first.performClick()
            // Builds the detail screen from the intent that the row click started.
            val detail = Robolectric.buildActivity(GuideDetailActivity::class.java, shadowOf(main).nextStartedActivity)
                .setup().get()
            assertEquals(guide.second, detail.binding.guideTitle.text.toString())
            // The row's summary is a prefix of the full description shown on the detail screen.
            assertTrue(detail.binding.guideDesc.text.startsWith(summaries[index].text))
            assertEquals(guide.third, shadowOf(detail.binding.coverImage.drawable).createdFromResId)
        }
    }

    @Test
    fun closeShareAndFavourite() {
        // Even when started with no extras, the detail screen still sets up.
        val detail = Robolectric.buildActivity(GuideDetailActivity::class.java).setup().get()
        // nextButton toasts a share message, prevButton a favourite message, and the guide image
        // closes the screen.
        detail.binding.nextButton.performClick()
        assertEquals("分享攻略", ShadowToast.getTextOfLatestToast())
        detail.binding.prevButton.performClick()
        assertEquals("收藏攻略", ShadowToast.getTextOfLatestToast())
        detail.binding.guideImage.performClick()
        assertTrue(detail.isFinishing)
    }
}
