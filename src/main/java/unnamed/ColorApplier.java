/*
 * Takes the first buffer element as a Function0 and enqueues it on the host's ActionQueue; the
 * frame and metadata arguments are not read.
 */
package unnamed;

import kotlin.Metadata;

import kotlin.jvm.functions.Function0;

public final class ColorApplier extends BaseApplier {
   public static final ColorApplier DEFAULT = new ColorApplier(0, 1, 1);

   public ColorApplier(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void apply(RingBuffer buffer, Frame frame, Metadata metadata, ThrottleHost host) {
      Function0 action = (Function0) buffer.elementAt(0);
      ((ActionQueue) host.queue).enqueue(action);
   }
}
