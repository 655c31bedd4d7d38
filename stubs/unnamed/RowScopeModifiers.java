package unnamed;

/** UI stand-in: RowScope's Modifier.weight(weight) (fill) under the callers' holder name. */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static UiModifier weight(float weight) {
        return RowWeight.of(weight);
    }
}
