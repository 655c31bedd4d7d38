// Stand-in for the event type Listener.onResult receives; no member of it is used.
package unnamed;

public interface ResultEvent {
}
