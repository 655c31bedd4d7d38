// Stand-in for a media3 muxer configuration event made from a key frame's payload.
package unnamed;

public final class ConfigEvent implements Event {
    public final Object payload;

    public ConfigEvent(Object payload) {
        this.payload = payload;
    }
}
