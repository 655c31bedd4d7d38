// Stand-in for coil's ImageSource (minified lr1): the source a fetch result holds (no members are called).
package unnamed;

public interface lr1 {
}
