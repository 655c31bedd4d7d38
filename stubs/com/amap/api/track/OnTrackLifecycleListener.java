package com.amap.api.track;

/** Stand-in for the AMap Track SDK (not served): the results of stopping collection and the track service. */
public interface OnTrackLifecycleListener {
    void onStopGatherCallback(int status, String msg);

    void onStopTrackCallback(int status, String msg);
}
