package unnamed;

/** UI stand-in: RowScope as some callers type a row's content scope (ColumnScope is the one scope). */
public interface RowContentScope extends RowScope {
    /** Modifier.weight(weight) as the agreement dialog's buttons call it on the scope. */
    static UiModifier weight(float weight) {
        return RowScopeModifiers.weight(weight);
    }
}
