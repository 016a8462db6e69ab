// Stands for RoundView's old package (com.csdn.roundview): hands on to net.csdn.roundview of RoundView 1.8.0.
package com.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

public class RoundRelativeLayout extends net.csdn.roundview.RoundRelativeLayout {
    public RoundRelativeLayout(Context context) {
        super(context);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
