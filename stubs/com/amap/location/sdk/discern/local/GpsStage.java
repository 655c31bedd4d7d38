package com.amap.location.sdk.discern.local;

import com.amap.location.sdk.discern.DiscernStage;
import com.amap.location.support.handler.AmapLooper;

/** SDK stand-in: the virtual-location discernment stage by the GPS's view (see DiscernStage). */
public final class GpsStage extends DiscernStage {
    public GpsStage(AmapLooper looper, int level, int type) {
        super(looper, level, type);
    }
}
