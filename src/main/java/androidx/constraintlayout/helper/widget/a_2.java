package androidx.constraintlayout.helper.widget;

import com.fentebex.zxyh.config.ConFigFragment;

/**
 * Posted after the FPS toggle: labels the FPS button with the action it now offers, as
 * ConFigFragment.initView() does. R8 placed it in this package.
 */
public final class a_2 implements Runnable {

    public final int type;
    public final ConFigFragment fragment;

    public a_2(int type, ConFigFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.getBinding().btnFpsToggle.setText(fragment.getFpsShown() ? "关闭" : "开启");
    }
}
