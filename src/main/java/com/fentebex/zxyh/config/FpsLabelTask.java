package com.fentebex.zxyh.config;

/**
 * Posted after the FPS toggle: labels the FPS button with the action it now offers, as
 * ConFigFragment.initView() does.
 */
public final class FpsLabelTask implements Runnable {

    public final int type;
    public final ConFigFragment fragment;

    public FpsLabelTask(int type, ConFigFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.getBinding().btnFpsToggle.setText(fragment.getFpsShown() ? "关闭" : "开启");
    }
}
