package unnamed;

/** UI stand-in: the two library calls ActionDispatch's lambdas hand on to (kind 0's value conversion, kind 5's default transition); the stand-in animates nothing. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static Object convert(Object value) {
        return value;
    }

    public static Object transition(float initial, Object spec, int defaults) {
        return Transitions.none;
    }
}
