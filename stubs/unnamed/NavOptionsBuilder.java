package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Navigation stand-in: androidx.navigation's NavOptionsBuilder, the receiver of a navigate call's
 * options block. The block sets the fields; build turns them into the NavOptionsData navigate uses
 * (a pop-up route wins over a pop-up id).
 */
public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public final NavOptionsSpec spec = new NavOptionsSpec();

    /** Runs the options block (a Function1 taking the builder) on a new builder; null gives null. */
    public static NavOptionsData build(Function1 block) {
        if (block == null) {
            return null;
        }
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        NavOptionsData options = new NavOptionsData(builder.launchSingleTop, false, builder.popUpToRoute != null ? -1 : builder.popUpToId, builder.inclusive, builder.saveState, builder.spec.enterAnim, builder.spec.exitAnim);
        options.popUpToRouteName = builder.popUpToRoute;
        return options;
    }
}
