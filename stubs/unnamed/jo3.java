package unnamed;

/** UI stand-in: Compose UI's Shape under its minified name (createOutline). */
public interface jo3 {
    l22 f(long size, vy1 layoutDirection, tj0 density);
}
