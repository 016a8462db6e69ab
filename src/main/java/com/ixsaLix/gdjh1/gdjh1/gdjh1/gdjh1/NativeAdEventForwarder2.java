/*
 * Relays the SDK's native ad callbacks to a NativeAdController2. An exposure becomes a SparseArray
 * event passed to the controller's eventCallback, and a click is handed to handleAdClicked. Errors
 * and status changes are dropped.
 */
package com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventForwarder2 implements NativeADEventListener {

    public final NativeAdController2 controller;

    public NativeAdEventForwarder2(NativeAdController2 nativeAdController2) {
        this.controller = nativeAdController2;
    }

    @Override
    public final void onADExposed() {
        AdLog.log("onADExposed");
        // When no callback is set, no event is built and the exposure is only logged.
        if (this.controller.eventCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdEvents.put(60009, sparseArray, -99999987, -99999985, Void.class);
            this.controller.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onADClicked() {
        AdLog.log("onADClicked");
        this.controller.handleAdClicked();
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADStatusChanged() {
    }
}
