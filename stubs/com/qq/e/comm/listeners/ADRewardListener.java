// Stand-in for the Tencent ad SDK (com.qq.e), which is not served by any registry: only what this app uses.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
