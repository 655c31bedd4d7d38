// Stand-in for media3's Renderer as the default media clock reads it: its media clock.
package unnamed;

public class MediaRenderer {
    public RendererMediaClock mediaClock;
}
