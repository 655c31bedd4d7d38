// Stand-in for Compose UI's ContentScale: the scale factor (two floats packed in a long) of a source size in a destination size.
package unnamed;

public interface ScaleComputation {
    long divideFloatPair(long srcSize, long dstSize);
}
