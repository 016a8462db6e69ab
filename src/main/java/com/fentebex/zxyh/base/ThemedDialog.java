/*
 * A Dialog styled with LoadingDialogTheme that shows the dialog_loading layout; the constructor
 * fixes the layout id, and onCreate sets it as the content after Dialog's own setup.
 */
package com.fentebex.zxyh.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.fentebex.zxyh.R;

public final class ThemedDialog extends Dialog {

    public final int contentLayoutId;

    public ThemedDialog(Context context) {
        // dialog theme style and content layout resource ids
        super(context, R.style.LoadingDialogTheme);
        this.contentLayoutId = R.layout.dialog_loading;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentLayoutId);
    }
}
