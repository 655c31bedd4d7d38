// Stand-in for coil's Image: the decoded image a fetch result holds (no members are called).
package unnamed;

public interface ImagePainter {
}
