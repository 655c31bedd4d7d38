package unnamed;

/** The app's colours' composition local (Colors.LocalColors) under the holder name the wallet page reads it by. */
public final class AppColorLocals {
    private AppColorLocals() {
    }

    public static final LocalKey localColors = Colors.LocalColors;
}
