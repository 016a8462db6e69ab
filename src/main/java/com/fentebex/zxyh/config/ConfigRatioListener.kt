/*
 * Click handler keyed by type. Type 1 only toasts the iPad Pro label. Type 0 and any value other
 * than 1 call showRewardAd with an 1800 ms delay and their own title. The fragment wires types 0,
 * 1 and 2 to it.
 */
package com.fentebex.zxyh.config

import android.view.View
import android.widget.Toast

class ConfigRatioListener(
                private val fragment: ConFigFragment,
                private val type: Int
            ) : View.OnClickListener {

                override fun onClick(v: View?) {

                    when (type) {

                        0 -> {
                            fragment.showRewardAd("应用主播同款屏幕比例", 1800L)
                        }

                        1 -> {
                            Toast.makeText(
                                fragment.context,
                                "iPad Pro同款比例",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        else -> {
                            fragment.showRewardAd("应用舒适宽幅屏幕比例", 1800L)
                        }
                    }
                }
            }
