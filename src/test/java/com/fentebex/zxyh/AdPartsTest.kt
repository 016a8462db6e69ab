package com.fentebex.zxyh

import android.util.SparseArray
import com.fentebex.zxyh.ad.AdInitCallback
import com.fentebex.zxyh.ad.AdPrivacyController
import com.fentebex.zxyh.ad.AdResultCallback
import com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1.AdActionHandler
import com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1.AdErrorWrapper
import com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1.BannerAd
import com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1.BannerAdListener
import com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1.NativeAdController
import com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1.NativeAdController2
import com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1.NativeAdEventForwarder
import com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1.NativeAdEventForwarder2
import com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1.NativeAdEventHandler
import com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1.NativeExpressAdController
import com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1.NativeVideoEventForwarder
import com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1.RewardAdActionHandler
import com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1.RewardAdEventHandler
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.function.Function

@RunWith(AppRunner::class)
class AdPartsTest {

    /** Records each event the adapter hands to the mediation bridge, as key -> value. */
    private fun recorder(events: MutableList<Map<Int, Any?>>) = Function<SparseArray<Any>, Any> { array ->
        events += (0 until array.size()).associate { array.keyAt(it) to array.valueAt(it) }
    }

    private fun event(code: Int) = mapOf(-99999987 to code, -99999985 to Void::class.java)

    @Test
    fun startUpAsksForNoPrivateDataAndReportsBothOutcomes() {
        val controller = AdPrivacyController()
        assertEquals(listOf(false, false, false), listOf(controller.isCanUseLocation(), controller.isCanUsePhoneState(), controller.isCanUseWifiState()))
        assertEquals(mapOf("installUninstallListen" to "0"), controller.userPrivacyConfig())

        val results = mutableListOf<String>()
        val callback = AdInitCallback(object : AdResultCallback {
            override fun onSuccess() { results += "success" }
            override fun onFailure() { results += "failure" }
        })
        callback.success()
        callback.fail(4000, "init failed")
        assertEquals(listOf("success", "failure"), results)
    }

    @Test
    fun bannerEvents() {
        val forwarded = mutableListOf<Map<Int, Any?>>()
        val banner = BannerAd().apply {
            eventForwarder = recorder(forwarded)
            unifiedBannerView = UnifiedBannerView(RuntimeEnvironment.getApplication())
        }
        val listener = BannerAdListener(banner)
        listener.onADReceive()
        assertEquals(60008, forwarded[0][-99999987])
        assertSame(banner.unifiedBannerView, banner.nativeAdData.bannerView)
        assertSame(banner.nativeAdData, forwarded[0][50005])

        val data = mutableListOf<Map<Int, Any?>>()
        banner.nativeAdData.eventCallback = recorder(data)
        listener.onADExposure()
        listener.onADClosed()
        listener.onADClicked()
        listener.onADLeftApplication()
        assertEquals(listOf(60009, 60006, 60004, 60012).map(::event), data)

        val error = AdError(5004, "no ad")
        listener.onNoAD(error)
        assertEquals(60010, forwarded[1][-99999987])
        assertSame(error, (forwarded[1][50006] as AdErrorWrapper).adError)
    }

    @Test
    fun bannerDropsEventsWithNoForwarder() {
        val banner = BannerAd().apply { unifiedBannerView = UnifiedBannerView(RuntimeEnvironment.getApplication()) }
        val listener = BannerAdListener(banner)
        listener.onADReceive()
        listener.onADExposure()
        listener.onNoAD(AdError(5004, "no ad"))
        assertNull(banner.nativeAdData)
    }

    @Test
    fun nativeVideoAndRewardEvents() {
        val events = mutableListOf<Map<Int, Any?>>()
        val controller = NativeAdController().apply { eventCallback = recorder(events) }
        val controller2 = NativeAdController2().apply { eventCallback = recorder(events) }
        val handler = AdActionHandler().apply { forwarder = recorder(events) }
        for (listener in listOf(NativeAdEventForwarder(controller), NativeAdEventForwarder2(controller2), NativeAdEventHandler(handler))) {
            listener.onADExposed()
            listener.onADClicked()
            listener.onADError(AdError(1, "ignored"))
            listener.onADStatusChanged()
        }
        assertEquals(List(3) { listOf(event(60009), event(60004)) }.flatten(), events)

        events.clear()
        val video = NativeVideoEventForwarder(NativeExpressAdController().apply { eventCallback = recorder(events) })
        video.onVideoStart(null)
        video.onVideoComplete(null)
        val error = AdError(6000, "video")
        video.onVideoError(null, error)
        assertEquals(event(60005), events[0])
        assertEquals(60010, events[1][-99999987])
        assertSame(error, (events[1][50006] as AdErrorWrapper).adError)
        assertEquals(2, events.size)

        events.clear()
        val reward = mapOf<String, Any>("amount" to 1)
        RewardAdEventHandler(RewardAdActionHandler().apply { forwarder = recorder(events) }).onReward(reward)
        assertEquals(event(60007) + (50010 to reward), events.single())
    }

    @Test
    fun nativeVideoAndRewardDropEventsWithNoCallback() {
        // Each call would throw if it sent to the missing callback.
        NativeAdEventForwarder(NativeAdController()).run { onADExposed(); onADClicked() }
        NativeAdEventForwarder2(NativeAdController2()).run { onADExposed(); onADClicked() }
        NativeAdEventHandler(AdActionHandler()).run { onADExposed(); onADClicked() }
        NativeVideoEventForwarder(NativeExpressAdController()).run { onVideoComplete(null); onVideoError(null, AdError(1, "x")) }
        RewardAdEventHandler(RewardAdActionHandler()).onReward(emptyMap())
    }
}
