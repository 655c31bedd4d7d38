package unnamed;

/** Library stand-in: coil's RealImageLoader under its minified name (u93), over its options. */
public final class u93 {
    public final s93 options;

    public u93(s93 options) {
        this.options = options;
    }
}
