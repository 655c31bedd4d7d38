// Stand-in for media3's PlayerMessage.Sender (minified j33): what a player message is sent through (no members are called).
package unnamed;

public interface j33 {
}
