// Stand-in for an obfuscated type of the Sigmob ad SDK, which is not served: does nothing.
package com.sigmob.sdk.base.services;

import android.content.Context;
import com.sigmob.sdk.base.o;

public class b {
    public static void b(o service, Context context) {
    }
}
