// Stand-in for a media3 muxer frame as the event-forwarding wrapper reads it: its flags and payload.
package unnamed;

public class Frame {
    public int flags;
    public Object payload;
}
