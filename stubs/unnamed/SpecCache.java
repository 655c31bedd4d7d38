package unnamed;

/** UI stand-in: animation-core's shared cache of vectorized specs (nothing reads it here). */
public final class SpecCache {
}
