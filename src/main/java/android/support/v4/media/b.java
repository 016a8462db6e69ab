package android.support.v4.media;

import android.util.SparseArray;

/**
 * Event helper that R8 merged into this package.
 */
public final class b {

    private b() {
    }

    /**
     * Puts event under eventKey and cls under classKey.
     */
    public static void x(int event, SparseArray<Object> array, int eventKey, int classKey, Class<?> cls) {
        array.put(eventKey, event);
        array.put(classKey, cls);
    }
}
