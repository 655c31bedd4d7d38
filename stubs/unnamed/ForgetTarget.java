package unnamed;

/** Composition stand-in: what a remembered ResetOnForgetObserver resets when it is forgotten or abandoned. */
public interface ForgetTarget {
    void reset();
}
