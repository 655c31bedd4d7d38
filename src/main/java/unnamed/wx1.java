/*
 * Property reference that reads isCtrlPressed from the key event held by an rx1 argument, with sx1
 * declared as owner.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public final class wx1 extends PropertyReference1Impl implements KProperty1 {
   public static final int VERSION;

   static {
      VERSION = 0;
      // The static initializer builds one instance and keeps no reference to it.
      new wx1(CallableReference.NO_RECEIVER, sx1.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
   }

   public wx1(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   protected KCallable computeReflected() {
      qb3.a.getClass();
      return this;
   }

   @Override
   public Object get(Object event) {
      // Any argument that is not an rx1 throws ClassCastException; the boolean result is boxed.
      return ((rx1)event).a.isCtrlPressed();
   }

   @Override
   public Object invoke(Object event) {
      return this.get(event);
   }
}
