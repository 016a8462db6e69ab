package androidx.constraintlayout.motion.widget;

import android.widget.Toast;

import com.fentebex.zxyh.config.ConFigFragment;

/**
 * Runs after a rewarded ad succeeded on the config tab: closes the loading dialog and reports the
 * action as done. R8 placed it in this package.
 */
public final class a_2 implements Runnable {

    public final int type;
    public final ConFigFragment fragment;
    public final String title;

    public a_2(int type, ConFigFragment fragment, String title) {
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
