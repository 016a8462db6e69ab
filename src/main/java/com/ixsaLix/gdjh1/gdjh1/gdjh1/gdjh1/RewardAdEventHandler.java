/*
 * Logs each reward callback and, when the handler has a forwarder, sends it a new SparseArray
 * filled by AdEvents.put plus the reward map.
 */
package com.ixsaLix.gdjh1.gdjh1.gdjh1.gdjh1;

import android.util.SparseArray;

import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;

public final class RewardAdEventHandler implements ADRewardListener {
    public final RewardAdActionHandler handler;

    public RewardAdEventHandler(RewardAdActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        AdLog.log("onReward map = ", map);
        if (handler.forwarder != null) {
            SparseArray<Object> result = new SparseArray<>();
            AdEvents.put(60007, result, -99999987, -99999985, Void.class);
            // The callback's map is stored as given, under its own key.
            result.put(50010, map);
            handler.forwarder.apply(result);
        }
    }
}
