/*
 * Keeps bindings from class references to values as an immutable chain, where each node holds one
 * key and value and points to the rest. resolveBinding returns a new chain with the key removed
 * (null value) or moved to the front with a new value. Unchanged nodes are shared. findInstance
 * walks the chain until the key matches.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.sequences.SequencesKt;

public final class ChainedMap extends DriverUiHelpers {
  public final ClassReference headKey;
  public final Object headValue;
  public final DriverUiHelpers tail;

  public ChainedMap(ClassReference k, Object v, DriverUiHelpers tl) {
    super();
    this.headKey = k;
    this.headValue = v;
    this.tail = tl;
  }

  /**
   * Removing a matching head does not search the tail. This relies on each key appearing at most
   * once, which holds because every insert removes the old binding first.
   */
  @Override
  public final DriverUiHelpers resolveBinding(ClassReference classReference, Object obj) {
    DriverUiHelpers newTail;
    if (classReference.equals(this.headKey)) {
      newTail = this.tail;
    } else {
      DriverUiHelpers tailResult = this.tail.resolveBinding(classReference, null);
      // If the tail had no binding for the key, this node is reused as is rather than copied.
      if (tailResult == this.tail) {
        newTail = this;
      } else {
        newTail = new ChainedMap(this.headKey, this.headValue, tailResult);
      }
    }
    return obj == null ? newTail : new ChainedMap(classReference, obj, newTail);
  }

  @Override
  public final String toString() {
    return CollectionUtils.joinToString(
        (Iterable) CollectionUtils.reversed(
            (Iterable) SequencesKt.toList(SequencesKt.generateSequence(this, new ViewState(11)))),
        null, "{", "}", new ViewState(12), 25);
  }

  @Override
  public final Object findInstance(ClassReference classReference) {
    // The value is cast to the Java class of the key, so a stored value of another type fails
    // here.
    return classReference.equals(this.headKey)
        ? ObjectsUtil.javaClass(classReference).cast(this.headValue)
        : this.tail.findInstance(classReference);
  }
}
