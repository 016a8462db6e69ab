package com.fentebex.zxyh.config;

import android.widget.Toast;

/**
 * Runs after a rewarded ad succeeded on the config tab: closes the loading dialog and reports the
 * action as done.
 */
public final class ConfigSuccessTask implements Runnable {

    public final int type;
    public final ConFigFragment fragment;
    public final String title;

    public ConfigSuccessTask(int type, ConFigFragment fragment, String title) {
        this.type = type;
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public void run() {
        if (fragment.getLoadingDialog() != null) {
            fragment.getLoadingDialog().dismiss();
        }
        fragment.setLoadingDialog(null);
        Toast.makeText(fragment.getContext(), title + "成功", Toast.LENGTH_SHORT).show();
    }
}
