package unnamed;

/** UI stand-in: RowScope.weight under the holder name the ID card page calls (see RowWeight). */
public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weight(float weight) {
        return RowWeight.weight(weight);
    }
}
