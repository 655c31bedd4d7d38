// Stand-in for the media clock a media3 renderer provides.
package unnamed;

public interface RendererMediaClock extends MediaClock {
}
