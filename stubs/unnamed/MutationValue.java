// Stand-in for the value half of an unidentified library's key/value pair (no members are called).
package unnamed;

public class MutationValue {
}
