/*
 * Abstract linked node holding a mutable long; subclasses implement attach and copyWith.
 */
package unnamed;

public abstract class LongNode {
  public LongNode next;
  public long value;

  public LongNode(long value) {
     this.value = value;
  }

  public abstract void attach(LongNode node);

  public abstract LongNode copyWith(long value);
}
