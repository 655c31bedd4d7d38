package unnamed;

/**
 * Navigation stand-in: androidx.navigation's NavOptions, the options one navigate call applies
 * (RouteBackStack reads singleTop, the pop-up target and inclusive). A route pop-up target is
 * popUpToRouteName; popUpToId -1 means none.
 */
public final class NavOptionsData {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean inclusive;
    public final boolean saveState;
    public final int enterAnim;
    public final int exitAnim;
    public String popUpToRouteName;

    public NavOptionsData(boolean singleTop, boolean restoreState, int popUpToId, boolean inclusive, boolean saveState, int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.inclusive = inclusive;
        this.saveState = saveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
