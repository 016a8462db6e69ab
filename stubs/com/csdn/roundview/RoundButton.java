// Stands for RoundView's old package (com.csdn.roundview): hands on to net.csdn.roundview of RoundView 1.8.0.
package com.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

public class RoundButton extends net.csdn.roundview.RoundButton {
    public RoundButton(Context context) {
        super(context);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
