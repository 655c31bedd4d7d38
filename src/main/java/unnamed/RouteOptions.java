package unnamed;

/**
 * The driver map's options for framing an order's route, handed to the camera helpers with the
 * car and target positions. No member of it is read yet.
 */
public final class RouteOptions {
}
