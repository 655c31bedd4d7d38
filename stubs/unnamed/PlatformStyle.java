package unnamed;

/** UI stand-in: Compose's PlatformTextStyle (font padding); nothing is drawn, so it holds nothing. */
public final class PlatformStyle {
    public PlatformStyle() {
    }
}
