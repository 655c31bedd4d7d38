/*
 * Element contract that creates an EffectHandle for a given SharedEventChannel.
 */
package unnamed;

public interface EffectFactory extends ElementBase {
    EffectHandle createEffect(SharedEventChannel channel);

    @Override
    int hashCode();
}
