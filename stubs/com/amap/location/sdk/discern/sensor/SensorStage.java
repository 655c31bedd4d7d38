package com.amap.location.sdk.discern.sensor;

import com.amap.location.sdk.discern.DiscernStage;
import com.amap.location.support.handler.AmapLooper;

/** SDK stand-in: the virtual-location discernment stage by the motion sensors' view (see DiscernStage). */
public final class SensorStage extends DiscernStage {
    public SensorStage(AmapLooper looper, int level, int type) {
        super(looper, level, type);
    }
}
