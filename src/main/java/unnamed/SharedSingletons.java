/*
 * Static holder that creates one zf0 and one li1 when the class is initialized.
 */
package unnamed;

public abstract class SharedSingletons {
   public static final zf0 first;
   public static final li1 second;

   static {
      first = new zf0();
      second = new li1();
   }
}
