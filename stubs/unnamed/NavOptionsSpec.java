package unnamed;

/**
 * Navigation stand-in: androidx.navigation's NavOptions.Builder as the callers fill it: the pop-up
 * target (a route, or a destination id when the route is null), its flags and the animations.
 */
public final class NavOptionsSpec {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public int enterAnim = -1;
    public int exitAnim = -1;
}
