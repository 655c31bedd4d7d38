// Stand-in for media3's PlayerMessage.Target (minified k33): what a player message is delivered to (no members are called).
package unnamed;

public interface k33 {
}
