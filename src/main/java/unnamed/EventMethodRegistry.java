/*
 * Indexes handler methods by lifecycle event and invokes them reflectively on a target. The
 * constructor turns a handler-to-event map into lists of handlers keyed by event. dispatchEvent
 * calls one such list in reverse order, passing zero, one or two arguments according to each
 * handler's kind.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventMethodRegistry {
   public final HashMap handlerToEvent;
   public final HashMap eventToHandlers;

   public EventMethodRegistry(HashMap handlerToEvent) {
      this.handlerToEvent = handlerToEvent;
      this.eventToHandlers = new HashMap();

      for (Map.Entry entry : (Set<Map.Entry>)handlerToEvent.entrySet()) {
         Lifecycle.Event eventType = (Lifecycle.Event)entry.getValue();
         // A list is created the first time an event is seen; order inside each list follows the
         // HashMap's iteration order.
         List handlers = (List)this.eventToHandlers.get(eventType);
         if (handlers == null) {
            handlers = new ArrayList();
            this.eventToHandlers.put(eventType, handlers);
         }

         handlers.add((HandlerMethod)entry.getKey());
      }

   }

   public static void dispatchEvent(List handlers, Formattable owner, Lifecycle.Event eventType, Object target) {
      if (handlers != null) {
         // Runs from the last handler to the first; a null list dispatches nothing.
         for (int index = handlers.size() - 1; index >= 0; index--) {
            HandlerMethod envelope = (HandlerMethod)handlers.get(index);
            Method handler = envelope.method;

            try {
               // Kind 0 takes no arguments, 1 takes the owner, and 2 takes the owner and the
               // event; any other kind is skipped.
               switch (envelope.kind) {
                  case 0:
                     handler.invoke(target, (Object[])null);
                     break;
                  case 1:
                     handler.invoke(target, owner);
                     break;
                  case 2:
                     handler.invoke(target, owner, eventType);
               }
            } catch (InvocationTargetException e) {
               // The handler's own exception is reported through its cause, and no later handler
               // in the list runs.
               Failures.fail("Failed to call observer method", e.getCause());
               return;
            } catch (IllegalAccessException e) {
               Exceptions.rethrow(e);
               return;
            }
         }
      }

   }
}
