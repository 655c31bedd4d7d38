package unnamed;

/** Library stand-in: kotlinx.coroutines' Incomplete state as InactiveHolder implements it (its list and isActive). */
public interface InactiveState {
    ValueBox getValue();

    boolean isActive();
}
