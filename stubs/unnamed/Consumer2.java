// Stand-in for media3's ListenerSet.Event: invoked on each listener.
package unnamed;

public interface Consumer2 {
    void invoke(Object listener);
}
