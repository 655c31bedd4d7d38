/*
 * Holds process-wide objects built once at class initialization: a default spring animation spec
 * and a shared SpecCache.
 */
package unnamed;

public final class SharedInstances {
   public static final SharedInstances INSTANCE = new SharedInstances();
   public static final SpringAnimationSpec DEFAULT_SPEC = CoroutineLauncher.createSpringSpec$default(0.0F, (Object)null, 7);
   public static final SpecCache cache = new SpecCache();
}
