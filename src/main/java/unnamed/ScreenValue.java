package unnamed;

/** A value a screen keeps in its state and ActionTask task 18 sets; it carries nothing of its own. */
public final class ScreenValue {
}
