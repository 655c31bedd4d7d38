package unnamed;

/** A camera capture asked for before the camera permission was granted; it is taken up once the permission comes back granted. */
public final class PendingCapture {
}
