package com.fentebex.zxyh.base;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Status bar helpers of the app, which R8 had merged into a Kotlin package.
 */
public final class StatusBar {

    private StatusBar() {
    }

    /**
     * Lays the screen out under a transparent status bar, with dark status-bar icons when dark.
     */
    public static void immersive(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        darkMode(activity, dark);
    }

    /**
     * Dark status-bar icons when dark, light ones otherwise.
     */
    public static void darkMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
