package unnamed;

/**
 * Stand-in: the type of the two cache slots DriverAppHelpers keeps (primaryCache, secondaryCache).
 * Nothing reads a member of it.
 */
public final class CacheSlot {
}
