package com.amap.location.sdk.discern.network;

import com.amap.location.sdk.discern.DiscernStage;
import com.amap.location.support.handler.AmapLooper;

/** SDK stand-in: the virtual-location discernment stage by the wifi's view (see DiscernStage). */
public final class WifiStage extends DiscernStage {
    public WifiStage(AmapLooper looper, int level, int type) {
        super(looper, level, type);
    }
}
