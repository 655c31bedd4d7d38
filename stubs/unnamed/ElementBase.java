package unnamed;

/** UI stand-in: Compose foundation's Indication, the base of an indication factory; no members are called. */
public interface ElementBase {
}
