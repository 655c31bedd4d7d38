package unnamed;

/** UI stand-in: the indication node an indication factory creates (Compose's DelegatableNode); no members are called. */
public interface EffectHandle {
}
