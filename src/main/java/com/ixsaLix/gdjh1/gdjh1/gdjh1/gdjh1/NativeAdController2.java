package com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Holds the mediation bridge's callback for a native ad and sends it the click event (60004).
 */
public final class NativeAdController2 {
    public Function<SparseArray<Object>, Object> eventCallback;

    public void handleAdClicked() {
        // Without a callback the click is dropped.
        if (eventCallback != null) {
            SparseArray<Object> result = new SparseArray<>();
            AdEvents.put(60004, result, -99999987, -99999985, Void.class);
            eventCallback.apply(result);
        }
    }
}
