package unnamed;

/** Composition stand-in: GestureState (a MutableFloatState) under the callers' minified name. */
public final class zy2 extends GestureState {
    public zy2(float value) {
        super(value);
    }
}
