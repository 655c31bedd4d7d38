package org.chromium.support_lib_boundary;

/**
 * Stand-in for androidx.webkit's boundary interface that converts WebView APK objects to compat ones
 * (not served); MediaUtil names it as a type only and calls nothing on it.
 */
public interface WebkitToCompatConverterBoundaryInterface {
}
