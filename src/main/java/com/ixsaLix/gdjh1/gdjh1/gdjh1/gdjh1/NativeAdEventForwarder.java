/*
 * Relays native ad events from the ad SDK's listener to a NativeAdController. An exposure fills a
 * fresh SparseArray through AdEvents.put and passes it to the controller's eventCallback, while a
 * click goes to the controller's handleClick.
 */
package com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventForwarder implements NativeADEventListener {
    public final NativeAdController target;

    public NativeAdEventForwarder(NativeAdController view) {
        this.target = view;
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADError(AdError adError) {
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADExposed() {
        AdLog.log("onADExposed");
        NativeAdController nativeAdController = this.target;
        // When no callback is set, nothing is built or sent, so an exposure that arrives before
        // one is registered is dropped.
        if (nativeAdController.eventCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdEvents.put(60009, sparseArray, -99999987, -99999985, Void.class);
            nativeAdController.eventCallback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADClicked() {
        AdLog.log("onADClicked");
        // Click handling is left wholly to the controller, and no callback is checked here.
        this.target.handleClick();
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADStatusChanged() {
    }
}
