package com.safedk.android.internal;

/** Stand-in for the SafeDK ad SDK, which is not served: MainApplication imports it and calls nothing. */
public class DexBridge {
}
