package com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1;

import com.qq.e.comm.util.AdError;

/**
 * Carries an SDK error to the mediation bridge.
 */
public final class AdErrorWrapper {
    public final AdError adError;

    public AdErrorWrapper(AdError adError) {
        this.adError = adError;
    }
}
