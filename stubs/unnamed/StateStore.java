package unnamed;

/** UI stand-in: an ImageVector as the order scan page types its arrow icon. */
public final class StateStore {
    public final String name;

    public StateStore(String name) {
        this.name = name;
    }
}
