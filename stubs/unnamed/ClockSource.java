// Stand-in for media3's Clock as the standalone clock holds it (no members are called).
package unnamed;

public interface ClockSource {
}
