package com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * A banner ad as the mediation bridge holds it: BannerAdListener forwards its events from here.
 */
public final class BannerAd {
    public Function<SparseArray<Object>, Object> eventForwarder;
    public UnifiedBannerView unifiedBannerView;
    public NativeAdData nativeAdData;

    /**
     * Passes a load failure on to the forwarder as an error event (60010) carrying the SDK error
     * under 50006. Without a forwarder it is dropped.
     */
    public static void notifyLoadFailed(BannerAd bannerAd, AdError adError) {
        if (bannerAd.eventForwarder != null) {
            SparseArray<Object> result = new SparseArray<>();
            result.put(-99999987, 60010);
            result.put(-99999985, Void.class);
            result.put(50006, new AdErrorWrapper(adError));
            bannerAd.eventForwarder.apply(result);
        }
    }
}
