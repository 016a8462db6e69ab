package com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

/**
 * The loaded banner as handed to the mediation bridge, which sets eventCallback to hear its events.
 */
public final class NativeAdData {
    public final UnifiedBannerView bannerView;
    public Function<SparseArray<Object>, Object> eventCallback;

    public NativeAdData(UnifiedBannerView bannerView) {
        this.bannerView = bannerView;
    }
}
