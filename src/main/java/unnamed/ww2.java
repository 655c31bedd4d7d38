/*
 * Sets an Outline's shape from the path held by an ac instance; any other pz2 goes to fl4.s with a
 * message.
 */
package unnamed;

import android.graphics.Outline;

public final class ww2 {
   public static final ww2 a = new ww2();

   public final void a(Outline outline, pz2 path) {
      if (path instanceof ac) {
         outline.setPath(((ac)path).a);
      } else {
         fl4.s("Unable to obtain android.graphics.Path");
      }

   }
}
