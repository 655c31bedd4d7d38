// Stand-in for a Compose UI internal that maps a packed position (two floats in a long) to another.
package unnamed;

public interface PositionMapper {
    long convert(long position);
}
