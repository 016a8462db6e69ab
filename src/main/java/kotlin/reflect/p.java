package kotlin.reflect;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Status bar and view helpers that R8 merged into this class.
 */
public final class p {

    private p() {
    }

    /**
     * Lays the screen out under a transparent status bar, with dark status-bar icons when dark.
     */
    public static void E(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        w(activity, dark);
    }

    /**
     * Dark status-bar icons when dark, light ones otherwise.
     */
    public static void w(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Runs block on each click of view.
     */
    public static void T(View view, Function0<Unit> block) {
        view.setOnClickListener(v -> block.invoke());
    }

    /**
     * The smaller of the two, e.g. an index capped at the last valid one.
     */
    public static int s(int a, int b) {
        return Math.min(a, b);
    }

    /**
     * The larger of the two, e.g. a value kept at or above a floor.
     */
    public static float r(float a, float b) {
        return Math.max(a, b);
    }
}
