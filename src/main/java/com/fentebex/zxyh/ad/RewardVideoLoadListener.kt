/*
 * Loads a reward video and reports one pass or fail result to AdResultCallback. Once the ad is
 * cached and its mediation manager reports ready, the ad is stored in videoAdRef, gets a
 * RewardInteractionListener and is shown on the activity. The nested listener sets the caller's
 * rewardedRef flag when a reward arrives. On close, it reports success only if that flag was set.
 * The refs belong to the caller, so each load needs a fresh rewardedRef that starts false.
 */
package com.fentebex.zxyh.ad

import android.app.Activity
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlin.jvm.internal.Ref

class RewardVideoLoadListener(
    private val callback: AdResultCallback,
    private val videoAdRef: Ref.ObjectRef<TTRewardVideoAd?>,
    private val activity: Activity,
    private val rewardedRef: Ref.BooleanRef
) : TTAdNative.RewardVideoAdListener {

    /**
     * A load error is passed on as onSuccess, so the caller goes on as if the ad had finished;
     * onFailure is reached only by a close with no reward.
     */
    override fun onError(code: Int, msg: String?) {
        Log.i("reward_ad", "onError code = $code msg = $msg")
        callback.onSuccess()
    }

    override fun onRewardVideoCached() {
        Log.i("reward_ad", "onRewardVideoCached")
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        Log.i("reward_ad", "onRewardVideoAdLoad")
    }

    /**
     * Only this overload, which takes the ad, stores and shows it; the no-argument overload and
     * onRewardVideoAdLoad only log.
     */
    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        Log.i("reward_ad", "onRewardVideoCached")
        videoAdRef.element = ad
        // If the ad is null or not ready, nothing is shown and callback is not called from here.
        if (ad != null && ad.mediationManager.isReady) {
            // The listener is attached before show so that the close and reward events of this
            // showing reach it.
            ad.setRewardAdInteractionListener(
                RewardInteractionListener(rewardedRef, callback)
            )
            ad.showRewardVideoAd(activity)
        }
    }

    class RewardInteractionListener(
        private val rewardedRef: Ref.BooleanRef,
        private val callback: AdResultCallback
    ) : TTRewardVideoAd.RewardAdInteractionListener {

        override fun onAdShow() {
            Log.i("reward_ad", "onAdShow")
        }

        override fun onAdVideoBarClick() {
            Log.i("reward_ad", "onAdVideoBarClick")
        }

        /**
         * The flag decides the outcome: an earlier onRewardArrived gives onSuccess, and a close
         * with none gives onFailure.
         */
        override fun onAdClose() {
            Log.i("reward_ad", "onAdClose")
            if (rewardedRef.element) {
                callback.onSuccess()
            } else {
                callback.onFailure()
            }
        }

        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extra: android.os.Bundle?) {
            Log.i("reward_ad", "onRewardArrived, extra: ${extra?.toString()}")
            // The flag is set whatever isRewardValid says.
            rewardedRef.element = true
        }

        override fun onRewardVerify(isRewardValid: Boolean, amount: Int, rewardName: String?, rewardAmount: Int, errorMsg: String?) {}
        override fun onVideoError() {
            Log.i("reward_ad", "onVideoError")
        }

        override fun onVideoComplete() {
            Log.i("reward_ad", "onVideoComplete")
        }

        override fun onSkippedVideo() {
            Log.i("reward_ad", "onSkippedVideo")
        }
    }
}
