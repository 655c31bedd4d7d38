// Stand-in for the key half of an unidentified library's key/value pair (no members are called).
package unnamed;

public class MutationKey {
}
