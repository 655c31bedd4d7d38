/*
 * Holds one TrackDistanceManager, created when the class loads and handed out by getInstance.
 */
package unnamed;

public abstract class DefaultInstanceHolder {
    public static final TrackDistanceManager instance = new TrackDistanceManager();

    public static TrackDistanceManager getInstance() {
        return instance;
    }
}
