package com.amap.location.sdk.discern;

import com.amap.location.api.define.VALocationResult;
import com.amap.location.support.handler.AmapLooper;
import com.amap.location.type.location.Location;

/**
 * SDK stand-in: a stage of AMap's virtual-location discernment (not served: the SDK's discern
 * packages are in no AMap jar here). A stage checks a location by one source (cell, wifi, GPS,
 * cache, beacon, mixed, AP, sensor); the stand-in's stages gather nothing, so each answers code 0
 * (nothing found).
 */
public abstract class DiscernStage {
    public final AmapLooper looper;
    public final int level;
    public final int type;

    protected DiscernStage(AmapLooper looper, int level, int type) {
        this.looper = looper;
        this.level = level;
        this.type = type;
    }

    public VALocationResult discern(Location location) {
        return new VALocationResult();
    }

    public void start() {
    }

    public void stop() {
    }
}
