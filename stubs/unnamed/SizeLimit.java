// Stand-in for coil's Size in pixels (0 or less: not set).
package unnamed;

public final class SizeLimit {
    public final int width;
    public final int height;

    public SizeLimit(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
