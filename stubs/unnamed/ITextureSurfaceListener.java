// Stand-in for media3's ExoPlayerImpl listener as the stuck-player detector reads it: the player it belongs to.
package unnamed;

public class ITextureSurfaceListener {
    public PlayerState owner;
}
