package com.amap.api.track;

/** Stand-in for the AMap Track SDK (not served): the results of starting and stopping the track service and collection. */
public interface OnTrackLifecycleListener {
    void onStartTrackCallback(int status, String msg);

    void onStartGatherCallback(int status, String msg);

    void onStopGatherCallback(int status, String msg);

    void onStopTrackCallback(int status, String msg);
}
