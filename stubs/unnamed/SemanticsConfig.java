package unnamed;

/** UI stand-in: Compose's SemanticsConfiguration (nothing is read from it here). */
public final class SemanticsConfig {
}
