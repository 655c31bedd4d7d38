// Stand-in for media3's FormatHolder (minified ue4) as a sample stream is given it (no members are called).
package unnamed;

public class ue4 {
}
