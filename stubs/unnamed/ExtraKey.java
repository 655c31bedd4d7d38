package unnamed;

/** Stand-in for androidx.lifecycle's CreationExtras.Key. */
public interface ExtraKey {
}
