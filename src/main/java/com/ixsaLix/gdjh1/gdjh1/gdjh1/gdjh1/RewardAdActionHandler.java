package com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Holds the mediation bridge's callback for rewarded ad events.
 */
public final class RewardAdActionHandler {
    public Function<SparseArray<Object>, Object> forwarder;
}
