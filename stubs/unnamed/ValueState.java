package unnamed;

/** Composition stand-in: a snapshot state holding window insets (an insets padding's unconsumed and consumed insets). */
public final class ValueState extends DelegatingState {
    public ValueState(EdgeInsets value) {
        super(value);
    }
}
