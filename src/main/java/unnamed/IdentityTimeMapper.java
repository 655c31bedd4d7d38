package unnamed;

/**
 * Maps every value to itself. source, target and intent only reach the n60 constructor.
 */
public final class IdentityTimeMapper extends n60 {
   @Override
   public final long a(long value) {
      return value;
   }

   public IdentityTimeMapper(z00 source, z00 target, int intent) {
      super(source, target, intent);
   }
}
