/*
 * A ColorConnector whose convert returns its long argument unchanged, passing source, target and
 * intent to the parent.
 */
package unnamed;

public final class IdentityTimeMapper extends ColorConnector {
   @Override
   public final long convert(long value) {
      return value;
   }

   public IdentityTimeMapper(ColorSpaceModel source, ColorSpaceModel target, int intent) {
      super(source, target, intent);
   }
}
