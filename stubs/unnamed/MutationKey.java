// Stand-in for the key half of an unidentified library's key/value pair (no members are called); the scroll jobs pass foundation's MutatePriority under this name.
package unnamed;

public class MutationKey {
    public static final MutationKey Default = new MutationKey();
    public static final MutationKey UserInput = new MutationKey();
}
