/*
 * Immutable pairing of one MutationKey with one MutationValue, both set once in the constructor;
 * there is no equality override.
 */
package unnamed;

public final class MutationPair {
    public final MutationKey key;
    public final MutationValue value;

    public MutationPair(MutationKey mutationKey, MutationValue mutationValue) {
        this.key = mutationKey;
        this.value = mutationValue;
    }
}
