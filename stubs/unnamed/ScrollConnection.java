package unnamed;

/** UI stand-in: Compose's NestedScrollConnection as the area picker types it; nothing scrolls here, so it has no members. */
public interface ScrollConnection {
}
