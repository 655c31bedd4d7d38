/*
 * Holds a HandlerOwner and the CancellableDelegate it belongs to, in two final fields.
 */
package unnamed;

public final class HandlerPair {
   public final HandlerOwner owner;
   public final CancellableDelegate continuation;

   public HandlerPair(HandlerOwner owner, CancellableDelegate continuation) {
      this.owner = owner;
      this.continuation = continuation;
   }
}
