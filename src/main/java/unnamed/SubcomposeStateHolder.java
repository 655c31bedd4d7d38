/*
 * Holds a wv3 reference and three sv3 callbacks, each built with this holder and a distinct int
 * (2, 0 and 1). It also holds a state that starts null and must be attached from outside before
 * requireState can return it.
 */
package unnamed;

public final class SubcomposeStateHolder {
   public final wv3 layoutRef;
   public final sv3 precomposeCallback;
   public final sv3 reuseCallback;
   public final sv3 disposeCallback;
   public xz1 state;

   public SubcomposeStateHolder(wv3 layoutRef) {
      this.layoutRef = layoutRef;
      this.precomposeCallback = new sv3(this, 2);
      this.reuseCallback = new sv3(this, 0);
      this.disposeCallback = new sv3(this, 1);
   }

   /**
    * If state was never attached, ContinuationError.illegalState is called with the message and null is returned.
    */
   public final xz1 requireState() {
      xz1 state = this.state;
      if (state != null) {
         return state;
      } else {
         ContinuationError.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
         return null;
      }
   }
}
