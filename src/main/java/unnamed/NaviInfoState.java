package unnamed;

import android.graphics.Bitmap;

/**
 * One navigation update as the map shows it: the turn icon (or its type when no bitmap is
 * available), the next road, the distance left on the current step and on the route, the time left,
 * the speed, and the route's total length.
 */
public final class NaviInfoState {
    public final Bitmap icon;
    public final int iconType;
    public final String nextRoadName;
    public final int stepRetainDistance;
    public final int pathRetainDistance;
    public final int pathRetainTime;
    public final int speed;
    public final int routeDistance;

    public NaviInfoState(Bitmap icon, int iconType, String nextRoadName, int stepRetainDistance, int pathRetainDistance, int pathRetainTime, int speed, int routeDistance) {
        this.icon = icon;
        this.iconType = iconType;
        this.nextRoadName = nextRoadName;
        this.stepRetainDistance = stepRetainDistance;
        this.pathRetainDistance = pathRetainDistance;
        this.pathRetainTime = pathRetainTime;
        this.speed = speed;
        this.routeDistance = routeDistance;
    }
}
