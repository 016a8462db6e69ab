package com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Holds the mediation bridge's callback for a native ad and sends it the click event (60004).
 */
public final class AdActionHandler {
    public Function<SparseArray<Object>, Object> forwarder;

    public void handleClick() {
        // Without a callback the click is dropped.
        if (forwarder != null) {
            SparseArray<Object> result = new SparseArray<>();
            AdEvents.put(60004, result, -99999987, -99999985, Void.class);
            forwarder.apply(result);
        }
    }
}
