/*
 * Declares a node that reads samples into float arrays, reports and moves a long position, and can
 * duplicate itself.
 */
package unnamed;

public interface SpatialNode {

    boolean isReady();

    void readInto(float[] pcm);

    void readWith(SpatialNode outAudioElement, float[] pcm);

    Rect2 openSource(SpatialNode audioElement, boolean linear);

    long getPosition();

    long offsetBy(long positionUs);

    long seekFrom(SpatialNode audioElement, long a);

    long skipBy(long amount);

    long rewindBy(long amount);

    long peekAt(long amount);

    SpatialNode duplicate();

}
