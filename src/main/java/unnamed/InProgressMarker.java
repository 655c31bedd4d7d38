/*
 * Marker object whose only behaviour is printing itself as IN_PROGRESS.
 */
package unnamed;

public final class InProgressMarker extends Object {
   @Override
   public final String toString() {
      return "IN_PROGRESS";
   }
}
