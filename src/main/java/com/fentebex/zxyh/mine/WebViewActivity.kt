/*
 * Shows one web page in a WebView and shows the page's title in a subtitle view. It gets the
 * address through the launcher object, which puts it in the "load_url" extra. initView then reads
 * the extra back and loads it.
 */
package com.fentebex.zxyh.mine

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.fentebex.zxyh.R
import com.fentebex.zxyh.base.StatusBar
import com.fentebex.zxyh.databinding.ActivityWebviewBinding
import com.drake.engine.base.EngineActivity

class WebViewActivity :
    EngineActivity<ActivityWebviewBinding>(R.layout.activity_webview) {
    /**
     * Holds the address read from the intent; it stays empty until initView runs.
     */
    private var loadUrl: String = ""
    override fun initData() {
    }

    override fun initView() {

        window?.statusBarColor = ContextCompat.getColor(this, com.kwad.sdk.R.color.white)
        StatusBar.darkMode(this, true)

        binding.titleView.setOnClickListener { finish() }

        // A missing or null extra becomes "", so loadUrl always gets a non-null string.
        loadUrl = intent.getStringExtra("load_url") ?: ""
        binding.webView.webChromeClient = object : WebChromeClient() {
            // 获取网页title
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // The subtitle follows each title the page reports, so it can change as the
                // WebView moves between pages.
                binding.subtitleView.text = title
            }

            // 获取网页加载进度
            override fun onProgressChanged(view: WebView?, newProgress: Int) {

            }
        }
        // Loading happens after the chrome client is set, so the first page's title also reaches
        // the subtitle.
        binding.webView.loadUrl(loadUrl)
    }

    /**
     * Launchers must use this object so the extra key matches the "load_url" that initView reads.
     */
    object WebViewLauncher {
        /**
         * 启动 WebView 并加载指定 URL。
         * @param context 用于启动页面的 Context
         * @param url     要加载的网页地址
         */
        fun start(context: Context, url: String?) {
            // A null url is still put in the intent; it reads back as null and becomes an empty
            // address.
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("load_url", url)
            )
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
