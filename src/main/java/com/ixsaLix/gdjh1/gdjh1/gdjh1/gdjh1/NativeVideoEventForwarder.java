/*
 * Relays video playback callbacks from a native express ad view to a NativeExpressAdController as
 * SparseArray events passed to its eventCallback. Only completion and error produce events; every
 * other media callback is an empty no-op. Each call builds a fresh array and sends it only if the
 * controller's callback is non-null at that moment.
 */
package com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

public final class NativeVideoEventForwarder implements NativeExpressMediaListener {

    public final NativeExpressAdController controller;

    public NativeVideoEventForwarder(NativeExpressAdController nativeExpressAdController) {
        this.controller = nativeExpressAdController;
    }

    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AdLog.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        // eventCallback is read on every call, so a callback set after construction is still used;
        // when it is null, completion is only logged.
        if (this.controller.eventCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdEvents.put(60005, sparseArray, -99999987, -99999985, Void.class);
            this.controller.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AdLog.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        if (this.controller.eventCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            // The two keys are set by hand here so the AdErrorWrapper under 50006 can join the
            // same array, next to 60010, before the single dispatch.
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            this.controller.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
    }

    @Override
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {
    }
}
