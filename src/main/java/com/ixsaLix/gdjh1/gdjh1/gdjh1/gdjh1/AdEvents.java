package com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1;

import android.util.SparseArray;

/**
 * Event helper of the ad adapter, which R8 had merged into another package.
 */
public final class AdEvents {

    private AdEvents() {
    }

    /**
     * Puts event under eventKey and cls under classKey.
     */
    public static void put(int event, SparseArray<Object> array, int eventKey, int classKey, Class<?> cls) {
        array.put(eventKey, event);
        array.put(classKey, cls);
    }
}
