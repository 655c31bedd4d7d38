// Stand-in for media3's track selector callback that the spatializer listener runs on a change.
package unnamed;

public interface StateChangeTask {
    void run();
}
