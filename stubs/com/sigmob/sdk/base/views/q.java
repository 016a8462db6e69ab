// Stand-in for an obfuscated type of the Sigmob ad SDK, which is not served: does nothing.
package com.sigmob.sdk.base.views;

import android.view.View;

public class q {
    public static void a(q target, View view) {
    }
}
