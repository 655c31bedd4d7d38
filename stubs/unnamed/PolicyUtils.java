package unnamed;

/** Library stand-in: the Compose runtime's removeCurrentGroup(slots, rememberManager) step under the name its caller uses; the stand-in's writer holds no groups to remove. */
public final class PolicyUtils {
    private PolicyUtils() {
    }

    public static void apply(tq3 slots, ThrottleHost rememberManager) {
    }
}
