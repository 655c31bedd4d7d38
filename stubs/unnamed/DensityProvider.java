package unnamed;

/** UI stand-in: Compose's BuildDrawCacheParams as a draw cache reads it (the current density). */
public interface DensityProvider {
    DensityScope2 current();
}
