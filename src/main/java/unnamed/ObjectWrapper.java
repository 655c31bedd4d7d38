/*
 * Wraps a RoundRectData key and creates and registers a Registration only when the key is not a
 * simple round rect; otherwise registration stays null.
 */
package unnamed;

public final class ObjectWrapper extends ItemPredicates {
   public final Registration registration;
   public final RoundRectData key;

   public ObjectWrapper(RoundRectData key) {
      super();
      this.key = key;
      Registration created;
      if (!UiUtilsKt.isSimpleRoundRect(key)) {
         created = RegistrationFactory.create();
         RegistrationRegistry.register(created, key);
      } else {
         created = null;
      }

      this.registration = created;
   }

   /**
    * Equality and hash use only the key, so wrappers with equal keys match whether or not they
    * hold a registration.
    */
   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ObjectWrapper ? this.key.equals(((ObjectWrapper)other).key) : false;
      }
   }
}
