package unnamed;

/** UI stand-in: Compose foundation's CornerSize (a corner's size in px for a shape's size and density). */
public interface CornerSize {
    float computeSize(long size, DensityScope2 density);
}
