package com.fentebex.zxyh.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The type Activity webview binding.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {

    /**
     * The Subtitle view.
     */
    @NonNull
    public final TextView subtitleView;

    /**
     * The Title view.
     */
    @NonNull
    public final TextView titleView;

    /**
     * The Web view.
     */
    @NonNull
    public final WebView webView;


    /**
     * Instantiates a new Activity webview binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param titleView         the title view
     * @param subtitleView      the subtitle view
     * @param webView           the web view
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, TextView titleView, TextView subtitleView, WebView webView) {
        // Zero observed fields: this binding listens to no observable values.
        super(_bindingComponent, _root, 0);
        // Parameter order is title, subtitle, web view, not the field order; subclasses must pass
        // arguments in this order.
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.webView = webView;
    }
}
