package com.fentebex.zxyh

import android.util.SparseArray
import com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1.BannerAd
import com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1.BannerAdListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.function.Function

/**
 * README's example: this code does the ad SDK's part for a banner and prints the events that the
 * adapter hands to the mediation bridge.
 */
@RunWith(AppRunner::class)
class AdAdapterExample {

    @Test
    fun banner() {
        val print = Function<SparseArray<Any>, Any> { event -> println(event) }
        val banner = BannerAd().apply {
            eventForwarder = print
            unifiedBannerView = UnifiedBannerView(RuntimeEnvironment.getApplication())
        }
        val listener = BannerAdListener(banner)
        listener.onADReceive()
        banner.nativeAdData.eventCallback = print
        listener.onADExposure()
        listener.onADClicked()
        listener.onNoAD(AdError(5004, "no ad"))
    }
}
