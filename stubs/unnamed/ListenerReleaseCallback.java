// Stand-in for media3's ListenerSet.IterationFinishedEvent: told a listener's flags when its events are done.
package unnamed;

public interface ListenerReleaseCallback {
    void invoke(Object listener, Object flags);
}
