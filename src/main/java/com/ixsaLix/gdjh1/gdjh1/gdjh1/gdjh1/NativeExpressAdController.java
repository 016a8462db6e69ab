package com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Holds the mediation bridge's callback for an express ad's video events.
 */
public final class NativeExpressAdController {
    public Function<SparseArray<Object>, Object> eventCallback;
}
