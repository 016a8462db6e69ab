package com.fentebex.zxyh.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public final class ThemedDialog extends Dialog {

    public final int contentLayoutId;

    public ThemedDialog(Context context) {
        // dialog theme style and content layout resource ids
        super(context, 2131821325);
        this.contentLayoutId = 2131427384;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is applied here, after super.onCreate, rather than in the constructor.
        setContentView(contentLayoutId);
    }
}
