/*
 * Base activity that inflates the layout passed to setContentView, binds it with data binding,
 * keeps the binding and root view, then runs initView followed by initData, logging instead of
 * rethrowing any exception from them. Back presses go through the registered interceptors in
 * insertion order before the default handling.
 */
package com.drake.engine.base

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes layout: Int = 0) : FinishBroadcastActivity(layout),  View.OnClickListener {

    // 返回键拦截器，第一个返回true的拦截器消费该事件
    val onBackPressInterceptors = ArrayList<(() -> Boolean)>()


    open fun init() {
        try {
            initView()
            initData()
        } catch (e: Exception) {
            Log.e("Engine", "Initializing failure", e)
        }
    }
    // init() 在 initView() 之后调用
    abstract fun initData();

    // init() 首先调用
    abstract fun initView() ;

    lateinit var binding: B

    lateinit var rootView: View

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return super.dispatchTouchEvent(event)
    }
    override fun onClick(v: View) {
       
    }

    final override fun onBackPressed() {
        for (it in onBackPressInterceptors) {
            if (it.invoke()) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun setContentView(layoutResID: Int) {
        rootView = layoutInflater.inflate(layoutResID, null)
        setContentView(rootView)
        // The !! throws when the inflated layout is not a data binding layout, so every layout
        // used here must be one for B.
        binding = DataBindingUtil.bind<B>(rootView)!!

        init()
    }
}
