package unnamed;

/** Navigation stand-in: NavDestination's companion, read only to load it before route ids are hashed. */
public final class NavDestinationConst {
    public static final int marker = 0;

    private NavDestinationConst() {
    }
}
