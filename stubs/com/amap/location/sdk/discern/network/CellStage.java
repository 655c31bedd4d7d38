package com.amap.location.sdk.discern.network;

import com.amap.location.sdk.discern.DiscernStage;
import com.amap.location.support.handler.AmapLooper;

/** SDK stand-in: the virtual-location discernment stage by the cell network's view (see DiscernStage). */
public final class CellStage extends DiscernStage {
    public CellStage(AmapLooper looper, int level, int type) {
        super(looper, level, type);
    }
}
