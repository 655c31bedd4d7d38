package com.amap.api.services.core;

import android.content.Context;

/** Stand-in for AMap search's settings (see Places): the privacy consent; without it, as in the SDK, no search answers. */
public class ServiceSettings {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static synchronized void updatePrivacyShow(Context context, boolean shown, boolean contained) {
        privacyShown = shown && contained;
    }

    public static synchronized void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }

    /** The code a search answers with: 1000, or an error without the privacy consent. */
    public static synchronized int code() {
        return privacyShown && privacyAgreed ? AMapException.CODE_AMAP_SUCCESS : 1900;
    }
}
