package unnamed;

/** UI stand-in: foundation's ModifierLocalConsumedWindowInsets key: the window insets consumed above; none when no ancestor provides them. */
public final class DensityLocalKey {
    public static final DensityLocalKey INSTANCE = new DensityLocalKey();

    public final EdgeInsets defaultValue = new Insets(0, 0, 0, 0);

    private DensityLocalKey() {
    }
}
