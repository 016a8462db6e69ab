/*
 * Turns callbacks from the com.qq.e unified banner listener into SparseArray messages for the
 * owning BannerAd. All state is shared through the BannerAd held in bannerAd. onADReceive wraps
 * the banner view in a NativeAdData stored on bannerAd and sends it to bannerAd.eventForwarder.
 * Exposure, close, click and left-application callbacks then forward through that stored
 * NativeAdData's eventCallback, so they do nothing until a NativeAdData exists.
 */
package com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

public final class BannerAdListener implements UnifiedBannerADListener {
    /**
     * Owner whose eventForwarder, unifiedBannerView and nativeAdData fields every callback reads,
     * and which onADReceive also writes.
     */
    public final BannerAd bannerAd;

    public BannerAdListener(BannerAd innerAd) {
        super();
        this.bannerAd = innerAd;
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public final void onADReceive() {
        AdLog.log("onADReceive");
        // With no forwarder, no NativeAdData is created here, so the later event callbacks stay
        // silent for this load.
        if (this.bannerAd.eventForwarder != null) {
            if (bannerAd.unifiedBannerView != null) {
                // If the view is null, nativeAdData keeps its previous value, which may be null,
                // and that value is still sent below.
                bannerAd.nativeAdData = new NativeAdData(bannerAd.unifiedBannerView);
            }
            // Built with the same two negative keys that the other callbacks pass to AdEvents.put,
            // plus the ad data under 50005.
            SparseArray result = new SparseArray<>();
            result.put(-99999987, 60008);
            result.put(-99999985, null);
            result.put(50005, bannerAd.nativeAdData);
            bannerAd.eventForwarder.apply(result);
        }
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public final void onNoAD(AdError adError) {
        AdLog.log("onNoAD adError = " + adError);
        // Failure handling is left to BannerAd, which receives both the owner and the SDK error.
        BannerAd.notifyLoadFailed(bannerAd, adError);
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public final void onADExposure() {
        AdLog.log("onADExposure ");
        NativeAdData nativeAdData = bannerAd.nativeAdData;
        if (nativeAdData != null && nativeAdData.eventCallback != null) {
            // Forward the exposure event (60009) to the ad data's callback
            SparseArray<Object> result = new SparseArray<>();
            AdEvents.put(60009, result, -99999987, -99999985, Void.class);
            nativeAdData.eventCallback.apply(result);
        }
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public final void onADClosed() {
        AdLog.log("onADClosed ");
        NativeAdData nativeAdData = bannerAd.nativeAdData;
        if (nativeAdData != null && nativeAdData.eventCallback != null) {
            // Forward the close event (60006) to the ad data's callback
            SparseArray<Object> result = new SparseArray<>();
            // Same shape as the exposure message; only the event code differs.
            AdEvents.put(60006, result, -99999987, -99999985, Void.class);
            nativeAdData.eventCallback.apply(result);
        }
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public final void onADClicked() {
        AdLog.log("onADClicked ");
        NativeAdData nativeAdData = bannerAd.nativeAdData;
        if (nativeAdData != null && nativeAdData.eventCallback != null) {
            // Forward the click event (60004) to the ad data's callback
            SparseArray<Object> result = new SparseArray<>();
            AdEvents.put(60004, result, -99999987, -99999985, Void.class);
            nativeAdData.eventCallback.apply(result);
        }
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public final void onADLeftApplication() {
        AdLog.log("onADLeftApplication ");
        NativeAdData nativeAdData = bannerAd.nativeAdData;
        if (nativeAdData != null && nativeAdData.eventCallback != null) {
            // Forward the left-application event (60012) to the ad data's callback
            SparseArray<Object> result = new SparseArray<>();
            AdEvents.put(60012, result, -99999987, -99999985, Void.class);
            nativeAdData.eventCallback.apply(result);
        }
    }
}
