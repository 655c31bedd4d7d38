/*
 * IllegalStateException subtype that can be built with or without a message.
 */
package unnamed;

public final class StateException extends IllegalStateException {
   public StateException() {
   }

   public StateException(String s) {
      super(s);
   }
}
