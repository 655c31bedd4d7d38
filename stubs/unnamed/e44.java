// Stand-in for media3's Timeline as a player message is given it (minified e44; no members are called).
package unnamed;

public class e44 {
}
