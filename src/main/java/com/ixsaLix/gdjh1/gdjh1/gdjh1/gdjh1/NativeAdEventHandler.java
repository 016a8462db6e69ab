/*
 * Receives native ad callbacks, logs clicks and exposures, and passes both on to the held
 * AdActionHandler. Clicks go to its handleClick method. Each exposure becomes a new SparseArray,
 * filled by AdEvents.put, that is sent through the handler's forwarder.
 */
package com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventHandler implements NativeADEventListener {

    public final AdActionHandler handler;

    public NativeAdEventHandler(AdActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onADClicked() {
        AdLog.log("onADClicked");
        handler.handleClick();
    }

    @Override
    public final void onADError(AdError error) {
    }

    @Override
    public final void onADExposed() {
        AdLog.log("onADExposed");
        // With no forwarder set, the exposure is only logged and no array is built.
        if (handler.forwarder != null) {
            SparseArray<Object> result = new SparseArray<>();
            AdEvents.put(60009, result, -99999987, -99999985, Void.class);
            handler.forwarder.apply(result);
        }
    }

    @Override
    public final void onADStatusChanged() {
    }
}
