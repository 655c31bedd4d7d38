// Stand-in for the lens choice a camera capture request carries (the camera is a device).
package unnamed;

public enum CameraFacing {
    BACK,
    FRONT
}
