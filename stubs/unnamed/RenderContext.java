// Stand-in for media3's track context as the TrueHD sample context reads it: the track's format.
package unnamed;

public class RenderContext {
    public Format format;
}
