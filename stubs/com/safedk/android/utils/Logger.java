package com.safedk.android.utils;

/** Stand-in for the SafeDK ad SDK, which is not served: MainApplication imports it and calls nothing. */
public class Logger {
}
