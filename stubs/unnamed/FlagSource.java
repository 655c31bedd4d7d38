// Stand-in for media3's enabled flag as the switch state implements it.
package unnamed;

public interface FlagSource {
    boolean isEnabled();
}
