// Stand-in for an obfuscated type of the Sigmob ad SDK, which is not served: does nothing.
package com.sigmob.sdk.base;

public class a_2 {
}
