/*
 * Variant of the base activity that wraps each screen in a shared toolbar container. The toolbar
 * is inflated, bound and added to the container first, then the screen's own layout is inflated
 * with data binding into the same container after it, and that binding and its root become the
 * activity's binding and rootView. The title setters write into the toolbar title view found
 * during this setup, so titles only show once setContentView has run.
 */
package com.drake.engine.base

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fentebex.zxyh.guide.ClickActionListener
import com.drake.engine.R

abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes layout: Int = 0) : EngineActivity<B>(layout) {

    private var actionTitle: TextView? = null
    private var actionLeft: TextView? = null


    open fun onBack(v: View) {
        finishAfterTransition()
    }

    @SuppressLint("InflateParams")
    final override fun setContentView(layoutResID: Int) {
         layoutInflater.inflate(R.layout.activity_toolbar, null).apply {
            // This calls the View overload, which the base activity does not override, so its own
            // inflate-and-bind path is skipped and only the code here sets binding and rootView.
            super.setContentView(this) 
            this as ViewGroup
            val toolbar = layoutInflater.inflate(R.layout.toolbar, this, false)
            DataBindingUtil.bind<ViewDataBinding>(toolbar)
            addView(toolbar)
            binding = DataBindingUtil.inflate(layoutInflater, layoutResID, this, true)
            this@EngineToolbarActivity.rootView = binding.root
            findViewById<LinearLayout>(R.id.title_layout)
            (findViewById<View>(R.id.back_title) as? TextView)?.let { actionTitle = it }
            (findViewById<View>(R.id.back_left) as? TextView)?.let { actionLeft = it }
            findViewById<TextView>(R.id.back_right)
            actionLeft?.setOnClickListener(ClickActionListener(3,this@EngineToolbarActivity))
        }
        init()
    }

    final override fun setTitle(title: CharSequence?) {
        // A null title returns early and keeps the current text, and nothing happens before
        // setContentView has found the title view.
        actionTitle?.run { actionTitle?.text = title ?: return }
    }

    final override fun setTitle(titleId: Int) {
        title = getString(titleId)
    }
}
