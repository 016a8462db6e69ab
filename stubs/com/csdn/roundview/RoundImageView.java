// Stands for RoundView's old package (com.csdn.roundview): hands on to net.csdn.roundview of RoundView 1.8.0.
package com.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

public class RoundImageView extends net.csdn.roundview.RoundImageView {
    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
