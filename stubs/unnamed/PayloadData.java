// Stand-in for media3's Format as the AVI stream-format chunk holds it (no members are called).
package unnamed;

public class PayloadData {
}
