/*
 * Runnable that showRewardAd posts on failure, with taskType choosing how data1 and data2 are
 * cast. Type 0 treats them as the fragment and title, closes and clears the loading dialog, then
 * toasts the title. Any other type casts them to o and Context for b.b.
 */
package com.fentebex.zxyh.config

import android.content.Context
import android.widget.Toast
import com.sigmob.sdk.base.o
import com.sigmob.sdk.base.services.b

class ConfigTask(
    private val taskType: Int,
    private val data1: Any,
    private val data2: Any
): Runnable{

    override fun run() {
        when(taskType){
            0->{
                val fragment = data1 as ConFigFragment
                val title = data2 as String
                // 关闭loading
                fragment.loadingDialog?.dismiss()
                // Clearing the field means a later showLoadingDialog finds no old dialog to
                // dismiss.
                fragment.loadingDialog = null
                Toast.makeText(fragment.context, title, Toast.LENGTH_SHORT).show()
            }else->{
            val service= data1 as o
            val context = data2 as Context
            b.b(service,context)
            }
        }
    }
}
