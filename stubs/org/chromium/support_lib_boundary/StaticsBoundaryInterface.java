package org.chromium.support_lib_boundary;

/**
 * Stand-in for androidx.webkit's boundary interface to the WebView APK's statics (not served); MediaUtil
 * names it as a type only and calls nothing on it.
 */
public interface StaticsBoundaryInterface {
}
